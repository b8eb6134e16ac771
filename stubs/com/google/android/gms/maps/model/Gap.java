// Stand-in for Google Maps SDK's Gap (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public Gap(float length) {
        super(length);
    }
}
