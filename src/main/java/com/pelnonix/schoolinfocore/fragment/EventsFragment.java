/*
 * Clears the inherited refreshing flag on each calendar update, ignoring its items.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.*;

public class EventsFragment extends OfflineFragmentBase {
    public void onCalendarsChanged(CalendarsChangedEvent event) {
        refreshing = false;
    }
}
