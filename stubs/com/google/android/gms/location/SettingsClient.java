// Stand-in for Play services location's SettingsClient (Play services cannot run here; see README, "Stand-ins").
// The check answers from LocationManager.isProviderEnabled: when a request's provider is off, the task fails with a
// ResolvableApiException whose resolution opens the system's location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SettingsClient {
    /** Play services' status code for "settings can be changed through the resolution". */
    private static final int RESOLUTION_REQUIRED = 6;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest settingsRequest) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        for (LocationRequest request : settingsRequest.requests) {
            if (!locationManager.isProviderEnabled(request.getProvider())) {
                PendingIntent resolution = PendingIntent.getActivity(context, 0,
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                source.setException(new ResolvableApiException(RESOLUTION_REQUIRED,
                        "Location provider " + request.getProvider() + " is off", resolution));
                return source.getTask();
            }
        }
        source.setResult(new LocationSettingsResponse());
        return source.getTask();
    }
}
