/*
 * Full info page list; InfoPageAdapter reloads from it and InfoPageFragment stops refreshing.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class InfoPagesChangedEvent {
    public final List<?> items;

    public InfoPagesChangedEvent(List<?> items) {
        this.items = items;
    }
}
