/*
 * Carries the message string whose details the user asked to view.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageViewDetailsClickedEvent {
    public final String message;

    public ConversationMessageViewDetailsClickedEvent(String message) {
        this.message = message;
    }
}
