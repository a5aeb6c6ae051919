/*
 * Counts join requests sent from the public conversations list, incrementing once per sent event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PublicConversationsFragment extends OfflineFragmentBase {
    int requestsSent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        requestsSent++;
    }
}
