/*
 * Delivers the latest news list; HomeFragment stores it by reference.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class NewsChangedEvent {
    public final List<?> items;

    public NewsChangedEvent(List<?> items) {
        this.items = items;
    }
}
