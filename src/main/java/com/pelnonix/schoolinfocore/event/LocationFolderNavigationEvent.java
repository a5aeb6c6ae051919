/*
 * Carries the folder navigated to; MapFragment keeps it as its current folder.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationFolderNavigationEvent {
    public final Object folder;

    public LocationFolderNavigationEvent(Object folder) {
        this.folder = folder;
    }
}
