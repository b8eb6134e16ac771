// Stand-in for Play services' ResolvableApiException (Play services cannot run here; see README, "Stand-ins"): a
// failed call that the user can fix through the screen its resolution opens.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    private final PendingIntent resolution;

    public ResolvableApiException(int statusCode, String message, PendingIntent resolution) {
        super(statusCode, message);
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
