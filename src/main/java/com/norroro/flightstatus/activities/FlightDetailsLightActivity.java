/*
 * Detail screen for one flight, taken from the static flights list at the index in the "position"
 * extra, or 0 when the extra is absent. onCreate fills the data-bound layout from that record,
 * turns the departure and arrival times into 12-hour clock text and their difference into hours
 * and minutes, and wires up the back, premium, share and save buttons. Share reads the times back
 * from the views that onCreate filled. Save merges the flight into a JSON list kept in shared
 * preferences.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.flightstatus.PremiumActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.binding.FlightStatusBindingBase;
import app.flight.model.FlightStatus;
import app.ui.FlightDataHolder;

/**
 * Shows the timetable entry at the "position" index of flights, which the timetable list sets
 * before opening this screen. Share sends the flight as text; save keeps it in the favourites.
 */
public class FlightDetailsLightActivity extends AppCompatActivity {

    /**
     * Static, so it must be set before this screen starts; if it is null or the index is out of
     * range, onCreate throws.
     */
    public static List<FlightStatus> flights;
    public FlightStatusBindingBase binding;
    public FlightStatus flight;
    /**
     * Pads to at least two digits: 5 gives "05" and 12 gives "12".
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_flight_details_light, null, false);
        setContentView(binding.getRoot());
        flight = flights.get(getIntent().getIntExtra("position", 0));

        if (flight.getAirline() != null) {
            binding.airlineText.setText(flight.getAirline().getName());
        }
        binding.flightNumText.setText(flight.getFlight().getIataNumber());
        binding.fCityText.setText(flight.getDeparture().getIataCode());
        binding.fAirportText.setText(flight.getFromAirportName());
        binding.tCityText.setText(flight.getArrival().getIataCode());
        binding.tAirportText.setText(flight.getToAirportName());
        binding.statusText.setText(flight.getStatus());
        binding.departureGateText.setText(flight.getDeparture().getGate());
        binding.departureTerminalText.setText(flight.getDeparture().getTerminal());
        binding.arrivalGateText.setText(flight.getArrival().getGate());
        binding.arrivalTerminalText.setText(flight.getArrival().getTerminal());
        String start = flight.getDeparture().getScheduledTime();
        String end = flight.getArrival().getScheduledTime();
        // A time is written only when present, otherwise the layout's default text stays; the
        // duration needs both times.
        if (start != null) {
            binding.departureTimeText.setText(formatTime(start));
        }
        if (end != null) {
            binding.arrivalTimeText.setText(formatTime(end));
        }
        if (start != null && end != null) {
            binding.totalTimeText.setText(formatDuration(start, end));
        }

        // INVISIBLE hides the premium entry but keeps its space in the layout.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumImage.setVisibility(View.INVISIBLE);
        }
        binding.backImage.setOnClickListener(view -> onBackPressed());
        binding.premiumImage.setOnClickListener(view -> {
            Intent intent = new Intent(FlightDetailsLightActivity.this, PremiumActivity.class);
            intent.putExtra(FlightDataHolder.CANCEL, true);
            startActivity(intent);
        });
        binding.shareText.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText());
            startActivity(Intent.createChooser(intent, "Share via"));
        });
        binding.saveText.setOnClickListener(view -> save());
    }

    /**
     * The times come from the text views, not the record, so a missing time shares whatever text
     * those views hold.
     */
    public final String shareText() {
        return "Flight        : " + flight.getFlight().getIataNumber() + "\n"
                + "From Airport : " + flight.getFromAirportName() + "\n"
                + "To Airport   : " + flight.getToAirportName() + "\n"
                + "Departure Time :" + binding.departureTimeText.getText() + "\n"
                + "Arrival Time  : " + binding.arrivalTimeText.getText() + "\n"
                + "Install this app to view your Flight Details:\n"
                + "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    /**
     * Adds the flight to the stored favourites ("FavouriteFlights"), which the archive screen
     * lists, unless one with the same flight number is there.
     */
    public final void save() {
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = getSharedPreferences("SharedPrefs", MODE_PRIVATE);
        String stored = sharedPreferences.getString("FavouriteFlights", "");
        // An empty stored string starts a new list; otherwise the JSON is read as a list of
        // live-flight records.
        List<flightmodel.FlightStatus> favourites = stored.isEmpty() ? new ArrayList<>()
                : gson.fromJson(stored, new TypeToken<List<flightmodel.FlightStatus>>() { }.getType());
        for (flightmodel.FlightStatus favourite : favourites) {
            // Duplicates are found by flight number only, so a flight with a null number never
            // matches and is added on every save.
            if (flight.getFlight().getNumber() != null && flight.getFlight().getNumber().equals(favourite.getFlight().getNumber())) {
                Toast.makeText(this, "Already saved", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The timetable entry has the JSON shape of a live flight, so it is stored as one.
        favourites.add(gson.fromJson(gson.toJson(flight), flightmodel.FlightStatus.class));
        // commit() writes synchronously and returns once the value is stored, before the toast
        // shows.
        sharedPreferences.edit().putString("FavouriteFlights", gson.toJson(favourites)).commit();
        Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
    }

    /**
     * "2020-05-14T00:05:00" gives "12:05 AM"; hour 13 gives "01:.. PM".
     */
    public final String formatTime(String dateTime) {
        // Keeps the text after "T" and splits it on ":"; a value without a "T" throws
        // ArrayIndexOutOfBoundsException.
        String[] time = dateTime.split("T")[1].split(":");
        int hour = Integer.parseInt(time[0], 10);
        // Hours 0 and 12 both show as 12, and other hours as hour mod 12. The minutes are copied
        // as text.
        int displayHour = hour % 12 == 0 ? 12 : hour % 12;
        return twoDigitFormat.format(displayHour) + ":" + time[1] + (hour >= 12 ? " PM" : " AM");
    }

    /**
     * Clock times only; an arrival on the next day adds 24 hours.
     */
    public final String formatDuration(String start, String end) {
        String[] from = start.split("T")[1].split(":");
        String[] to = end.split("T")[1].split(":");
        int minutes = Integer.parseInt(to[0], 10) * 60 + Integer.parseInt(to[1], 10)
                - (Integer.parseInt(from[0], 10) * 60 + Integer.parseInt(from[1], 10));
        // Example: 23:30 to 01:15 gives 75 - 1410 = -1335, plus 1440 = 105, shown as "01h 45m".
        if (minutes < 0) {
            minutes += 24 * 60;
        }
        return twoDigitFormat.format(minutes / 60) + "h " + twoDigitFormat.format(minutes % 60) + "m";
    }
}
