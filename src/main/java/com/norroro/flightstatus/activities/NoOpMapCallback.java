/*
 * An empty camera idle listener that FlightsMapsActivity.drawRoute installs once a route is drawn.
 */
package com.norroro.flightstatus.activities;

import com.google.android.gms.maps.GoogleMap;

public final class NoOpMapCallback implements GoogleMap.OnCameraIdleListener {
    @Override
    public final void onCameraIdle() {

    }
}
