/*
 * Holds the participant list and drops the first entry equal to the removed participant; a
 * participant not in the list leaves it unchanged.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsFragment extends OfflineFragmentBase {
    final List<Object> participants = new ArrayList<>();

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        participants.remove(event.participant);
    }
}
