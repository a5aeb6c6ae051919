/*
 * Carries the removed conversation participant as an untyped object, held by reference.
 */
package com.pelnonix.schoolinfocore.event;

public class UserRemovedParticipantFromConversationEvent {
    public final Object participant;

    public UserRemovedParticipantFromConversationEvent(Object participant) {
        this.participant = participant;
    }
}
