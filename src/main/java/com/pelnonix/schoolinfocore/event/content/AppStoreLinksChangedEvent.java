/*
 * Delivers the full app store link list; AppStoreLinkAdapter replaces its rows with it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class AppStoreLinksChangedEvent {
    public final List<?> items;

    public AppStoreLinksChangedEvent(List<?> items) {
        this.items = items;
    }
}
