/*
 * Keeps contact-alert state from bus events. It holds a net subscription count (two subscribes and
 * one unsubscribe give 1), an alerts-enabled flag copied from each state event, and the inherited
 * refreshing flag, which is cleared when settings load.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;

public class MyContactAlertsFragment extends OfflineFragmentBase {
    int subscriptionCount;
    boolean alertsEnabled;

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        subscriptionCount += event.subscribed ? 1 : -1;
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        refreshing = false;
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        alertsEnabled = event.enabled;
    }
}
