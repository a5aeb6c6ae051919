/*
 * Carries the URI of a conversation message image chosen for sharing.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.net.Uri;

public class ConversationMessageImageShareClickedEvent {
    public final Uri uri;

    public ConversationMessageImageShareClickedEvent(Uri uri) {
        this.uri = uri;
    }
}
