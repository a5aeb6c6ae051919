/*
 * Tracks how many participants are selected, adding one on each select and removing one on each
 * deselect, and stops the refreshing state once participant filtering completes.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class AddParticipantsFragment extends OfflineFragmentBase {
    int selectedCount;

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        selectedCount += event.selected ? 1 : -1;
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        refreshing = false;
    }
}
