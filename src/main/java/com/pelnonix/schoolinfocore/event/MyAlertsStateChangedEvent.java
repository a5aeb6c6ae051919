/*
 * Reports whether alerts are now enabled, as one immutable flag.
 */
package com.pelnonix.schoolinfocore.event;

public class MyAlertsStateChangedEvent {
    public final boolean enabled;

    public MyAlertsStateChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
