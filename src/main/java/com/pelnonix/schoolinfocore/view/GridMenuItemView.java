/*
 * Grid menu item that activates when content for the section named by its tag updates and
 * deactivates when that section is seen.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.widget.TextView;

import com.pelnonix.schoolinfocore.event.*;

import org.greenrobot.eventbus.EventBus;

public class GridMenuItemView extends TextView {
    public GridMenuItemView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onContentUpdated(ContentUpdatedEvent event) {
        // Sections that do not match leave the item's state as it is.
        if (event.section.equals(getTag())) {
            setActivated(true);
        }
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        if (event.section.equals(getTag())) {
            setActivated(false);
        }
    }
}
