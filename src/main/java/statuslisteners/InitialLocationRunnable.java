package statuslisteners;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * Runs shortly after the main screen resumes with a location at hand: centres the map on it at
 * zoom 5 and loads the flights around it, as the permission-result path does.
 */
public final class InitialLocationRunnable implements Runnable {
    public final FlightStatusActivity activity;
    public final Location location;

    public InitialLocationRunnable(FlightStatusActivity activity, Location location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void run() {
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        activity.googleMap.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 5);
        activity.googleMap.moveCamera(update);
        activity.loadFlightsByLocation(String.valueOf(lat), String.valueOf(lon));
    }
}
