/*
 * Reports the fullscreen video state; MainActivity sets or clears the window's fullscreen flag to
 * match.
 */
package com.pelnonix.schoolinfocore.event;

public class WebViewVideoFullscreenChangedEvent {
    public final boolean fullscreen;

    public WebViewVideoFullscreenChangedEvent(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
