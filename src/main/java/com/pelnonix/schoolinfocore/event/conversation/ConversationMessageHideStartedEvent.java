/*
 * Carries the message string that is about to be hidden.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageHideStartedEvent {
    public final String message;

    public ConversationMessageHideStartedEvent(String message) {
        this.message = message;
    }
}
