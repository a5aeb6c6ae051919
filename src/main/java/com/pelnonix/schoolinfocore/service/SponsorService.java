/*
 * Keeps the latest sponsor list, replaced by each sponsors-changed event.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.*;

import java.util.List;

public class SponsorService {
    List<?> sponsors;

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        sponsors = event.items;
    }
}
