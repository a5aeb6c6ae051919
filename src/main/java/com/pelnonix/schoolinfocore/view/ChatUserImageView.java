/*
 * Avatar view registered on the bus from construction. It shows itself activated when the online
 * user ids contain the view's tag, and deactivated otherwise.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.*;

import org.greenrobot.eventbus.EventBus;

public class ChatUserImageView extends ImageView {
    public ChatUserImageView(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        setActivated(event.userIds.contains(getTag()));
    }
}
