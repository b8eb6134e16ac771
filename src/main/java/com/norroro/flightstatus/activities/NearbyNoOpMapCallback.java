/*
 * A camera idle listener that does nothing, installed by NearbyFlightsMapsActivity.drawRoute in
 * place of the activity.
 */
package com.norroro.flightstatus.activities;

import com.google.android.gms.maps.GoogleMap;

public final class NearbyNoOpMapCallback implements GoogleMap.OnCameraIdleListener {
    @Override
    public final void onCameraIdle() {

    }
}
