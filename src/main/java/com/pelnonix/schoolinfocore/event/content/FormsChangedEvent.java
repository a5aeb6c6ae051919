/*
 * Full form list; FormListItemAdapter replaces all its rows with it.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class FormsChangedEvent {
    public final List<?> items;

    public FormsChangedEvent(List<?> items) {
        this.items = items;
    }
}
