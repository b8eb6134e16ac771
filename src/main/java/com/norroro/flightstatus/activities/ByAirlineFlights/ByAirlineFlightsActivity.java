/*
 * Shows one airline's flights. onCreate first parses the city and airport assets, then queues a
 * Retrofit request whose FlightsCallback fills in names through findAirport and findCity and
 * installs the adapter. Because the callback reads the parsed lists, they are filled before the
 * request is queued. allFlights keeps the full result, while the search box swaps filtered subsets
 * into the adapter's static list. Back presses may go to an interstitial ad instead of closing the
 * screen directly.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import ads.AdConfig;
import api.AviationApi;
import api.AviationApiFactory;
import com.google.gson.Gson;
import app.ui.FlightDataHolder;
import app.binding.ActivityFlightListBinding;
import flightmodel.FlightStatus;
import flight.model.Airport;
import flight.model.City;
import retrofit2.Call;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Lists flights for the airline whose IATA code arrives in the "code_icao_airline" extra. Airport
 * and city names for each flight come from the bundled JSON assets, and the list can be filtered
 * by flight number.
 */
public class ByAirlineFlightsActivity extends AppCompatActivity implements FlightsAdapter.OnFlightClickListener {

    public ActivityFlightListBinding binding;
    /**
     * Set to this so FlightsCallback can pass the activity to the FlightsAdapter it builds.
     */
    public ByAirlineFlightsActivity currentActivity;
    /**
     * The complete result as set by FlightsCallback. It stays null until a response with a body
     * arrives, and while it is null or empty the search filter does nothing.
     */
    public ArrayList allFlights;
    public List<Airport> airports;
    public List<City> cities;
    public String airlineCode;
    public FlightsAdapter adapter;

    public AviationApi apiService;
    /**
     * Stays null if building the call throws, and in that case nothing is queued.
     */
    public Call<List<FlightStatus>> flightsCall = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        View view = this.binding.getRoot();
        setContentView(view);

        this.currentActivity = this;

        getIntent().getIntExtra("position", 0);
        airlineCode = getIntent().getStringExtra("code_icao_airline");

        // The flag is compared ignoring case, so "ON" also shows the native ad; any other value
        // hides the container.
        if (AdConfig.nativeAirlineFlights.equalsIgnoreCase("on")) {
            AdConfig.showNative(this.findViewById(R.id.native_layout), this, Boolean.TRUE);
        } else {
            this.findViewById(R.id.native_layout).setVisibility(View.GONE);
        }


        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString();
                // allFlights and adapter are set together in FlightsCallback, so a non-empty
                // allFlights also means an adapter exists to notify.
                if (allFlights != null && allFlights.size() > 0) {
                    ArrayList<FlightStatus> list = new ArrayList<>();
                    for (FlightStatus item : (ArrayList<FlightStatus>) allFlights) {
                        // A case-insensitive substring match on the IATA flight number, so "ba1"
                        // keeps "BA123". A null number becomes "", which matches only an empty
                        // query. Clearing the box restores every flight, because every string
                        // contains "".
                        if (Objects.toString(item.getFlight().getIataNumber(), "").toLowerCase().contains(query.toLowerCase())) {
                            list.add(item);
                        }
                    }

                    // Replaces the static list that the adapter counts, binds and passes on click,
                    // so positions refer to the filtered list from now on.
                    FlightsAdapter.flights = list;
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Each asset is parsed on its own. A failure leaves that list null and is only logged.
        try {
            Type collectionType = new CityListTypeToken().getType();
            Gson gson = new Gson();
            cities = gson.fromJson(readAsset("Cities.json"), collectionType);
        } catch (Exception e) {
            cities = null;
            e.printStackTrace();
        }

        try {
            Type collectionType = new AirportListTypeToken().getType();
            Gson gson = new Gson();
            airports = gson.fromJson(readAsset("Airports.json"), collectionType);
        } catch (Exception e) {
            airports = null;
            e.printStackTrace();
        }

        // The request is made only for a non-empty code. Without one the loading view is hidden and the
        // no-record view shows.
        if (airlineCode != null && !airlineCode.isEmpty()) {
            String code = airlineCode;

            apiService = AviationApiFactory.createRetrofit().create(AviationApi.class);
            try {
                flightsCall = apiService.getFlightsByAirline(ApplicationClass.apiKey, code);
            } catch (Exception e) {
                e.printStackTrace();
                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
            // The callback holds this activity and updates its views when the response or failure
            // arrives.
            retrofit2.Callback<List<FlightStatus>> callback = new FlightsCallback(this);
            if (flightsCall != null)
                flightsCall.enqueue(callback);
        } else {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ByAirlineFlightsActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // The flag is lowercased before the "on" check. When an interstitial is shown,
        // super.onBackPressed is not called here.
        if (!FlightDataHolder.refreshNeeded && AdConfig.interstitialBack.toLowerCase().contains("on")) {
            AdConfig.showInterstitial(true, null, null, this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Scans the whole list with a case-sensitive exact match, so the last matching entry wins.
     * Returns null when no entry has this IATA code.
     */
    public final Airport findAirport(String code) {
        Airport airport = null;
        for (Airport candidate : airports) {
            if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(code)) {
                airport = candidate;
            }
        }
        return airport;
    }

    /**
     * Works like findAirport but matches on the city IATA code: the last match wins, and null
     * means no match.
     */
    public final City findCity(String code) {
        City city = null;
        for (City candidate : cities) {
            if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(code)) {
                city = candidate;
            }
        }
        return city;
    }

    /**
     * Reads the asset in one read sized by available() and decodes it as UTF-8. Returns null if
     * opening or reading throws.
     */
    public final String readAsset(String file) {
        AssetManager am = getAssets();
        String content = null;

        try {
            InputStream is = am.open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            content = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
