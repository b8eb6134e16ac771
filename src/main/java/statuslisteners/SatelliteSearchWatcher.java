/*
 * Filters the list after every edit. The typed text is trimmed and lowercased, each loaded
 * flight's IATA number is lowercased and tested for containment, and the matches go into a new
 * FlightAdapter set on the screen's list. The screen's flights field is read on every change, so
 * the list always reflects the flights loaded last.
 */
package statuslisteners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.fligt_status_module.FlightAdapter;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's search field: lists the loaded flights whose flight number contains the
 * typed text (any case). An empty field hides the list; no match shows "no flight".
 */
public final class SatelliteSearchWatcher implements TextWatcher {
    public final FlightStatusActivity activity;

    public SatelliteSearchWatcher(FlightStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString().trim().toLowerCase();
        View notFlight = activity.findViewById(R.id.notflight);
        // A null flight list is handled like an empty query, so typing before any flights have
        // loaded only hides the views.
        if (text.isEmpty() || activity.flights == null) {
            activity.flightsRecyclerView.setVisibility(View.GONE);
            notFlight.setVisibility(View.GONE);
            return;
        }
        List<FlightStatus> matches = new ArrayList<>();
        for (FlightStatus flight : activity.flights) {
            // Flights without a flight object or number are skipped instead of failing. For
            // example, typing " ba3" becomes "ba3" and matches "BA304".
            String number = flight.getFlight() == null ? null : flight.getFlight().getIataNumber();
            if (number != null && number.toLowerCase().contains(text)) {
                matches.add(flight);
            }
        }
        activity.flightListAdapter = new FlightAdapter(matches, activity);
        activity.flightsRecyclerView.setAdapter(activity.flightListAdapter);
        activity.flightsRecyclerView.setVisibility(View.VISIBLE);
        notFlight.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
