// Stand-in for Google Maps SDK's CameraUpdate (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move made by CameraUpdateFactory: a new target, a new zoom, or both. A bounds move
 * keeps the zoom (there is no screen to fit it to) and also remembers the bounds and padding.
 */
public final class CameraUpdate {
    public final LatLng target;
    public final Float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(target != null ? target : current.target, zoom != null ? zoom : current.zoom);
    }
}
