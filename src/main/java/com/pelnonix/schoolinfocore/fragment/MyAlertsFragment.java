/*
 * Clears the inherited refreshing flag once alert settings load, and keeps a net subscription
 * count that adds one per subscribe event and subtracts one per unsubscribe.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;

public class MyAlertsFragment extends OfflineFragmentBase {
    int subscriptionCount;

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        refreshing = false;
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        subscriptionCount += event.subscribed ? 1 : -1;
    }
}
