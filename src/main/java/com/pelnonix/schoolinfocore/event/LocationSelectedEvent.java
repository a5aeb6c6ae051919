/*
 * Carries the chosen location; MapFragment replaces its selection with it.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationSelectedEvent {
    public final Object location;

    public LocationSelectedEvent(Object location) {
        this.location = location;
    }
}
