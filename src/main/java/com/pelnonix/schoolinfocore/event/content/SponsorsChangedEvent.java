/*
 * Full sponsor list; SponsorAdapter clears its rows and refills them from it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class SponsorsChangedEvent {
    public final List<?> items;

    public SponsorsChangedEvent(List<?> items) {
        this.items = items;
    }
}
