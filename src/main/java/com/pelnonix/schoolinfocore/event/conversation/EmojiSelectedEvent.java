/*
 * Carries the selected emoji as a string.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class EmojiSelectedEvent {
    public final String emoji;

    public EmojiSelectedEvent(String emoji) {
        this.emoji = emoji;
    }
}
