/*
 * Mirrors network events into an offline flag that is true whenever the event reports no
 * connection.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;

public class MicrositeFragment extends OfflineFragmentBase {
    boolean offline;

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        offline = !event.connected;
    }
}
