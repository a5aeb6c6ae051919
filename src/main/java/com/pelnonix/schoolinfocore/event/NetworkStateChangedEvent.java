/*
 * Reports network connectivity as one boolean, where true means connected.
 */
package com.pelnonix.schoolinfocore.event;

public class NetworkStateChangedEvent {
    public final boolean connected;

    public NetworkStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
