/*
 * Form view of the video tour whose keyboard handler only calls the base one, recording keyboard
 * visibility for this screen.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class VideoTourFormViewFragment extends OfflineFragmentBase {
    @Override
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        super.onKeyboardVisibilityChanged(event);
    }
}
