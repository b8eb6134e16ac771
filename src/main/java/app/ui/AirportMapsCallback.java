package app.ui;

import android.util.Log;

import com.norroro.flightstatus.activities.AirportMapsActivity;

import java.util.List;

import airportdata.AirportItem;
import re.f0_2;

/**
 * Handles the airport list for AirportMapsActivity; both the failure and the response path hide
 * the loading view.
 */
public final class AirportMapsCallback implements re.d<List<AirportItem>> {

    public final AirportMapsActivity activity;

    public AirportMapsCallback(AirportMapsActivity airportMapsActivity) {
        this.activity = airportMapsActivity;
    }

    @Override
    public final void a(re.b_2<List<AirportItem>> call, Throwable th) {
        if (!call.a()) {
            call.cancel();
        }
        AirportMapsActivity airportMapsActivity = this.activity;
        airportMapsActivity.binding.loadingContainer.setVisibility(8);
        airportMapsActivity.binding.noResultsView.setVisibility(0);
        Log.d("Response Url ", call.d().b.j);
        Log.d("Response Error ", th.getMessage());
    }

    @Override
    public final void b(re.b_2<List<AirportItem>> call, f0_2<List<AirportItem>> response) {
        Log.d("Response", response.toString());
        List<AirportItem> airports = response.b;
        // The static list is replaced even when null or empty, so an earlier result never survives
        // a new response.
        AirportMapsActivity.airports = airports;
        AirportMapsActivity airportMapsActivity = this.activity;
        // A null body and an empty list both show the no-results view instead of markers.
        if (airports == null || airports.size() <= 0) {
            airportMapsActivity.binding.noResultsView.setVisibility(0);
        } else {
            airportMapsActivity.showAirportMarkers();
        }
        airportMapsActivity.binding.loadingContainer.setVisibility(8);
    }
}
