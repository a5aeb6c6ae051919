/*
 * Reports whether the socket service is connected, as one immutable boolean.
 */
package com.pelnonix.schoolinfocore.event;

public class SocketServiceStateChangedEvent {
    public final boolean connected;

    public SocketServiceStateChangedEvent(boolean connected) {
        this.connected = connected;
    }
}
