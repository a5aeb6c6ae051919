/*
 * Full quick link list; QuickLinkListItemAdapter clears its rows and refills them from it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class QuickLinksChangedEvent {
    public final List<?> items;

    public QuickLinksChangedEvent(List<?> items) {
        this.items = items;
    }
}
