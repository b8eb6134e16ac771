/*
 * Looks up one flight by its IATA flight number and opens it on the map screen. On first view
 * creation the fragment parses airport and city lists from bundled JSON assets, and the search
 * button then passes the upper-cased input to searchFlight, either directly or after an
 * interstitial ad. searchFlight fetches the flight list from the aviation API and keeps the entry
 * whose IATA number matches exactly. It fills in airport and city names through findAirport and
 * findCity, makes that flight the only entry of FlightDataHolder.flights, and starts
 * FlightsMapsActivity.
 */
package com.norroro.flightstatus.fligt_status_module.ui.fligtnumber;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.activities.FlightsMapsActivity;

import flight.model.Airport;
import flight.model.City;

import app.binding.FlightNumberSearchBinding;
import app.ui.FlightDataHolder;

import api.AviationApi;
import api.AviationApiFactory;

import flightmodel.FlightStatus;

import ads.AdConfig;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import callback.AdCallback;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ByFlightNumberFragment extends Fragment {
    /**
     * Belongs to this fragment instance; only its first onCreateView inflates and wires it, and a
     * later view creation of the same instance reuses that view.
     */
    public FlightNumberSearchBinding binding;
    /**
     * Static, so it is shared by every instance; each response overwrites it, with null when the
     * body is null.
     */
    public static List<FlightStatus> flightList;

    public AviationApi flightApi;
    public Call<List<FlightStatus>> flightCall = null;
    /**
     * Parsed from Airports.json on first view creation and scanned by findAirport; stays null if
     * parsing throws.
     */
    public List<Airport> airports;
    public List<City> cities;

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assets are parsed and the listener attached only on the first view creation; each load
        // has its own try block, so a failure in one still lets the other list load.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_flight_number, container, false, null);
            Gson serializer;
            try {
                serializer = new Gson();
                Type airportListType = new AirportListToken().getType();
                airports = serializer.fromJson(readAsset("Airports.json"), airportListType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                serializer = new Gson();
                Type cityListType = new CityListToken().getType();
                cities = serializer.fromJson(readAsset("Cities.json"), cityListType);
            } catch (Exception e) {
                e.printStackTrace();
            }

            binding.searchButton.setOnClickListener(view -> {

                // A null or empty input shows a toast instead of searching.
                if (binding.searchInput.getText() != null && !binding.searchInput.getText().toString().isEmpty()) {
                    // The search runs at once when FlightDataHolder.refreshNeeded is set or the
                    // lower-cased interstitial setting lacks "on"; otherwise it waits until the ad
                    // completes.
                    if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialStatus.toLowerCase().contains("on")) {
                        String flightNumber = binding.searchInput.getText().toString();
                        if (!flightNumber.isEmpty()) {
                            // Lower-case input such as "ba123" becomes "BA123", which searchFlight
                            // compares with equals against each flight's IATA number.
                            flightNumber = flightNumber.toUpperCase();
                            searchFlight(flightNumber);

                        }
                    } else {
                        // The fragment's context is cast to Activity for the ad call.
                        AdConfig.showInterstitial(false, null, new AdCallback() {
                            @Override
                            public void onAdShown() {
                            }

                            @Override
                            public void onAdComplete() {

                                // The input is read and checked again when the ad completes, so
                                // the search uses the text present at that moment.
                                String flightNumber = binding.searchInput.getText().toString();
                                if (!flightNumber.isEmpty()) {
                                    flightNumber = flightNumber.toUpperCase();
                                    searchFlight(flightNumber);
                                }
                            }
                        }, (Activity) requireContext());
                    }
                } else {
                    Toast.makeText(requireActivity(), "please enter the flight number!", Toast.LENGTH_SHORT).show();
                }

            });

        }
        // fails fast when the fragment is not attached to an activity
        requireActivity();
        return binding.getRoot();
    }

    /**
     * Linear scan by exact IATA airport code; with duplicate codes the last match wins, and null
     * is returned when nothing matches or the argument is null.
     */
    public final Airport findAirport(String airportIATA) {
        Airport airportOut = null;
        for (Airport airport : airports) {
            if (airport.getCodeIataAirport() != null && airport.getCodeIataAirport().equals(airportIATA))
                airportOut = airport;
        }
        return airportOut;
    }

    /**
     * Same scan over cities by IATA city code, returning the last match or null.
     */
    public final City findCity(String cityIATA) {
        City cityOut = null;
        for (City city : cities) {
            if (city.getCodeIataCity() != null && city.getCodeIataCity().equals(cityIATA))
                cityOut = city;
        }
        return cityOut;
    }

    /**
     * Builds a new Retrofit client and call on each search; the request carries only the API key,
     * so the whole list comes back and is filtered here by flight number.
     */
    public final void searchFlight(String flightNumber) {
        // The list container stays visible until either callback hides it again.
        binding.noFlightText.setVisibility(View.GONE);
        binding.listContainer.setVisibility(View.VISIBLE);
        flightApi = AviationApiFactory.createRetrofit().create(AviationApi.class);
        flightCall = flightApi.getFlights(ApplicationClass.apiKey);
        flightCall.enqueue(new Callback<List<FlightStatus>>() {
            @Override
            public void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
                Log.d("ResponseM:", response.toString());
                flightList = response.body();
                // A null body, which Retrofit gives for an unsuccessful HTTP status, is handled
                // like no match.
                if (flightList != null) {

                    FlightStatus flightByNumber = null;
                    // Keeps the last flight whose IATA number equals the input; entries without a
                    // flight object or number never match, but every entry is logged.
                    for(FlightStatus flightStatus: flightList) {
                        if (flightStatus.getFlight() != null && flightStatus.getFlight().getIataNumber() != null && flightStatus.getFlight().getIataNumber().equals(flightNumber))
                            flightByNumber = flightStatus;
                        Log.d("ByFlightNumberFragment", "findFlight: " + (flightStatus.getFlight() != null ? flightStatus.getFlight().getIataNumber() : null));
                    }

                    if (flightByNumber != null) {
                        // City names come only from an airport that was found and has a city code,
                        // so a departure code with no matching airport leaves both departure names
                        // unset. An exception such as a null departure object stops the remaining
                        // lookups, but the flight is still shown.
                        try {
                            Airport airportOfDeparture = null, airportOfArrival = null;
                            if (flightByNumber.getDeparture().getIataCode() != null) {
                                airportOfDeparture = findAirport(flightByNumber.getDeparture().getIataCode());
                                if (airportOfDeparture != null) {
                                    flightByNumber.setFromAirportName(airportOfDeparture.getNameAirport());
                                }
                            }

                            if (flightByNumber.getArrival().getIataCode() != null) {
                                airportOfArrival = findAirport(flightByNumber.getArrival().getIataCode());
                                if (airportOfArrival != null) {
                                    flightByNumber.setToAirportName(airportOfArrival.getNameAirport());
                                }
                            }


                            if (airportOfDeparture != null && airportOfDeparture.getCodeIataCity() != null) {
                                City cityOfDeparture = findCity(airportOfDeparture.getCodeIataCity());
                                if (cityOfDeparture != null)
                                    flightByNumber.setFromCityName(cityOfDeparture.getNameCity());
                            }

                            if (airportOfArrival != null && airportOfArrival.getCodeIataCity() != null) {
                                City cityOfArrival = findCity(airportOfArrival.getCodeIataCity());
                                if (cityOfArrival != null)
                                    flightByNumber.setToCityName(cityOfArrival.getNameCity());

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Either branch leaves FlightDataHolder.flights holding only this flight,
                        // which position 0 in the intent refers to.
                        if (FlightDataHolder.flights != null && FlightDataHolder.flights.size() > 0) {
                            FlightDataHolder.flights.clear();
                        } else {
                            FlightDataHolder.flights = new ArrayList<>();
                        }

                        FlightDataHolder.flights.add(flightByNumber);

                        try {
                            // The response can arrive after the fragment lost its context, so the
                            // map screen starts only while one exists; exceptions from starting it
                            // are ignored.
                            if (getContext() != null) {
                                Intent intent = new Intent(getContext(), FlightsMapsActivity.class);
                                intent.putExtra("position", 0);
                                ByFlightNumberFragment.this.startActivity(intent);
                            }
                        } catch (Exception e) {

                        }

                    } else {
                        binding.noFlightText.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.noFlightText.setVisibility(View.VISIBLE);
                }

                binding.searchButton.setClickable(true);
                binding.listContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<FlightStatus>> call, Throwable t) {
                // Cancels the call if it is not already cancelled, then shows the no-flight
                // message.
                if (!call.isCanceled()) {
                    call.cancel();
                }
                Log.d("NumberResponseError:", String.valueOf(t.getMessage()));
                binding.searchButton.setClickable(true);
                binding.listContainer.setVisibility(View.GONE);
                binding.noFlightText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads the whole asset as UTF-8 in one read, sizing the buffer from available(); returns null
     * on any exception, including when no activity is attached.
     */
    public final String readAsset(String assetName) {
        String json = null;
        try {
            InputStream is = requireActivity().getAssets().open(assetName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

}
