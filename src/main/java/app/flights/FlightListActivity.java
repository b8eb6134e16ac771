/*
 * Shows the flights that depart from airports in one country and lets the user narrow them by
 * flight number. onCreate reads the country ISO2 code from the intent, sends one Retrofit request
 * for all flights and hands the result to FlightsCallback. That callback filters and enriches the
 * result, stores it in flights and installs a FlightsAdapter. On each edit, the search watcher
 * filters that stored list and swaps in the adapter's shared static list. FlightsCallback calls
 * findAirportByCode and findCityByCode while enriching; both scan the global lists held in
 * ServiceInitializer.
 */
package app.flights;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import app.binding.ActivityFlightListBinding;
import app.ui.FlightDataHolder;

import ads.AdConfig;

import api.AviationApi;
import api.AviationApiFactory;

import startup.ServiceInitializer;

import flight.model.Airport;
import flight.model.City;

import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlightListActivity extends AppCompatActivity implements FlightsAdapter.ItemClickListener {
    public ActivityFlightListBinding binding;
    /**
     * Self-reference set in onCreate; FlightsCallback passes it to the adapter, whose view holders
     * cast it back to start the map screen.
     */
    public FlightListActivity activity;
    public String countryCode;
    public AviationApi flightApi;
    /**
     * Stays null when no country code is present, since no request is made in that case.
     */
    public retrofit2.Call<List<FlightStatus>> callHandle = null;
    public FlightsAdapter adapter;
    /**
     * Full result of the last response, set by FlightsCallback; the search filter reads it but
     * never replaces it, so clearing the query brings every row back.
     */
    public ArrayList flights;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before any listener or visibility change
        // below, because all of them reach views through it.
        this.binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        getIntent().getIntExtra("position", 0);
        // May be null or empty; that case is handled below by showing the no-record view instead
        // of sending a request.
        this.countryCode = getIntent().getStringExtra("code_iso2_country");
        // The native ad is shown only when the status equals "on", ignoring case. Any other value
        // hides its container.
        if (AdConfig.nativeAdStatus.equalsIgnoreCase("on")) {
            AdConfig.showNativeAd(findViewById(R.id.native_layout), this, Boolean.TRUE);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FlightListActivity.this.onBackPressed();
            }
        });
        this.binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FlightListActivity.this.onBackPressed();
            }
        });
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String query = editable.toString();
                FlightListActivity flightListActivity = FlightListActivity.this;
                flightListActivity.getClass();
                // Matching is a case-insensitive substring test on the IATA flight number. An
                // empty query matches every flight, and "ab1" matches "AB123".
                ArrayList matches = new ArrayList();
                // Any exception, such as flights or adapter still being null because no response
                // has arrived, is swallowed and the shown list stays as it was.
                try {
                    // Filters the full stored list, not the adapter's current list, so deleting
                    // characters widens the result again.
                    Iterator it = flightListActivity.flights.iterator();
                    while (it.hasNext()) {
                        FlightStatus flightStatus = (FlightStatus) it.next();
                        if (flightStatus.getFlight().getIataNumber().toLowerCase().contains(query.toLowerCase())) {
                            matches.add(flightStatus);
                        }
                    }
                    FlightsAdapter flightsAdapter = flightListActivity.adapter;
                    flightsAdapter.getClass();
                    // Replaces the static list shared with the view holders, so click positions
                    // then index the filtered rows.
                    FlightsAdapter.flights = matches;
                    flightsAdapter.notifyDataSetChanged();
                } catch (Exception unused) {
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        String code = this.countryCode;
        // With no country code, the loading view is hidden, the no-record view is shown and
        // no request is sent.
        if (code == null || code.isEmpty()) {
            this.binding.loadingContainer.setVisibility(View.GONE);
            this.binding.noRecordContainer.setVisibility(View.VISIBLE);
        } else {
            String requestedCode = this.countryCode;
            // The API client is built only when a country code exists.
            this.flightApi = AviationApiFactory.createRetrofit().create(AviationApi.class);
            try {
                // Only the API key from ApplicationClass is sent; the country filter is applied on
                // the device by FlightsCallback.
                this.callHandle = this.flightApi.getFlights(ApplicationClass.apiKey);
            } catch (Exception e) {
                e.printStackTrace();
                this.binding.loadingContainer.setVisibility(View.GONE);
                this.binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
            // enqueue runs the request asynchronously, and Retrofit delivers onResponse or
            // onFailure to FlightsCallback, which gets the country code to filter by.
            this.callHandle.enqueue(new FlightsCallback(this, requestedCode));
        }
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FlightListActivity.this.onBackPressed();
            }
        });
        this.binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FlightListActivity flightListActivity = FlightListActivity.this;
                Intent intent = new Intent(flightListActivity, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                flightListActivity.startActivity(intent);
            }
        });
    }

    /**
     * Returns the last airport in ServiceInitializer.airports whose IATA airport code equals code.
     * It returns null when none match, and entries with a null code are skipped.
     */
    public final Airport findAirportByCode(String code) {
        Airport airport = null;
        // The scan never stops early, so the last match wins. A null code argument matches nothing
        // and yields null.
        for (Airport candidate : ServiceInitializer.airports) {
            if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(code)) {
                airport = candidate;
            }
        }
        return airport;
    }

    /**
     * Returns the last city whose IATA city code equals code, or null. Entries with a null code are
     * skipped.
     */
    public final City findCityByCode(String code) {
        City city = null;
        // Like the airport lookup, this reads the whole city list on each call, and it runs once
        // per flight end being enriched.
        for (City candidate : ServiceInitializer.cities) {
            if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(code)) {
                city = candidate;
            }
        }
        return city;
    }
}
