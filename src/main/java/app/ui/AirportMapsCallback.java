/*
 * Receives the result of a nearby-airports request for the airport map screen. A response stores
 * its body in the static AirportMapsActivity.airports and then either plots the airports or shows
 * the no-record view. A failure cancels the call and shows the no-record view. In every case the
 * loading view is hidden.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.norroro.flightstatus.activities.AirportMapsActivity;

import java.util.List;

import nearby.AirportItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AirportMapsCallback implements Callback<List<AirportItem>> {

    public final AirportMapsActivity activity;

    public AirportMapsCallback(AirportMapsActivity airportMapsActivity) {
        this.activity = airportMapsActivity;
    }

    @Override
    public final void onFailure(Call<List<AirportItem>> call, Throwable t) {
        // Cancels the call only if it is not already canceled, then logs the request URL and the
        // error message.
        if (!call.isCanceled()) {
            call.cancel();
        }
        AirportMapsActivity airportMapsActivity = this.activity;
        airportMapsActivity.binding.loadingContainer.setVisibility(View.GONE);
        airportMapsActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        Log.d("Response Url ", call.request().url().toString());
        Log.d("Response Error ", t.getMessage());
    }

    @Override
    public final void onResponse(Call<List<AirportItem>> call, Response<List<AirportItem>> response) {
        Log.d("Response", response.toString());
        List<AirportItem> airports = response.body();
        // The static list is overwritten even when the body is null, so an empty or failed
        // response also clears it.
        AirportMapsActivity.airports = airports;
        AirportMapsActivity airportMapsActivity = this.activity;
        if (airports == null || airports.size() <= 0) {
            airportMapsActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        } else {
            airportMapsActivity.plotAirports();
        }
        airportMapsActivity.binding.loadingContainer.setVisibility(View.GONE);
    }
}
