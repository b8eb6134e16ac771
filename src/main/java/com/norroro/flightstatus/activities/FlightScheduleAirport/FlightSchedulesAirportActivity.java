/*
 * Loads airports from a bundled JSON asset, shows them in a searchable list and opens the schedule
 * screen for a tapped airport. onCreate sets up the layout and ad views, parses Airports.json into
 * the airports field and hands that list to an AirportListAdapter whose clicks route to
 * onAirlineSelected. Each edit of the search box calls filterAirports, which builds a new matching
 * list from the full airports field and swaps it into the adapter. The full list itself is never
 * changed. If the launching intent carries a "city" extra matching a name in Cities.json, that
 * name is typed into the search box and the list is filtered by it.
 */
package com.norroro.flightstatus.activities.FlightScheduleAirport;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdConfig;
import ads.BannerAdListener;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;
import com.norroro.flightstatus.fligt_status_module.ui.airline.AirlineAdapter;

import com.google.gson.Gson;

import app.binding.RadioSearchBaseBinding;

import flight.model.Airport;
import flight.model.City;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ui.FlightDataHolder;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FlightSchedulesAirportActivity extends AppCompatActivity implements AirlineAdapter.AirlineClickListener {
    public static final int DEFAULT_INDEX = 0;
    public List<Airport> airports;
    public String city = "";
    public RadioSearchBaseBinding binding;
    public AirportListAdapter adapter;
    public final int spanCount = 1;
    /**
     * Sent as the "type" extra with every airport selection.
     */
    public final String flightType = "departure";

    @Override
    public final void onAirlineSelected(int position, String airportCode) {
        Intent intent = new Intent(this, FlightScheduleActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("code_iata_airport", airportCode);
        intent.putExtra("type", this.flightType);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // The setting is lower-cased and then checked with contains, so any value holding "on" in
        // any case, such as "On", shows the exit ad. Otherwise, or when refreshNeeded is set, back
        // behaves normally.
        if (!FlightDataHolder.refreshNeeded && AdConfig.exitAdsSetting.toLowerCase().contains("on")) {
            AdConfig.showExitAd(true, null, null, this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_flights_schedules, null, false);
        setContentView(this.binding.getRoot());
        this.binding.titleText.setText("Search Airports");
        // GONE: the radio group takes no layout space on this screen.
        this.binding.radioGroup.setVisibility(View.GONE);
        if (!FlightDataHolder.refreshNeeded) {
            if (AdConfig.nativeAdsSetting.equalsIgnoreCase("on")) {
                AdConfig.showNativeAd(findViewById(R.id.native_layout), this, Boolean.TRUE);
            } else {
                findViewById(R.id.native_layout).setVisibility(View.GONE);
            }
            if (AdConfig.bannerAdsSetting.equalsIgnoreCase("on")) {
                findViewById(R.id.ads_banner_place_holder).setVisibility(View.VISIBLE);
                FrameLayout frameLayout = findViewById(R.id.ads_banner_place_holder);
                frameLayout.setVisibility(View.VISIBLE);
                AdView bannerAdView = new AdView(this);
                bannerAdView.setAdSize(AdConfig.getBannerSize(this));
                bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                Bundle extras = new Bundle();
                // This network extra asks the AdMob adapter for a collapsible banner anchored at
                // the bottom.
                extras.putString("collapsible", "bottom");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                bannerAdView.loadAd(adRequestBuilder.build());
                bannerAdView.setAdListener(new BannerAdListener(frameLayout, bannerAdView));
            } else {
                findViewById(R.id.ads_banner_place_holder).setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE: the premium icon keeps its space. No ad views are set up on
            // this branch.
            this.binding.premiumImage.setVisibility(View.INVISIBLE);
        }
        List list = null;
        try {
            Type airportListType = new AirportListTypeToken().getType();
            // If reading or parsing fails, the stack trace is printed and airports is left null.
            list = new Gson().fromJson(readAssetFile("Airports.json"), airportListType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.airports = list;
        int columns = this.spanCount;
        // spanCount is 1, so a single-column LinearLayoutManager is used; any value above 1 would
        // switch to a grid with that many columns.
        if (columns <= 1) {
            this.binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        } else {
            this.binding.resultList.setLayoutManager(new GridLayoutManager(this, columns));
        }
        // The adapter starts out holding the same list object as the airports field.
        this.adapter = new AirportListAdapter(this.airports, this::onAirlineSelected);
        this.binding.resultList.setAdapter(this.adapter);
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                FlightSchedulesAirportActivity.this.filterAirports(editable.toString());
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlightSchedulesAirportActivity.this.onBackPressed();
            }
        });
        this.binding.premiumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightSchedulesAirportActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                FlightSchedulesAirportActivity.this.startActivity(intent);
            }
        });
        try {
            this.city = getIntent().getStringExtra("city");
            // Without a city extra, setup ends here and the full airport list stays shown.
            if (this.city == null || this.city.isEmpty()) {
                return;
            }
            String nameCity = this.city;
            List<City> cities;
            try {
                Type cityListType = new CityListTypeToken().getType();
                cities = new Gson().fromJson(readAssetFile("Cities.json"), cityListType);
            } catch (Exception ex) {
                ex.printStackTrace();
                cities = null;
            }
            City selectedCity = null;
            // There is no break, so when several cities share the name, the last match is kept.
            // Only its name, which equals the extra, is used afterwards, so the lookup serves to
            // confirm that the city exists.
            for (City cityItem : cities) {
                if (cityItem.getNameCity() != null && cityItem.getNameCity().equals(nameCity)) {
                    selectedCity = cityItem;
                }
            }
            // setText also fires the TextWatcher, which filters by the same text before the
            // explicit call below.
            this.binding.searchInput.setText(selectedCity.getNameCity());
            filterAirports(selectedCity.getNameCity());
        } catch (NullPointerException ignored) {
            // Missing city list or no matching city: the airport list stays unfiltered.
        }
    }

    /**
     * Reads an asset file and decodes it as UTF-8, sizing the buffer from available() and reading
     * once. Any exception is printed and null is returned.
     */
    public final String readAssetFile(String fileName) {
        try {
            InputStream stream = getAssets().open(fileName);
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            return new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Keeps airports whose name contains the query, ignoring case; for example, "hea" matches
     * "London Heathrow". An empty query matches every airport. Only airport names are searched,
     * not countries or codes.
     */
    public final void filterAirports(String query) {
        ArrayList<Airport> matches = new ArrayList<>();
        for (Airport airport : this.airports) {
            if (airport.getNameAirport().toLowerCase().contains(query.toLowerCase())) {
                matches.add(airport);
            }
        }
        AirportListAdapter airportListAdapter = this.adapter;
        // A new list is built on each call, so this.airports keeps the full set and every search
        // starts over from it. notifyDataSetChanged redraws all rows.
        airportListAdapter.airports = matches;
        airportListAdapter.notifyDataSetChanged();
    }
}
