/*
 * Carries a URI that MainActivity opens with a plain view intent.
 */
package com.pelnonix.schoolinfocore.event;

import android.net.Uri;

public class OpenSingleAppEvent {
    public final Uri uri;

    public OpenSingleAppEvent(Uri uri) {
        this.uri = uri;
    }
}
