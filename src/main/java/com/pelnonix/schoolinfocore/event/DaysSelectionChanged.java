/*
 * Carries the newly selected days as an untyped list, held by reference.
 */
package com.pelnonix.schoolinfocore.event;

import java.util.List;

public class DaysSelectionChanged {
    public final List<?> days;

    public DaysSelectionChanged(List<?> days) {
        this.days = days;
    }
}
