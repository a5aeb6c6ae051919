/*
 * Delivers the current organization list; both district organization fragments store it by
 * reference.
 */
package com.pelnonix.schoolinfocore.event;

import java.util.List;

public class DistrictSetupModelChangedEvent {
    public final List<?> organizations;

    public DistrictSetupModelChangedEvent(List<?> organizations) {
        this.organizations = organizations;
    }
}
