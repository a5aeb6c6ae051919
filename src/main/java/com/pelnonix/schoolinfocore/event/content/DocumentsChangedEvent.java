/*
 * Full document list; DocumentListItemAdapter replaces its rows with it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class DocumentsChangedEvent {
    public final List<?> items;

    public DocumentsChangedEvent(List<?> items) {
        this.items = items;
    }
}
