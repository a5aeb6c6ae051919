/*
 * Mirrors the video tour list from the bus. Each VideoTourChangedEvent replaces every row with the
 * event's items, so no earlier entries survive an update.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.*;

import org.greenrobot.eventbus.EventBus;

public class VideoTourListItemAdapter extends ArrayAdapter<Object> {
    public VideoTourListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        clear();
        addAll(event.items);
    }
}
