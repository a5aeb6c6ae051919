/*
 * Full video tour list; VideoTourListItemAdapter replaces its rows with it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class VideoTourChangedEvent {
    public final List<?> items;

    public VideoTourChangedEvent(List<?> items) {
        this.items = items;
    }
}
