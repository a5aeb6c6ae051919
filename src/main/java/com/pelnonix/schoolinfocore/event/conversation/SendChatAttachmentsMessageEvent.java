/*
 * Carries the attachment URIs to send as one chat message; the constructor stores the caller's
 * list by reference and does not copy it.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.net.Uri;

import java.util.List;

public class SendChatAttachmentsMessageEvent {
    public final List<Uri> attachments;

    public SendChatAttachmentsMessageEvent(List<Uri> attachments) {
        this.attachments = attachments;
    }
}
