package com.norroro.flightstatus.ui.AirDistance;

/**
 * No-op callback passed to the map from mapReadyCallback.
 */
public final class EmptyMapCallback
        implements n6.a_2.b_2 {
    @Override
    public final void a() {
    }
}
