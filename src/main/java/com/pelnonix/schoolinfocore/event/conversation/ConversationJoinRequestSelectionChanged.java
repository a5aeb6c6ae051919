/*
 * Reports whether a join request is now selected, as one immutable boolean.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationJoinRequestSelectionChanged {
    public final boolean selected;

    public ConversationJoinRequestSelectionChanged(boolean selected) {
        this.selected = selected;
    }
}
