/*
 * Collects home screen state from bus events: the latest AbDays list, the news list and the app
 * icon, whether the header shows, and whether the slides are paused. Each list or icon field is
 * replaced by reference on its event and stays null until then. After a content refresh completes,
 * the fragment posts a ContentSeenByUserEvent for the "news" section.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.graphics.drawable.Drawable;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends OfflineFragmentBase {
    List<?> abDays;
    List<?> news;
    Drawable appIcon;
    /**
     * Set to true when the navigation drawer opens.
     */
    boolean slidesPaused;
    /**
     * The last event wins: NoHomeHeaderAvailableEvent hides the header and
     * NewsfeedSlidesChangedEvent shows it. The flag is false until either event arrives.
     */
    boolean headerVisible;

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        abDays = event.items;
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        appIcon = event.icon;
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        slidesPaused = true;
    }

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        EventBus.getDefault().post(new ContentSeenByUserEvent("news"));
    }

    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
        super.onContentUpToDate(event);
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        headerVisible = false;
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        headerVisible = true;
    }

    public void onNewsChanged(NewsChangedEvent event) {
        news = event.items;
    }
}
