/*
 * Reports whether a newsfeed category is now subscribed, as one immutable boolean.
 */
package com.pelnonix.schoolinfocore.event;

public class NewsfeedCategorySubscriptionChangedEvent {
    public final boolean subscribed;

    public NewsfeedCategorySubscriptionChangedEvent(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
