/*
 * Follows map state from the bus. A locations change marks the locations not ready until a
 * LocationsReadyEvent sets the flag again. Folder navigation and location selection each keep only
 * the most recent value.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.content.*;

public class MapFragment extends OfflineFragmentBase {
    boolean locationsReady;
    Object folder;
    Object selectedLocation;

    public void onLocationsChanged(LocationsChangedEvent event) {
        // A change received after the ready event resets readiness, so the order of the two events
        // decides the final state.
        locationsReady = false;
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        folder = event.folder;
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        selectedLocation = event.location;
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        locationsReady = true;
    }
}
