/*
 * Carries a new app icon drawable; HomeFragment stores it as its current icon.
 */
package com.pelnonix.schoolinfocore.event;

import android.graphics.drawable.Drawable;

public class AppIconChangedEvent {
    public final Drawable icon;

    public AppIconChangedEvent(Drawable icon) {
        this.icon = icon;
    }
}
