/*
 * Chat screen that turns bus events into local state: socket connectivity, the shown conversation,
 * the message list, a send queue and the text draft. Edits replace the draft while emoji picks
 * append to it. Deletes and hides both drop a message from the list. Some clicks leave the screen
 * by starting an activity or posting an open-fragment event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.content.Intent;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends OfflineFragmentBase {
    final List<Object> messages = new ArrayList<>();
    /**
     * Receives both failed messages the user taps and attachment lists from send events, kept in
     * arrival order.
     */
    final List<Object> outbox = new ArrayList<>();
    /**
     * Shared by edit and emoji events: starting an edit with "hi" and then picking "!" leaves
     * "hi!".
     */
    final StringBuilder draft = new StringBuilder();
    boolean connected;
    boolean emojiPickerVisible;
    boolean searching;
    boolean conversationsEnabled;
    Object conversation;
    String detailsMessage;

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        connected = event.connected;
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        draft.append(event.emoji);
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        // Only a shown keyboard hides the emoji picker; a hidden keyboard leaves the picker flag
        // as it is.
        if (event.visible) {
            emojiPickerVisible = false;
        }
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        conversation = event.conversation;
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, event.uri));
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        outbox.add(event.message);
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        // Posts instead of swapping screens directly, using the same open-fragment event the tests
        // use to put screens on display.
        EventBus.getDefault().post(new OpenFragmentEvent(new PendingRequestsFragment()));
    }

    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        // Clearing first makes the edited message replace any unsent text instead of being
        // appended to it.
        draft.setLength(0);
        draft.append(event.message);
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        // Removes only the first equal entry; with no match the list is unchanged.
        messages.remove(event.message);
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        messages.remove(event.message);
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        detailsMessage = event.message;
    }

    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        outbox.addAll(event.attachments);
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        // Wraps a send intent in a chooser so the user picks the target app; the chooser gets a
        // null title.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, event.uri), null));
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
        searching = false;
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        conversationsEnabled = event.enabled;
    }
}
