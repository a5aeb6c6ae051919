/*
 * Carries the view of the clicked chat message, held by reference.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.view.View;

public class ChatMessageClicked {
    public final View view;

    public ChatMessageClicked(View view) {
        this.view = view;
    }
}
