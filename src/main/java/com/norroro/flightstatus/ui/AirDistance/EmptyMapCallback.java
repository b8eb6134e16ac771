/*
 * Camera-idle listener whose callback does nothing; installed once the map is ready.
 */
package com.norroro.flightstatus.ui.AirDistance;

import com.google.android.gms.maps.GoogleMap;

public final class EmptyMapCallback
        implements GoogleMap.OnCameraIdleListener {
    @Override
    public final void onCameraIdle() {
    }
}
