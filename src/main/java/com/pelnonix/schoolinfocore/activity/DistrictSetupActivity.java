/*
 * Tracks whether a location provider is enabled by listening on the default bus only while the
 * activity is started. The flag starts false and keeps the last reported value.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;

import com.pelnonix.schoolinfocore.event.*;

import org.greenrobot.eventbus.EventBus;

public class DistrictSetupActivity extends Activity {
    boolean locationEnabled;

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        locationEnabled = event.enabled;
    }
}
