/*
 * Names the content section the user has viewed, such as "news".
 */
package com.pelnonix.schoolinfocore.event;

public class ContentSeenByUserEvent {
    public final String section;

    public ContentSeenByUserEvent(String section) {
        this.section = section;
    }
}
