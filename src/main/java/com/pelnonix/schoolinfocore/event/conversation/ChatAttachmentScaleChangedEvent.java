/*
 * Carries the new chat attachment scale as a float.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ChatAttachmentScaleChangedEvent {
    public final float scale;

    public ChatAttachmentScaleChangedEvent(float scale) {
        this.scale = scale;
    }
}
