// Stand-in for Google Maps SDK's CameraPosition (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

/** Where the stand-in map's camera points and at which zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
