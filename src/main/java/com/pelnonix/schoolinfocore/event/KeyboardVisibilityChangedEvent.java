/*
 * Reports whether the soft keyboard is now shown, as one boolean.
 */
package com.pelnonix.schoolinfocore.event;

public class KeyboardVisibilityChangedEvent {
    public final boolean visible;

    public KeyboardVisibilityChangedEvent(boolean visible) {
        this.visible = visible;
    }
}
