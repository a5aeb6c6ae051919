/*
 * Event list screen that hides the soft keyboard on a touch outside an edit text, through the base
 * handler it overrides.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class EventListFragment extends OfflineFragmentBase {
    @Override
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        super.onTouchOutsideOfEditText(event);
    }
}
