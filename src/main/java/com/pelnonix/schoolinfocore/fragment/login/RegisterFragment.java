/*
 * Registration container whose keyboard handler only defers to the base, so it just records
 * keyboard visibility.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterFragment extends OfflineFragmentBase {
    @Override
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        super.onKeyboardVisibilityChanged(event);
    }
}
