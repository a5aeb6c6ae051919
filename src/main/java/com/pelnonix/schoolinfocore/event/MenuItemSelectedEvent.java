/*
 * Pairs a title with the fragment to show; MainActivity sets the title first, then swaps in the
 * fragment.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class MenuItemSelectedEvent {
    public final CharSequence title;
    public final Fragment fragment;

    public MenuItemSelectedEvent(CharSequence title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }
}
