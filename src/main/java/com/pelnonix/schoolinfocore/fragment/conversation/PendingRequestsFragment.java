/*
 * Keeps a net count of selected pending join requests from selection events and clears the
 * inherited refreshing flag once join-request filtering completes.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PendingRequestsFragment extends OfflineFragmentBase {
    int selectedCount;

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        selectedCount += event.selected ? 1 : -1;
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        refreshing = false;
    }
}
