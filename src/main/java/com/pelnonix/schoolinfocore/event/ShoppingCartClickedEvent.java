/*
 * Carries the URI that goes with a shopping cart click.
 */
package com.pelnonix.schoolinfocore.event;

import android.net.Uri;

public class ShoppingCartClickedEvent {
    public final Uri uri;

    public ShoppingCartClickedEvent(Uri uri) {
        this.uri = uri;
    }
}
