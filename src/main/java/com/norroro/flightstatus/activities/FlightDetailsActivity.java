/*
 * Shows one flight, chosen from FlightDataHolder.flights by the "position" extra, with a
 * horizontal strip of status names that highlights the flight's current status. onCreate also
 * records the flight in a recent-flights JSON array in SharedPreferences and in
 * ArchiveActivity.upcomingFlights, unless a flight with the same number is already in that list.
 * It then looks up the airline name, aircraft type and airplane record through ServiceInitializer
 * and fills the aircraft panels. Next it sends a departure timetable request for the flight's
 * departure airport, handled by FlightDetailsCallback, and loads or hides the native ad.
 * splitDateTime, formatTime and formatDuration turn date-and-time text into display strings.
 */
package com.norroro.flightstatus.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;

import app.binding.FlightDetailsBindingBase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.AdConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.flight.model.FlightStatus;

import flight.model.Aircraft;
import flight.model.Airline;
import flight.model.Airplane;
import api.AviationApi;
import api.AviationApiFactory;
import retrofit2.Call;
import com.google.gson.Gson;
import startup.ServiceInitializer;
import storage.AppContextHolder;
import app.ui.FlightDataHolder;
import app.ui.FlightDetailsCallback;
import com.norroro.flightstatus.activities.FlightDetails.StatusRecyclerViewAdapter;
import status.StatusItem;

public class FlightDetailsActivity extends AppCompatActivity {

    /**
     * The flight on display. It stays null when FlightDataHolder.flights is null, and then every
     * step in onCreate that reads it is skipped.
     */
    public flightmodel.FlightStatus flight;
    public RecyclerView recyclerView;
    /**
     * StatusItem entries in display order. The names are distinct, so at most one of them is
     * marked selected.
     */
    public ArrayList statusList;
    public FlightDetailsBindingBase binding;
    /**
     * The share button sends whatever this holds when it is tapped, and onCreate appends nothing
     * to it.
     */
    public final StringBuilder stringBuilder = new StringBuilder();

