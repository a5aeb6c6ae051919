/*
 * Immutable notice that a contact subscription is now on or off.
 */
package com.pelnonix.schoolinfocore.event;

public class ContactSubscriptionChangedEvent {
    public final boolean subscribed;

    public ContactSubscriptionChangedEvent(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
