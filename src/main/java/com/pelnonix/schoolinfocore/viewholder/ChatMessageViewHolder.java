/*
 * Chat row holder registered on the bus at construction. On any message click every registered
 * holder updates, and only the row whose view was clicked becomes selected.
 */
package com.pelnonix.schoolinfocore.viewholder;

import android.view.View;

import com.pelnonix.schoolinfocore.event.conversation.*;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageViewHolder {
    final View itemView;

    public ChatMessageViewHolder(View itemView) {
        this.itemView = itemView;
        EventBus.getDefault().register(this);
    }

    public void onMessageClicked(ChatMessageClicked event) {
        itemView.setSelected(event.view == itemView);
    }
}
