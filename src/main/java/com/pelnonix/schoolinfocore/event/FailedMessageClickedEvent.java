/*
 * Carries the message string of the failed message that was clicked.
 */
package com.pelnonix.schoolinfocore.event;

public class FailedMessageClickedEvent {
    public final String message;

    public FailedMessageClickedEvent(String message) {
        this.message = message;
    }
}
