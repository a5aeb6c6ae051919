/*
 * Profile settings screen that keeps the latest selected-days list, replacing it whole on every
 * selection change.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.List;

public class MyProfileSettingsFragment extends OfflineFragmentBase {
    List<?> days;

    public void onDaySelectionChanged(DaysSelectionChanged event) {
        days = event.days;
    }
}
