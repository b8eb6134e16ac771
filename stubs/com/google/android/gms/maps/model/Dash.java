// Stand-in for Google Maps SDK's Dash (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {
    public Dash(float length) {
        super(length);
    }
}
