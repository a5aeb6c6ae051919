/*
 * Full picture list; PictureListItemAdapter replaces its rows with it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class PicturesChangedEvent {
    public final List<?> items;

    public PicturesChangedEvent(List<?> items) {
        this.items = items;
    }
}
