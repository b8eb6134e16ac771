/*
 * Handles the airline-flights response for ByAirlineFlightsActivity. Each flight is enriched in
 * two steps: its airport code gives an Airport and its name, then that airport's city code gives a
 * City and its name. The enriched list becomes both the activity's allFlights and the new
 * adapter's data. An empty body still installs an adapter with an empty list, so the no-record
 * view is not shown for it.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

import android.view.View;

import flightmodel.FlightStatus;
import flight.model.Airport;
import flight.model.City;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills in airport and city names for each flight, then installs a new adapter. A null body leaves
 * the no-record view showing. The loading view is hidden in every case.
 */
public final class FlightsCallback implements Callback<List<FlightStatus>> {
    public final ByAirlineFlightsActivity activity;

    public FlightsCallback(ByAirlineFlightsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        // Cancels the call on failure unless it is already cancelled.
        if (!call.isCanceled()) {
            call.cancel();
        }
        activity.binding.loadingContainer.setVisibility(View.GONE);
        activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        if (response.body() != null) {
            ArrayList<FlightStatus> list = new ArrayList<>();
            // One try wraps the whole loop. An exception stops enrichment, and only the flights
            // added before it are shown.
            try { // improve flight object
                for (FlightStatus flight : response.body()) {
                    Airport arrival = null;
                    Airport departure = null;
                    // Codes are looked up only when present. For example, departure "JFK" finds
                    // its Airport, sets its name and keeps the Airport for the city step.
                    if (flight.getDeparture().getIataCode() != null) {
                        departure = activity.findAirport(flight.getDeparture().getIataCode());
                        if (departure != null) {
                            flight.setFromAirportName(departure.getNameAirport());
                        }
                    }
                    if (flight.getArrival().getIataCode() != null) {
                        arrival = activity.findAirport(flight.getArrival().getIataCode());
                        if (arrival != null) {
                            flight.setToAirportName(arrival.getNameAirport());
                        }
                    }

                    // City names depend on the airport found above. A flight whose airport code
                    // did not match gets neither an airport name nor a city name.
                    if (departure != null && departure.getCodeIataCity() != null) {
                        City city_from = activity.findCity(departure.getCodeIataCity());
                        if (city_from != null) {
                            flight.setFromCityName(city_from.getNameCity());
                        }
                    }
                    if (arrival != null && arrival.getCodeIataCity() != null) {
                        City city_to = activity.findCity(arrival.getCodeIataCity());
                        if (city_to != null) {
                            flight.setToCityName(city_to.getNameCity());
                        }
                    }
                    list.add(flight);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.allFlights = list;
            // A new adapter is built per response, which also resets the adapter's static list to
            // this full result.
            activity.adapter = new FlightsAdapter(list, activity.currentActivity);
            activity.binding.flightList.setAdapter(activity.adapter);
        } else {
            activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        activity.binding.loadingContainer.setVisibility(View.GONE);
    }
}
