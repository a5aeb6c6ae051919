/*
 * Connectivity banner registered from construction. Network and socket events both set its
 * visibility, so the last one wins: network up and then socket down leaves it visible.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.view.View;

import com.pelnonix.schoolinfocore.event.*;

import org.greenrobot.eventbus.EventBus;

public class NetworkStatusIndicator extends View {
    public NetworkStatusIndicator(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        setVisibility(event.connected ? GONE : VISIBLE);
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        setVisibility(event.connected ? GONE : VISIBLE);
    }
}
