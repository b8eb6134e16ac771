// Stand-in for Play services location's LocationCallback (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
