/*
 * Mirrors the subscribed flag from each contact subscription event, so the most recent event
 * decides its value.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsAlertsFragment extends OfflineFragmentBase {
    boolean subscribed;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        subscribed = event.subscribed;
    }
}
