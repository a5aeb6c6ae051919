/*
 * Reports whether site conversations are enabled, as one immutable boolean.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class SiteConversationSettingsChangedEvent {
    public final boolean enabled;

    public SiteConversationSettingsChangedEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
