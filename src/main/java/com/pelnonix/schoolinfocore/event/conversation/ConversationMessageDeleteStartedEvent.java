/*
 * Carries the message string whose deletion is starting.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageDeleteStartedEvent {
    public final String message;

    public ConversationMessageDeleteStartedEvent(String message) {
        this.message = message;
    }
}
