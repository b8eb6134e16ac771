/*
 * Lists the flights between two cities whose IATA codes arrive as the "depIata" and "arrIata"
 * extras. onCreate loads the cities and airports from bundled JSON assets and keeps only the
 * airports in those two cities. It then requests the flight list, and FlightTrackerCallback
 * resolves names through findAirport and findCity before filling routeFlights and adapter. A
 * search box then narrows the shown rows by flight number by replacing the adapter's static list.
 * If either extra is missing, no request is made and the no-record view is shown at once.
 */
package com.norroro.flightstatus.activities.TrackerFlights;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import com.google.gson.Gson;

import api.AviationApi;
import api.AviationApiFactory;

import app.binding.ActivityFlightListBinding;
import app.ui.FlightDataHolder;

import flight.model.Airport;
import flight.model.City;

import flightmodel.FlightStatus;

import ads.AdConfig;

import retrofit2.Call;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FlightTrackerListActivity extends AppCompatActivity implements FlightListAdapter.ItemClickListener {

    /**
     * Raw lists: routeAirports holds Airport objects and routeFlights holds FlightStatus objects,
     * and both are cast back when read.
     */
    public ArrayList routeFlights, routeAirports;
    public Call<List<FlightStatus>> flightCall = null;
    public List<Airport> airports;
    public List<City> cities;
    public String departureIata, arrivalIata;
    public FlightListAdapter adapter;
    /**
     * Set to this activity in onCreate and passed to the adapter as its click listener and
     * context.
     */
    public FlightTrackerListActivity hostActivity;
    public ActivityFlightListBinding binding;
    public static final int DEFAULT_POSITION = 0;
    public AviationApi flightService;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hostActivity = FlightTrackerListActivity.this;

        //get airport codes from intent
        departureIata = getIntent().getStringExtra("depIata");
        arrivalIata = getIntent().getStringExtra("arrIata");

        // The native ad is shown only when refreshNeeded is false and the ad status reads "on" in
        // any letter case; otherwise its layout is hidden.
        if (!FlightDataHolder.refreshNeeded && AdConfig.nativeAdStatus.equalsIgnoreCase("on")) {
            AdConfig.showNativeAd(findViewById(R.id.native_layout), this, true);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }


        try {
            // Cities and airports must load before the route airports are built below. A failed
            // read or parse is printed and leaves the field null, and then the lookups simply find
            // nothing.
            cities = new Gson().fromJson(readAsset("Cities.json"), new CityListTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            airports = new Gson().fromJson(readAsset("Airports.json"), new AirportListTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (departureIata != null && arrivalIata != null) {
            ArrayList routeOfAirports = new ArrayList<Airport>();
            if (airports != null)
                for (Airport airport : airports) {
                    try {
                        // && binds tighter than ||, so an airport with a null city code fails the
                        // first test and throws on the second, and the catch skips it. Example:
                        // with departure "LON", every airport with city code LON is kept, plus
                        // every airport in the arrival city.
                        if (airport.getCodeIataCity() != null && airport.getCodeIataCity().equals(departureIata)
                                || airport.getCodeIataCity().equals(arrivalIata)) {
                            routeOfAirports.add(airport);
                        }
                    } catch (Exception e) {
                    }
                }


            this.routeAirports = routeOfAirports;
        }

        // The premium button is hidden but still takes up its space.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }

        binding.backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.goBackButton.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                String query = editable.toString();
                // Runs on every edit, including clearing the box, which brings back all route
                // flights because every number contains the empty string.
                filterFlightsByFlightNo(query);
            }
        });


        //get flights from backend
        if (departureIata != null && arrivalIata != null) {
            // The request carries only the API key; choosing flights for the route happens in the
            // callback.
            this.flightService = AviationApiFactory.createRetrofit().create(AviationApi.class);
            try {
                flightCall = this.flightService.getFlights(ApplicationClass.apiKey);
            } catch (Exception e) {
                e.printStackTrace();
                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
            // flightCall stays null when getFlights threw, and the error views are already showing
            // in that case.
            if (flightCall != null)
                flightCall.enqueue(new FlightTrackerCallback(this));

        } else {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        binding.premiumButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, PremiumActivity.class);
            intent.putExtra(FlightDataHolder.CANCEL, true);
            startActivity(intent);
        });
    }


    /**
     * A linear scan with no break, so when several cities share the code the last one wins. It
     * returns null when nothing matches or when cities failed to load.
     */
    public final City findCity(String iata) {
        City neededCity = null;
        if (cities != null)
            for (City city : cities) {
                try {
                    if (city.getCodeIataCity() != null && city.getCodeIataCity().equals(iata)) {
                        neededCity = city;
                    }
                } catch (Exception e) {
                }
            }
        return neededCity;
    }

    /**
     * Searches routeAirports, not all airports, so only airports in the two route cities resolve.
     * The last match wins, and null is returned when nothing matches or when the extras were
     * missing.
     */
    public final Airport findAirport(String iata) {
        Airport neededAirport = null;
        if (routeAirports != null) {
            Iterator iterator = routeAirports.iterator();
            while (iterator.hasNext()) {
                Airport airport = (Airport) iterator.next();
                try {
                    if (airport.getCodeIataAirport() != null && airport.getCodeIataAirport().equals(iata)) {
                        neededAirport = airport;
                    }
                } catch (Exception e) {
                }
            }
        }
        return neededAirport;
    }

    /**
     * Reads the asset into one buffer sized by available() and decodes it as UTF-8. On any I/O
     * error the stack trace is printed and null is returned.
     */
    public final String readAsset(String fileName) {
        String json = null;

        try {
            InputStream input = getAssets().open(fileName);
            byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Case-insensitive substring match on the IATA flight number. Before the first non-empty
     * response there is no adapter, so nothing changes on screen. A flight with no number matches
     * only the empty query. Any exception leaves the shown list as it was.
     */
    private void filterFlightsByFlightNo(String query) {
        try {
            List<FlightStatus> filteredlist = new ArrayList<>();
            if (routeFlights != null && !routeFlights.isEmpty()) {
                for (FlightStatus flight : (ArrayList<FlightStatus>) routeFlights) {
                    // Example: the query "a1" matches "AA100", because "aa100" contains "a1", but
                    // it does not match "BA200".
                    if (Objects.toString(flight.getFlight().getIataNumber(), "").toLowerCase().contains(query.toLowerCase())) {
                        filteredlist.add(flight);
                    }
                }
            }

            if (adapter != null) {
                // This replaces the static list that both the rows and the tap handler read, so a
                // tap after filtering sends the filtered list and its index.
                FlightListAdapter.flights = filteredlist;
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {

        }
    }
}
