package com.norroro.flightstatus.fligt_status_module;

import maps.MapController;

/**
 * No-op idle listener that drawRoute installs in place of any earlier one.
 */
public final class CameraIdleListener implements MapController.MapIdleListener {

    @Override
    public final void onCameraIdle() {
    }
}
