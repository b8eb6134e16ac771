// Stand-in for Google Maps SDK's BitmapDescriptor (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image; the stand-in map keeps it and draws nothing. */
public final class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
