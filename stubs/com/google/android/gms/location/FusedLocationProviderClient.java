// Stand-in for Play services location's FusedLocationProviderClient (Play services cannot run here; see README,
// "Stand-ins"). Updates come from android.location.LocationManager: the GPS provider for high accuracy, the
// network provider otherwise; each fix reaches the callback as a LocationResult on the given looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Throws SecurityException without a location permission, as the platform call does. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(request.getProvider(), request.getInterval(), 0f, listener,
                looper != null ? looper : Looper.myLooper());
        return done();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
