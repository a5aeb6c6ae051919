/*
 * Clears the inherited refreshing flag when a contacts update arrives, whatever the list holds.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.*;

public class AddOrEditMyAssignmentClassFragment extends OfflineFragmentBase {
    public void onContactsUpdated(ContactsChangedEvent event) {
        refreshing = false;
    }
}
