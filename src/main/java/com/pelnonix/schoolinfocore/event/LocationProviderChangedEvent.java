/*
 * Reports whether location is enabled; both setup activities copy this flag.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationProviderChangedEvent {
    public final boolean enabled;

    public LocationProviderChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
