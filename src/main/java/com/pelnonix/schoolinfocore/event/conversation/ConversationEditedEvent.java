/*
 * Carries the edited conversation as an untyped object reference.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationEditedEvent {
    public final Object conversation;

    public ConversationEditedEvent(Object conversation) {
        this.conversation = conversation;
    }
}
