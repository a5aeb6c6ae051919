/*
 * Keeps the organization list from each district setup model change, replacing any earlier list.
 * The field stays null until the first event arrives.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;

import java.util.List;

public class AddDistrictOrganizationsFragment extends OfflineFragmentBase {
    List<?> organizations;

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        organizations = event.organizations;
    }
}
