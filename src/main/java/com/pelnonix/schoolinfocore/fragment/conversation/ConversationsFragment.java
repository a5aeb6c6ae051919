/*
 * Conversation list kept newest-first from bus events, plus socket and site-setting flags. Reading
 * a message marks the conversations section as seen for menu items.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConversationsFragment extends OfflineFragmentBase {
    final List<Object> conversations = new ArrayList<>();
    boolean connected;
    boolean conversationsEnabled;

    public void onConversationCreated(ConversationCreatedEvent event) {
        // New conversations go to index 0, so creating "a" and then "b" gives [b, a].
        conversations.add(0, event.conversation);
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        // Removing before reinserting moves an edited conversation to the top without a duplicate:
        // editing "a" in [b, a] gives [a, b].
        conversations.remove(event.conversation);
        conversations.add(0, event.conversation);
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        connected = event.connected;
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        EventBus.getDefault().post(new ContentSeenByUserEvent("conversations"));
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        conversationsEnabled = event.enabled;
    }

    @Override
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        super.onTouchOutsideOfEditText(event);
    }
}
