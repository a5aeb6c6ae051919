/*
 * Counts join requests sent from a contact's public conversations, adding one per sent event
 * whatever conversation it concerns.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsPublicConversationsFragment extends OfflineFragmentBase {
    int requestsSent;

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        requestsSent++;
    }
}
