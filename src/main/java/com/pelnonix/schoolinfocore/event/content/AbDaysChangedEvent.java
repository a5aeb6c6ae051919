/*
 * Delivers the latest AbDays list; HomeFragment keeps it by reference.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class AbDaysChangedEvent {
    public final List<?> items;

    public AbDaysChangedEvent(List<?> items) {
        this.items = items;
    }
}
