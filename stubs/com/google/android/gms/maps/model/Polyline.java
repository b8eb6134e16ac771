// Stand-in for Google Maps SDK's Polyline (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

/** A line on a stand-in GoogleMap: keeps what it was made from; remove() takes it off the map. */
public final class Polyline {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final List<PatternItem> pattern;
    private final boolean clickable;
    private final boolean geodesic;

    public Polyline(GoogleMap map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.pattern = options.pattern;
        this.clickable = options.clickable;
        this.geodesic = options.geodesic;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void remove() {
        map.removePolyline(this);
    }
}
