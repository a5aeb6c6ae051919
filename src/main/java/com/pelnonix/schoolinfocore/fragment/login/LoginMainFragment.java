/*
 * Login screen that shows each login error's message as a long toast; the toast needs an attached
 * activity as its context.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.widget.Toast;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class LoginMainFragment extends OfflineFragmentBase {
    public void onLoginError(LoginErrorEvent event) {
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
    }
}
