/*
 * News screen that stores the latest news list from change events. A completed refresh reaches
 * both this class's handler and the inherited one, so refreshing also clears.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsFragment extends OfflineFragmentBase {
    List<?> news;

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        // Marking "news" as seen deactivates drawer and grid items whose tag is "news".
        EventBus.getDefault().post(new ContentSeenByUserEvent("news"));
    }

    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
        super.onContentUpToDate(event);
    }

    public void onNewsChanged(NewsChangedEvent event) {
        news = event.items;
    }
}
