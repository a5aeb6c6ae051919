/*
 * Full calendar list; CalendarAdapter reloads from it and EventsFragment stops refreshing.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class CalendarsChangedEvent {
    public final List<?> items;

    public CalendarsChangedEvent(List<?> items) {
        this.items = items;
    }
}
