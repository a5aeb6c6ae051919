/*
 * Reports whether a conversation participant is now selected, as one immutable boolean.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationParticipantSelectionChanged {
    public final boolean selected;

    public ConversationParticipantSelectionChanged(boolean selected) {
        this.selected = selected;
    }
}
