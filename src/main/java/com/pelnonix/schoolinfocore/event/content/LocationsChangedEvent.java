/*
 * Full location list; LocationAdapter reloads from it and MapFragment marks locations not ready.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class LocationsChangedEvent {
    public final List<?> items;

    public LocationsChangedEvent(List<?> items) {
        this.items = items;
    }
}
