/*
 * Carries a newly issued access token string to bus subscribers.
 */
package com.pelnonix.schoolinfocore.event;

public class GotNewAccessTokenEvent {
    public final String accessToken;

    public GotNewAccessTokenEvent(String accessToken) {
        this.accessToken = accessToken;
    }
}
