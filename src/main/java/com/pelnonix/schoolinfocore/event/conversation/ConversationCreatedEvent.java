/*
 * Carries the newly created conversation as an untyped object reference.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationCreatedEvent {
    public final Object conversation;

    public ConversationCreatedEvent(Object conversation) {
        this.conversation = conversation;
    }
}
