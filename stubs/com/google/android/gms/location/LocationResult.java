// Stand-in for Play services location's LocationResult (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** Oldest first. */
    public List<Location> getLocations() {
        return locations;
    }
}
