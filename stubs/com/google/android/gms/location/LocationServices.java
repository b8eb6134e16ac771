// Stand-in for Play services location's LocationServices (Play services cannot run here; see README, "Stand-ins").
// Fused location hands on to android.location.LocationManager, which the host serves.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
