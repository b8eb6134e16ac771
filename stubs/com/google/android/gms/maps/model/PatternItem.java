// Stand-in for Google Maps SDK's PatternItem (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

/** One stroke of a polyline pattern, with its length in pixels. */
public class PatternItem {
    public final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
