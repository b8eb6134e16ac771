package app.flights2;

import android.location.Location;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.location.LocationResult;
import com.norroro.flightstatus.ui.MyFlights.MyFlightsFragment;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class LocationUpdateCallback extends m6.b_2 {
    public final MyFlightsFragment fragment;

    public LocationUpdateCallback(MyFlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // m6.b_2
    public final void a(LocationResult locationResult) {
        Location location;
        List<Location> list = locationResult.s;
        // An empty list gives null, and onLocationUpdated must handle that null. Otherwise the
        // list's last entry is used.
        if (list.size() == 0) {
            location = null;
        } else {
            location = list.get(list.size() - 1);
        }
        MyFlightsFragment fragment = this.fragment;
        // Set before onLocationUpdated so that it sees this location.
        fragment.currentLocation = location;
        DateFormat.getTimeInstance().format(new Date());
        fragment.onLocationUpdated();
        // The waiting flag is cleared only after onLocationUpdated has run.
        fragment.awaitingLocation = Boolean.FALSE;
        fragment.locationClient.d(fragment.locationCallback).b(fragment.getActivity(), new l_2());
    }
}