    /**
     * Pads numbers to at least two digits, so 5 becomes "05" and 123 stays "123".
     */
    public final DecimalFormat formatter = new DecimalFormat("00");
    public AviationApi apiService;
    public final String TAG = "FlightDetailsActivity";
    /**
     * Stays null if building the request throws, and then nothing is enqueued.
     */
    public Call<List<FlightStatus>> statusCall = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        Aircraft aircraft = null;
        Airline airline = null;
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_flight_details, null, false);
        setContentView(this.binding.getRoot());

        getIntent().getBooleanExtra("schedule", false);

        // The index must fall within FlightDataHolder.flights. A null list leaves flight null, and
        // the highlighting and lookups below are then skipped; the timetable request then asks for
        // no airport and ends in the no-result view.
        int position = getIntent().getIntExtra("position", 0);
        List<flightmodel.FlightStatus> list = FlightDataHolder.flights;
        if (list != null) {
            this.flight = list.get(position);
        }

        flightmodel.FlightStatus flightStatus = this.flight;
        if (flightStatus != null) {
            // Lowercased so that a value such as "Landed" matches the lowercase names below.
            String status = flightStatus.getStatus().toLowerCase();
            this.statusList = new ArrayList();
            this.statusList.add(new StatusItem("en-route"));

            this.statusList.add(new StatusItem("landed"));
            this.statusList.add(new StatusItem("scheduled"));
            this.statusList.add(new StatusItem("cancelled"));
            this.statusList.add(new StatusItem("active"));
            this.statusList.add(new StatusItem("incident"));
            this.statusList.add(new StatusItem("diverted"));
            this.statusList.add(new StatusItem("redirected"));
            this.statusList.add(new StatusItem("unknown"));
            int selectedIndex = 0;
            // The item whose name equals the status gets the yellow icon and selected = 1. With no
            // match nothing is highlighted and the strip scrolls to index 0.
            for (int i = 0; i < this.statusList.size(); i++) {
                if (((StatusItem) this.statusList.get(i)).name.equals(status)) {
                    ((StatusItem) this.statusList.get(i)).iconRes = R.drawable.status_yellow;
                    ((StatusItem) this.statusList.get(i)).selected = 1;
                    selectedIndex = i;
                }

            }
            this.recyclerView = findViewById(R.id.my_recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            this.recyclerView.setAdapter(new StatusRecyclerViewAdapter(this.statusList, this));
            // Scrolls so that the selected item sits 100 pixels in from the start of the strip.
            linearLayoutManager.scrollToPositionWithOffset(selectedIndex, 100);
        }
        if (this.flight != null) {
            boolean alreadyStored = false;
            // Created before AppContextHolder.context is read for the preferences below.
            new AppContextHolder(this);
            flightmodel.FlightStatus flightToStore = this.flight;
            // Flights are compared by flight number only, so a flight with the same number is
            // stored once.
            Iterator<flightmodel.FlightStatus> it = ArchiveActivity.upcomingFlights.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                flightmodel.FlightStatus archived = it.next();
                if (archived.getFlight().getNumber().equals(flightToStore.getFlight().getNumber())) {
                    alreadyStored = true;
                    break;
                }
            }
            if (!alreadyStored) {
                Gson serializer = new Gson();
                // "RecentFlights" holds a JSON array of Gson-serialized flights. A missing entry
                // reads as "".
                SharedPreferences sharedPreferences = AppContextHolder.context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
                String storedFlights = sharedPreferences.getString("RecentFlights", "");
                String flightJson = serializer.toJson(flightToStore);
                JSONArray recentFlights = new JSONArray();
                try {
                    // An empty stored string starts a fresh array. Otherwise the new flight is
                    // appended after the flights already stored.
                    if (storedFlights.length() != 0) {
                        recentFlights = new JSONArray(storedFlights);
                    }
                    // The Gson text is turned into an org.json object so that it can be added to
                    // the JSONArray.
                    recentFlights.put(new JSONObject(flightJson));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("RecentFlights", recentFlights.toString());
                // commit writes synchronously, so the stored array is saved before the flight is
                // added to the in-memory list.
                edit.commit();
                // Keeps the in-memory list in step with the stored array, so opening the same
                // flight again finds it in the check above.
                ArchiveActivity.upcomingFlights.add(flightToStore);
            }
            try {
                String airlineCode = flight.getAirline().getIataCode();
                // The loop does not stop at a match, so the last airline with this IATA code wins.
                // With no match, airline stays null, and the catch below skips every remaining
                // lookup and binding step.
                Iterator<Airline> airlineIterator = ServiceInitializer.airlines.iterator();
                while (airlineIterator.hasNext()) {
                    Airline candidate = airlineIterator.next();
                    if (candidate.getCodeIataAirline() != null && candidate.getCodeIataAirline().equals(airlineCode)) {
                        airline = candidate;
                    }
                }
                this.binding.airlineText.setText(airline.getNameAirline());
                // The aircraft type comes from the airplane record found by registration number.
                // The same lookup runs again below to fill the panels.
                String aircraftType = ServiceInitializer.findAirplane(this.flight.getAircraft().getRegNumber()).getAirplaneIataType();
                Iterator<Aircraft> aircraftIterator = ServiceInitializer.aircraftTypes.iterator();
                while (aircraftIterator.hasNext()) {
                    Aircraft candidateAircraft = aircraftIterator.next();
                    // As with airlines, the last matching aircraft type wins. No match leaves
                    // aircraft null, and setting its name below then throws into the catch.
                    if (candidateAircraft.getCodeIataAircraft() != null && candidateAircraft.getCodeIataAircraft().equals(aircraftType)) {
                        aircraft = candidateAircraft;
                    }
                }
                Airplane airplane = ServiceInitializer.findAirplane(this.flight.getAircraft().getRegNumber());
                // Bound before the aircraft name is set, so the airplane panels are filled even
                // when the aircraft-type lookup found nothing.
                bindFlightDetails(airplane);
                this.binding.tiles.aircraftNameText.setText(aircraft.getNameAircraft());
            } catch (NullPointerException e) {
                Log.e(TAG, "onCreate: ", e);
            }
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FlightDetailsActivity.this.onBackPressed();
            }
        });
        this.binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FlightDetailsActivity flightDetailsActivity = FlightDetailsActivity.this;
                Intent intent = new Intent(flightDetailsActivity, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                flightDetailsActivity.startActivity(intent);
            }
        });
        this.binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FlightDetailsActivity.this.onBackPressed();
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, FlightDetailsActivity.this.stringBuilder.toString());
                FlightDetailsActivity.this.startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
        String airportCode = flight != null ? flight.getDeparture().getIataCode() : null;
        apiService = AviationApiFactory.createRetrofit().create(AviationApi.class);
        try {
            // Asks for departures from this flight's departure airport, and FlightDetailsCallback
            // receives the reply.
            statusCall = apiService.getTimetable(ApplicationClass.apiKey, airportCode, "departure");

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statusCall != null) {
            statusCall.enqueue(new FlightDetailsCallback(this));
        }
        // With refreshNeeded set, the premium button is hidden and the native layout is left as it
        // is. Otherwise, a nativeMode equal to "on" in any case loads the native ad, and any other
        // value hides its layout.
        if (!FlightDataHolder.refreshNeeded) {
            if (AdConfig.nativeMode.equalsIgnoreCase("on")) {
                AdConfig.loadNativeAd(findViewById(R.id.native_layout), this, Boolean.TRUE);
            } else {
                findViewById(R.id.native_layout).setVisibility(View.GONE);
            }
        } else {
            this.binding.premiumButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns two elements: the text before the first T, and the time after it as formatted by
     * formatTime, so "…T14:05:00" gives "02:05 PM". A null argument, a missing T or a time that
     * cannot be parsed makes both elements "".
     */
    public final String[] splitDateTime(String dateTime) {
        String[] parts = new String[2];
        try {
            String[] dateAndTime = dateTime.split("T");
            parts[0] = dateAndTime[0];
            parts[1] = formatTime(dateAndTime[1]);
        } catch (Exception unused) {
            parts[0] = "";
            parts[1] = "";
        }
        return parts;
    }

    /**
     * Only hours and minutes are read; seconds are ignored. Hours of 12 or more get "PM" and lose 12
     * except 12 itself, so 12 gives 12 and 23 gives 11. Smaller hours get "AM", with 0 shown as 12.
     */
    public final String formatTime(String time) {
        // A missing colon or a non-numeric part throws to the caller. The formatter pads each
        // part, so "9:5" gives "09:05 AM".
        String[] parts = time.split(":");
        int hours = Integer.parseInt(parts[0], 10);
        int minutes = Integer.parseInt(parts[1], 10);
        DecimalFormat f = formatter;
        if (hours >= 12) {
            StringBuilder sb = new StringBuilder();
            sb.append(f.format(hours == 12 ? 12 : hours - 12)).append(":");
            sb.append(f.format(minutes));
            sb.append(" PM");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(f.format(hours == 0 ? 12 : hours)).append(":");
        sb2.append(f.format(minutes));
        sb2.append(" AM");
        return sb2.toString();
    }

    /**
     * Uses only the time after T as minutes of the day, so the dates are ignored. From 08:15 to
     * 10:50 is 650 − 495 = 155 minutes, split into 2 hours and 35 minutes. An arrival after
     * midnight gives a negative difference, to which a day is added: 23:30 to 01:15 is 1H 45M.
     */
    public final String formatDuration(String departure, String arrival) {
        // Each time is read as hours × 60 + minutes. A missing T or colon, or a non-numeric part,
        // throws to the caller because nothing here catches it. Equal times give "00H 00M", and
        // 155 minutes gives "02H 35M".
        int minutes = (Integer.parseInt(arrival.split("T")[1].split(":")[1], 10) + (Integer.parseInt(arrival.split("T")[1].split(":")[0], 10) * 60)) - (Integer.parseInt(departure.split("T")[1].split(":")[1], 10) + (Integer.parseInt(departure.split("T")[1].split(":")[0], 10) * 60));
        if (minutes < 0) minutes += 24 * 60;
        int hours = minutes / 60;
        int remainder = minutes - (hours * 60);
        int absHours = hours < 0 ? hours * -1 : hours;
        int absMinutes = remainder < 0 ? remainder * -1 : remainder;
        StringBuilder sb = new StringBuilder();
        sb.append(formatter.format(absHours)).append("H ");
        sb.append(formatter.format(absMinutes));
        sb.append("M");
        return sb.toString();
    }

    /**
     * Fills the aircraft panels from one airplane record, and a null record hides both panels.
     * Each field is written only when it is non-null, so a missing field keeps the text the layout
     * already shows. Any exception is swallowed, leaving the panels filled as far as the method
     * got.
     */
    public final void bindFlightDetails(Airplane airplane) {
        try {
            if (airplane != null) {
                this.binding.aircraftDetailContainer.setVisibility(View.VISIBLE);
                this.binding.aircraftHistoryContainer.setVisibility(View.VISIBLE);

                if (airplane.getNumberRegistration() != null) {
                    this.binding.aircraftDetail.numberRegistrationText.setText(airplane.getNumberRegistration());
                }
                if (airplane.getProductionLine() != null) {
                    this.binding.aircraftDetail.productionLineText.setText(airplane.getProductionLine());
                }
                if (airplane.getPlaneModel() != null) {
                    this.binding.aircraftDetail.planeModelText.setText(airplane.getPlaneModel());
                }
                if (airplane.getModelCode() != null) {
                    this.binding.aircraftDetail.modelCodeText.setText(airplane.getModelCode());
                }
                if (airplane.getEnginesType() != null) {
                    this.binding.aircraftDetail.enginesTypeText.setText(airplane.getEnginesType());
                }
                if (airplane.getAirplaneIataType() != null) {
                    this.binding.aircraftDetail.airplaneIataTypeText.setText(airplane.getAirplaneIataType());
                }
                if (airplane.getConstructionNumber() != null) {
                    this.binding.aircraftDetail.constructionNumberText.setText(airplane.getConstructionNumber());
                }
                if (airplane.getNumberTestRgistration() != null) {
                    this.binding.aircraftDetail.numberTestRgistrationText.setText(airplane.getNumberTestRgistration());
                }
                if (airplane.getLineNumber() != null) {
                    this.binding.aircraftDetail.lineNumberText.setText(airplane.getLineNumber());
                }
                if (airplane.getPlaneSeries() != null) {
                    this.binding.aircraftDetail.planeSeriesText.setText(airplane.getPlaneSeries());
                }
                if (airplane.getPlaneClass() != null) {
                    this.binding.aircraftDetail.planeClassText.setText(airplane.getPlaneClass());
                }
                if (airplane.getPlaneStatus() != null) {
                    this.binding.aircraftDetail.planeStatusText.setText(airplane.getPlaneStatus());
                }
                if (airplane.getPlaneOwner() != null) {
                    // The owner and the four date fields go into the history panel, and every
                    // other field goes into the detail panel.
                    this.binding.aircraftHistory.planeOwnerText.setText(airplane.getPlaneOwner());
                }
                if (airplane.getEnginesCount() != null) {
                    this.binding.aircraftDetail.enginesCountText.setText(airplane.getEnginesCount());
                }

                if (airplane.getRolloutDate() != null) {
                    this.binding.aircraftHistory.rolloutDateText.setText(airplane.getRolloutDate());
                }
                if (airplane.getFirstFlight() != null) {
                    this.binding.aircraftHistory.firstFlightText.setText(airplane.getFirstFlight());
                }
                if (airplane.getDeliveryDate() != null) {
                    this.binding.aircraftHistory.deliveryDateText.setText(airplane.getDeliveryDate());
                }
                if (airplane.getRegistrationDate() != null) {
                    this.binding.aircraftHistory.registrationDateText.setText(airplane.getRegistrationDate());
                }
                if (airplane.getPlaneAge() != null) {
                    this.binding.aircraftDetail.planeAgeText.setText(airplane.getPlaneAge());
                }
                // Repeats the visibility set at the start, so both panels are shown however many
                // fields were written.
                this.binding.aircraftDetailContainer.setVisibility(View.VISIBLE);
                this.binding.aircraftHistoryContainer.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.aircraftDetailContainer.setVisibility(View.GONE);
            this.binding.aircraftHistoryContainer.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }
}
