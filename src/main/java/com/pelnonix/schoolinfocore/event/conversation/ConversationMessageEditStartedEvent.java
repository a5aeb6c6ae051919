/*
 * Carries the message string whose edit is starting.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageEditStartedEvent {
    public final String message;

    public ConversationMessageEditStartedEvent(String message) {
        this.message = message;
    }
}
