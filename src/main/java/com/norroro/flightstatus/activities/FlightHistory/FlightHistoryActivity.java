/*
 * Shows past flights that match search parameters passed in the launching intent. onCreate reads
 * those extras and parses city and airport lists from the Cities.json and Airports.json assets
 * with Gson. When a code, type and start date are present, it enqueues a history request.
 * FlightHistoryCallback then resolves names through findAirport and findCity against those lists
 * and fills allFlights and adapter. A text watcher on the search box filters allFlights by flight
 * number into the adapter's shared list. The asset lists are assigned before the request is
 * enqueued, because the callback reads them.
 */
package com.norroro.flightstatus.activities.FlightHistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import com.google.gson.Gson;

import ads.AdConfig;

import app.binding.ActivityFlightListBinding;

import api.AviationApi;
import api.AviationApiFactory;

import app.ui.FlightDataHolder;

import flight.model.Airport;
import flight.model.City;

import app.flight.model.FlightStatus;

import retrofit2.Call;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FlightHistoryActivity extends AppCompatActivity implements FlightAdapter.ItemClickListener {
    public ActivityFlightListBinding binding;
    /**
     * The full, unfiltered result set from the last response with a body; the search filter always
     * reads from this and never from the adapter's current list, so widening a narrowed query
     * brings rows back.
     */
    public ArrayList allFlights;
    /**
     * Self-reference that the response callback passes to the new adapter as its click listener.
     */
    public FlightHistoryActivity activity;
    public List<City> cities;
    public List<Airport> airports;
    public FlightAdapter adapter;
    public String flightCode = "";
    public String type = "";
    public String dateFrom = "";
    public String dateTo = "";
    public String airlineIata = "";
    public String flightNumber = "";
    public String status = "";
    public AviationApi historyApi;
    /**
     * Stays null when the parameters are incomplete or building the request throws, and then
     * nothing is enqueued.
     */
    public Call<List<FlightStatus>> historyCall = null;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        // Missing extras come back as null; only the flight number is replaced by an empty string
        // below, so dateTo, airlineIata and status can reach the request as null.
        this.flightCode = getIntent().getStringExtra("code");
        this.type = getIntent().getStringExtra("type");
        this.dateFrom = getIntent().getStringExtra("date_from");
        this.dateTo = getIntent().getStringExtra("date_to");
        this.airlineIata = getIntent().getStringExtra("airline_iata");
        this.flightNumber = getIntent().getStringExtra("flight_number");
        this.status = getIntent().getStringExtra("status");
        if (this.flightNumber == null) {
            this.flightNumber = "";
        }
        this.type = getIntent().getStringExtra("type");
        this.binding.titleText.setText("Recent Flights");
        // When FlightDataHolder.refreshNeeded is false, a native ad is shown if
        // AdConfig.nativeAdStatus equals "on" ignoring case, and the ad layout is hidden
        // otherwise; when it is true, only the premium button is made invisible.
        if (!FlightDataHolder.refreshNeeded) {
            if (AdConfig.nativeAdStatus.equalsIgnoreCase("on")) {
                AdConfig.showNativeAd(findViewById(R.id.native_layout), this, Boolean.valueOf(true));
            } else {
                findViewById(R.id.native_layout).setVisibility(View.GONE);
            }
        } else {
            this.binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightHistoryActivity.this.onBackPressed();
            }
        });
        this.binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightHistoryActivity.this.onBackPressed();
            }
        });
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                String query = editable.toString();
                FlightHistoryActivity historyActivity = FlightHistoryActivity.this;
                // Nothing to filter until flights have been loaded into the list
                if (historyActivity.allFlights == null || historyActivity.adapter == null) {
                    return;
                }
                // Matching is a case-insensitive substring test on the flight number, so "12"
                // keeps "3120", and an empty query keeps every flight.
                ArrayList matches = new ArrayList<>();
                Iterator it = historyActivity.allFlights.iterator();
                while (it.hasNext()) {
                    FlightStatus flight = (FlightStatus) it.next();
                    if (flight.getFlight().getNumber().toLowerCase().contains(query.toLowerCase())) {
                        matches.add(flight);
                    }
                }
                // The filtered list goes into the adapter's static field, then the adapter is told
                // that all data changed, so it rebinds every row from the new list.
                RecyclerView.Adapter adapter = historyActivity.adapter;
                FlightAdapter.flights = matches;
                adapter.notifyDataSetChanged();
            }
        });
        List<Airport> airportList = null;
        List<City> cityList = null;
        // A missing or unparsable asset only prints a stack trace and leaves the list null.
        try {
            Gson gson = new Gson();
            Type type = new CityListType().getType();
            cityList = gson.fromJson(readAsset("Cities.json"), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.cities = cityList;
        try {
            Gson gson = new Gson();
            Type type = new AirportListType().getType();
            airportList = gson.fromJson(readAsset("Airports.json"), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.airports = airportList;
        // Without a code, type and start date no request is made, and the no-record view is
        // shown in place of the loading view.
        if (this.flightCode == null || this.flightCode.isEmpty() || this.type == null || this.type.isEmpty() || this.dateFrom == null || this.dateFrom.isEmpty()) {
            this.binding.loadingContainer.setVisibility(View.GONE);
            this.binding.noRecordContainer.setVisibility(View.VISIBLE);
        } else {
            // A new Retrofit service is built for this screen; the call is only created here and
            // runs once enqueued.
            AviationApi aviationApi = AviationApiFactory.createRetrofit().create(AviationApi.class);
            this.historyApi = aviationApi;
            // If building the call throws, the no-record view replaces the loading view and
            // historyCall stays null.
            try {
                this.historyCall = aviationApi.getFlightsHistory(ApplicationClass.apiKey, this.flightCode, this.type, this.dateFrom, this.dateTo, this.airlineIata, this.flightNumber, this.status);
            } catch (Exception e) {
                e.printStackTrace();
                this.binding.loadingContainer.setVisibility(View.GONE);
                this.binding.noRecordContainer.setVisibility(View.VISIBLE);
            }

            // FlightHistoryCallback handles the outcome, either filling the list or showing the
            // loading container. A request that could not be built has already shown it.
            if (this.historyCall != null) {
                this.historyCall.enqueue(new FlightHistoryCallback(this));
            }
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightHistoryActivity.this.onBackPressed();
            }
        });
        // Opens PremiumActivity with the FlightDataHolder.CANCEL extra set to true.
        this.binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightHistoryActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                FlightHistoryActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Returns the asset's whole content decoded as UTF-8, or null if opening or reading fails. The
     * buffer is sized by available() and filled with a single read call.
     */
    public final String readAsset(String fileName) {
        String text = null;
        try {
            InputStream input = getAssets().open(fileName);
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            text = new String(buffer, "UTF-8");
            return text;
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * Linear, case-insensitive scan of the parsed city list that skips entries without an IATA
     * city code. It keeps scanning after a hit, so with duplicate codes the last match wins; with
     * no match it returns null.
     */
    public final City findCity(String code) {
        City city = null;
        for (City candidate : this.cities) {
            if (candidate.getCodeIataCity() != null) {
                if (candidate.getCodeIataCity().equalsIgnoreCase(code)) {
                    city = candidate;
                }
            }
        }
        return city;
    }

    /**
     * Same scan as findCity over the airport list: entries without an IATA airport code are
     * skipped, the last case-insensitive match wins, and null means no match.
     */
    public final Airport findAirport(String code) {
        Airport airport = null;
        for (Airport candidate : this.airports) {
            if (candidate.getCodeIataAirport() != null) {
                if (candidate.getCodeIataAirport().equalsIgnoreCase(code)) {
                    airport = candidate;
                }
            }
        }
        return airport;
    }

}
