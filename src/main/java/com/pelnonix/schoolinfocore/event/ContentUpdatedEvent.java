/*
 * Carries the name of an updated content section as a plain string.
 */
package com.pelnonix.schoolinfocore.event;

public class ContentUpdatedEvent {
    public final String section;

    public ContentUpdatedEvent(String section) {
        this.section = section;
    }
}
