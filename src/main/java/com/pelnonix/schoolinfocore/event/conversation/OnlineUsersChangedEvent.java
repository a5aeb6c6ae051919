/*
 * Carries the current online user ids as an untyped collection, held by reference.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import java.util.Collection;

public class OnlineUsersChangedEvent {
    public final Collection<?> userIds;

    public OnlineUsersChangedEvent(Collection<?> userIds) {
        this.userIds = userIds;
    }
}
