/*
 * Full contact list; one adapter reloads from it and two fragments clear their refreshing flag.
 */
package com.pelnonix.schoolinfocore.event.content;

import java.util.List;

public class ContactsChangedEvent {
    public final List<?> items;

    public ContactsChangedEvent(List<?> items) {
        this.items = items;
    }
}
