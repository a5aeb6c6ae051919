/*
 * Carries the new size of the registered student list as an int.
 */
package com.pelnonix.schoolinfocore.event;

public class RegisteredStudentListSizeChangedEvent {
    public final int size;

    public RegisteredStudentListSizeChangedEvent(int size) {
        this.size = size;
    }
}
