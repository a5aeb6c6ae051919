/*
 * Dialog that follows network events: a disconnected event shows it and a connected event
 * dismisses it. It is registered on the bus from construction.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.*;

import org.greenrobot.eventbus.EventBus;

public class NoNetworkDialog extends Dialog {
    public NoNetworkDialog(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        if (event.connected) {
            dismiss();
        } else {
            show();
        }
    }
}
