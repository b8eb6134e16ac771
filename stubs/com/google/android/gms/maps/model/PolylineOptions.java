// Stand-in for Google Maps SDK's PolylineOptions (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** What a polyline is made from; GoogleMap.addPolyline copies it into a Polyline. */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10f;
    int color = 0xff000000;
    List<PatternItem> pattern;
    boolean clickable;
    boolean geodesic;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    public PolylineOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
