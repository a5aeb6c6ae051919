/*
 * Carries the text of a login error to bus subscribers.
 */
package com.pelnonix.schoolinfocore.event;

public class LoginErrorEvent {
    public final String message;

    public LoginErrorEvent(String message) {
        this.message = message;
    }
}
