/*
 * Receives the map's camera-idle callbacks and ignores them.
 */
package com.norroro.flightstatus.fligt_status_module;

import com.google.android.gms.maps.GoogleMap;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {

    @Override
    public final void onCameraIdle() {
    }
}
