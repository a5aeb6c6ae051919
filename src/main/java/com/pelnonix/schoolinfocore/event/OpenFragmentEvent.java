/*
 * Carries a fragment that has already been built, which MainActivity places into its content area.
 */
package com.pelnonix.schoolinfocore.event;

import android.app.Fragment;

public class OpenFragmentEvent {
    public final Fragment fragment;

    public OpenFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }
}
