package com.norroro.flightstatus.activities;

import maps.MapController;

/**
 * Map event listener that ignores every event. FlightsMapsActivity.drawRoute installs it.
 */
public final class NoOpMapCallback implements MapController.OnMapEventListener {
    @Override
    public final void onMapEvent() {

    }
}
