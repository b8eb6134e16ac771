/*
 * Handles one location delivery for MyFlightsFragment. It stores the last location in the batch,
 * lets the fragment react, clears awaitingLocation, and then removes fragment.locationCallback
 * from the client so that later updates stop.
 */
package com.norroro.flightstatus.ui.MyFlights;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class LocationUpdateCallback extends LocationCallback {
    public final MyFlightsFragment fragment;

    public LocationUpdateCallback(MyFlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // LocationCallback
    public final void onLocationResult(LocationResult locationResult) {
        Location location;
        List<Location> list = locationResult.getLocations();
        // An empty batch sets currentLocation to null rather than keeping the previous fix;
        // otherwise the last element of the list is used.
        if (list.size() == 0) {
            location = null;
        } else {
            location = list.get(list.size() - 1);
        }
        MyFlightsFragment fragment = this.fragment;
        fragment.currentLocation = location;
        DateFormat.getTimeInstance().format(new Date());
        fragment.onLocationUpdated();
        fragment.awaitingLocation = Boolean.FALSE;
        fragment.locationClient.removeLocationUpdates(fragment.locationCallback);
    }
}
