/*
 * Stores the newest access token each time a new-token event arrives.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.*;

public class SocketService {
    String accessToken;

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
        accessToken = event.accessToken;
    }
}
