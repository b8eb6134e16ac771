/*
 * Handles the route search button. A click is accepted only when both fields have text and both
 * IATA city codes have been picked. It then opens FlightTrackerListActivity with the codes as the
 * depIata and arrIata extras. The screen opens at once when no interstitial is due or when showing
 * the ad throws, and after the ad completes otherwise.
 */
package com.norroro.flightstatus.fligt_status_module.ui.route;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.norroro.flightstatus.activities.TrackerFlights.FlightTrackerListActivity;

import app.ui.FlightDataHolder;

import ads.AdConfig;

import callback.AdCallback;

public final class SearchClickListener implements View.OnClickListener {

    /**
     * The route screen whose departure and arrival codes become the intent extras.
     */
    public final ByRouteActivity activity;

    public SearchClickListener(ByRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Editable text = ByRouteActivity.binding.edtFrom.getText();
        // The codes are set only by picking a suggestion, so typed texts without a pick leave
        // them empty and the user is asked to select both.
        if (text != null && !ByRouteActivity.binding.edtFrom.getText().toString().isEmpty() && ByRouteActivity.binding.edtTo.getText() != null && !ByRouteActivity.binding.edtTo.getText().toString().isEmpty()
                && !TextUtils.isEmpty(this.activity.departureIata) && !TextUtils.isEmpty(this.activity.arrivalIata)) {
            // Same ad gate as the flight-number search: the screen opens at once when
            // FlightDataHolder.refreshNeeded is set or the lower-cased interstitial setting lacks
            // "on".
            if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialStatus.toLowerCase().contains("on")) {
                Intent intent = new Intent(this.activity, FlightTrackerListActivity.class);
                intent.putExtra("depIata", this.activity.departureIata);
                intent.putExtra("arrIata", this.activity.arrivalIata);
                this.activity.startActivity(intent);
                return;
            }
            try {
                // The codes are read when the ad completes, not when the button was clicked.
                AdConfig.showInterstitial(false, null, new AdCallback() {
                    @Override
                    public void onAdShown() {
                    }

                    @Override
                    public void onAdComplete() {

                        Intent intent = new Intent(activity, FlightTrackerListActivity.class);
                        intent.putExtra("depIata", activity.departureIata);
                        intent.putExtra("arrIata", activity.arrivalIata);
                        activity.startActivity(intent);
                    }
                }, this.activity);
                return;
            } catch (Exception e) {
                // An error thrown while starting the ad opens the results screen without it.
                Intent intent = new Intent(this.activity, FlightTrackerListActivity.class);
                intent.putExtra("depIata", this.activity.departureIata);
                intent.putExtra("arrIata", this.activity.arrivalIata);
                this.activity.startActivity(intent);
                return;
            }
        } else {

            // Shown when either text is empty or either code was never picked.
            Toast.makeText(this.activity, "Select Arrival and Departure!", Toast.LENGTH_SHORT).show();
        }
    }
}
