/*
 * Carries the URI of the chat attachment that was clicked.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.net.Uri;

public class ChatAttachmentClickedEvent {
    public final Uri uri;

    public ChatAttachmentClickedEvent(Uri uri) {
        this.uri = uri;
    }
}
