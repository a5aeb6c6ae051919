/*
 * Translates per-type change events into section-named content-updated events, so menu items whose
 * tag matches the section name light up. The not-changed event instead tells screens the content
 * is current.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;

import org.greenrobot.eventbus.EventBus;

public class ResourceViewerService {
    private final EventBus bus = EventBus.getDefault();

    public void onContactsChanged(ContactsChangedEvent event) {
        // Each section string must equal the tag on the matching drawer or grid item, such as
        // "calendars".
        bus.post(new ContentUpdatedEvent("contacts"));
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        bus.post(new ContentUpdatedEvent("documents"));
    }

    public void onFormsChanged(FormsChangedEvent event) {
        bus.post(new ContentUpdatedEvent("forms"));
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        bus.post(new ContentUpdatedEvent("calendars"));
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        bus.post(new ContentUpdatedEvent("locations"));
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        bus.post(new ContentUpdatedEvent("pictures"));
    }

    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        bus.post(new ContentUpdatedEvent("apps"));
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        bus.post(new ContentUpdatedEvent("quickLinks"));
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        bus.post(new ContentUpdatedEvent("infoPages"));
    }

    /**
     * Up-to-date makes the base screen handlers clear their refreshing flag, ending the loading
     * state without new data.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        bus.post(new ContentUpToDateEvent());
    }
}
