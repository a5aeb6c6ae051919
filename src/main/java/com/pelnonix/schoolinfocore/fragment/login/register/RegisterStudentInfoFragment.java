/*
 * Student-info registration step that counts students through add and remove events and tracks
 * whether an edit is open between edit and edit-completed events. It also decides whether the user
 * may continue.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterStudentInfoFragment extends OfflineFragmentBase {
    int studentCount;
    boolean editing;
    boolean canContinue;

    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        studentCount++;
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        editing = true;
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        editing = false;
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        studentCount--;
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        // Continuing depends on the reported list size, not on studentCount: size 0 blocks it, and
        // size 1 or more allows it.
        canContinue = event.size > 0;
    }
}
