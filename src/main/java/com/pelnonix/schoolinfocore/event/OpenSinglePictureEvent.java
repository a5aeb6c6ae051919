/*
 * Carries an image URI; MainActivity views it with an image MIME type.
 */
package com.pelnonix.schoolinfocore.event;

import android.net.Uri;

public class OpenSinglePictureEvent {
    public final Uri uri;

    public OpenSinglePictureEvent(Uri uri) {
        this.uri = uri;
    }
}
