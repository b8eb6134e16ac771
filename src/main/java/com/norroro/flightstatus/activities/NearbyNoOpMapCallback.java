package com.norroro.flightstatus.activities;

import maps.MapController;

/**
 * Map event listener that ignores every event. NearbyFlightsMapsActivity.drawRoute installs it.
 */
public final class NearbyNoOpMapCallback implements MapController.OnMapEventListener {
    @Override
    public final void onMapEvent() {

    }
}
