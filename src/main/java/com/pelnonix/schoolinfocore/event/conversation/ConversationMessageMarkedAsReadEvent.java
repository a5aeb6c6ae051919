/*
 * Fieldless marker that a conversation message was marked as read.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageMarkedAsReadEvent {
}
