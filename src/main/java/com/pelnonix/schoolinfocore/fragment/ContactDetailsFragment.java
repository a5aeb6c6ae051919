/*
 * Turns off the inherited refreshing flag on every contacts update, ignoring its items.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.*;

public class ContactDetailsFragment extends OfflineFragmentBase {
    public void onContactsChangedEvent(ContactsChangedEvent event) {
        refreshing = false;
    }
}
