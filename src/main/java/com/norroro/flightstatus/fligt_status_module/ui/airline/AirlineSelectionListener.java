/*
 * Confirmation callback that opens ByAirlineFlightsActivity for the airline chosen in
 * ByAirlineActivity, passing its list position and code as extras, or shows a toast when nothing
 * is selected.
 */
package com.norroro.flightstatus.fligt_status_module.ui.airline;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.norroro.flightstatus.activities.ByAirlineFlights.ByAirlineFlightsActivity;

import adcallbacks.ConfirmationCallback;

public final class AirlineSelectionListener implements ConfirmationCallback {
    public final ByAirlineActivity activity;
    public final Context context;

    public AirlineSelectionListener(ByAirlineActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onConfirm() {
        // -1 is the activity's initial value, meaning no row has been picked yet.
        if (activity.selectedPosition != -1) {
            Intent intent = new Intent(activity, ByAirlineFlightsActivity.class);
            intent.putExtra("position", activity.selectedPosition);
            // The stored IATA code travels under the "code_icao_airline" key.
            intent.putExtra("code_icao_airline", activity.selectedIataCode);
            activity.startActivity(intent);
        } else
            Toast.makeText(context, "No Airline Selected!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancel() {

    }
}
