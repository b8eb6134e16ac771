/*
 * Lists departures from one airport that land at another. onCreate reads the depIata and arrIata
 * extras, loads city and airport tables from the Cities.json and Airports.json assets, and
 * requests the departure timetable for depIata. The request runs asynchronously through
 * ScheduledFlightsCallback, which filters by arrivalIata and uses findAirportByCode and
 * findCityByCode to add names, so both tables are read when the response arrives. A missing
 * departure code or a failure to build the call shows the no-record view in place of the loading
 * view.
 */
package com.norroro.flightstatus.activities.SheduledFlights;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import com.google.gson.Gson;

import api.AviationApi;
import api.AviationApiFactory;

import app.binding.ActivityFlightListBinding;

import app.ui.FlightDataHolder;

import flight.model.Airport;
import flight.model.City;

import app.flight.model.FlightStatus;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class FlightListScheduledActivity extends AppCompatActivity
            implements FlightListAdapter.ItemClickListener {

    public ActivityFlightListBinding binding;
    public List<City> cities;
    public List<Airport> airports;
    public String departureIata, arrivalIata;
    /**
     * Set to this in onCreate; the callback passes it to the adapter as its click listener.
     */
    public FlightListScheduledActivity activity;
    public AviationApi flightService;
    public retrofit2.Call<List<FlightStatus>> flightCall = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        departureIata = getIntent().getStringExtra("depIata");
        arrivalIata = getIntent().getStringExtra("arrIata");
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        try {
            Gson serializer = new Gson();
            Type listType = new CityListTypeToken().getType();

            String json = readAsset("Cities.json");
            // If the asset cannot be read or parsed, the exception is only printed and cities
            // stays null.
            cities = serializer.fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Gson serializer = new Gson();
            Type listType = new AirportListTypeToken().getType();
            String json = readAsset("Airports.json");
            airports = serializer.fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the departure code goes to the API; the arrival code is applied later as a filter
        // on the returned flights.
        if (departureIata != null && !departureIata.isEmpty()) {
            String iata = departureIata;

            flightService = AviationApiFactory.createRetrofit().create(AviationApi.class);
            try {
                // If building the call throws, flightCall stays null and no request is sent; the
                // no-record view replaces the loading view.
                flightCall = flightService.getTimetable(ApplicationClass.apiKey, iata, "departure");
            } catch (Exception e){
                e.printStackTrace();
                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
            if (flightCall != null)
                flightCall.enqueue(new ScheduledFlightsCallback(this));
        } else {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FlightListScheduledActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                startActivity(intent);
            }
        });
    }

    /**
     * Scans every airport and keeps the last match, so with duplicate codes the later entry wins;
     * returns null when nothing matches or the code is null, since equals(null) is false. It reads
     * the airports list directly, so that list must have loaded.
     */
    public final Airport findAirportByCode(String code) {
        Airport airport = null;
        for (Airport candidate : airports) {
            if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(code)) {
                airport = candidate;
            }
        }
        return airport;
    }

    /**
     * Same last-match scan as findAirportByCode, over the city table and comparing codeIataCity.
     */
    public final City findCityByCode(String code) {
        City city = null;
        for (City candidate : cities) {
            if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(code)) {
                city = candidate;
            }
        }
        return city;
    }

    public final String readAsset(String asset) {
        String json = null;
        try {
            InputStream input = getAssets().open(asset);

            // The buffer is sized from available() and filled with one read, then decoded as
            // UTF-8; any exception is printed and null is returned.
            int size = input.available();
            byte[] buffer = new byte[size];

            input.read(buffer);

            input.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

}
