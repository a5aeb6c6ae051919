/*
 * Carries a document URI; MainActivity hands it to a view intent.
 */
package com.pelnonix.schoolinfocore.event;

import android.net.Uri;

public class OpenSingleDocumentEvent {
    public final Uri uri;

    public OpenSingleDocumentEvent(Uri uri) {
        this.uri = uri;
    }
}
