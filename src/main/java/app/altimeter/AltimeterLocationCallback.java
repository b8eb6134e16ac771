/*
 * Receives location results for AltimeterFragment, passes the newest fix to the fragment's UI and
 * then stops further updates, so each registration yields one update.
 */
package app.altimeter;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class AltimeterLocationCallback extends LocationCallback {

    public final AltimeterFragment fragment;

    public AltimeterLocationCallback(AltimeterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location;

        {
            List list = locationResult.getLocations();
            if (list.size() == 0) {
                location = null;
            } else {
                // Locations in a result are ordered oldest first, so the last entry is the newest
                // fix. An empty batch stores null, which the UI shows as not found.
                location = (Location) list.get(list.size() - 1);
            }


            fragment.lastLocation = location;
            DateFormat.getTimeInstance().format(new Date());
            fragment.updateLocationUI();
            // The flag is cleared before removal, so onPause later skips removing this callback a
            // second time.
            fragment.requestingUpdates = (false);


            fragment.fusedLocationClient.removeLocationUpdates(fragment.locationCallback);


        }
    }

}
