/*
 * Basic-info registration step that mirrors the location provider's enabled state and sets a
 * registering flag once a registration-started event arrives.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterBasicInfoFragment extends OfflineFragmentBase {
    boolean locationEnabled;
    boolean registering;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        locationEnabled = event.enabled;
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        registering = true;
    }
}
