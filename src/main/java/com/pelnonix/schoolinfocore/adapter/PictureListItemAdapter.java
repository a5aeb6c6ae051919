/*
 * Shows pictures as simple text rows. Each PicturesChangedEvent clears all rows and refills them
 * from the event's items in order.
 */
package com.pelnonix.schoolinfocore.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pelnonix.schoolinfocore.event.content.*;

import org.greenrobot.eventbus.EventBus;

public class PictureListItemAdapter extends ArrayAdapter<Object> {
    public PictureListItemAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
        EventBus.getDefault().register(this);
    }

    public void onContactsUpdated(PicturesChangedEvent event) {
        clear();
        addAll(event.items);
    }
}
