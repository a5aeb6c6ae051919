/*
 * Turns any resource-set change into a got-content event, which sets hasContent back to true on
 * listening screens.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;

import org.greenrobot.eventbus.EventBus;

public class ContentManager {
    public void onResourceSetChanged(ResourceSetChangedEvent event) {
        EventBus.getDefault().post(new GotContentEvent());
    }
}
