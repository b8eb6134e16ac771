/*
 * Handles the timetable response for FlightListScheduledActivity. onResponse keeps only flights
 * whose arrival IATA code equals the activity's arrivalIata, fills in airport and city names by
 * looking codes up in the activity's tables, and shows the kept flights through a new
 * FlightListAdapter. onFailure and a missing body show the no-record view, and the loading view is
 * hidden in every outcome.
 */
package com.norroro.flightstatus.activities.SheduledFlights;

import android.util.Log;
import android.view.View;

import flight.model.Airport;
import flight.model.City;

import app.flight.model.FlightStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledFlightsCallback implements Callback<List<FlightStatus>> {
    public final FlightListScheduledActivity activity;

    public ScheduledFlightsCallback(FlightListScheduledActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // When response.body() is null, no adapter is set and the loading container is shown.
        if (response.body() != null) {
            FlightListScheduledActivity context = activity;
            List<FlightStatus> flights = response.body();
            ArrayList<FlightStatus> myList = new ArrayList<FlightStatus>();
            for (FlightStatus flightStatus : flights) {
                Airport departureAirport = null;
                Airport arrivalAirport = null;
                try {
                    // With arrivalIata "LHR", a flight arriving at "CDG" is dropped; if
                    // arrivalIata is null, equals is false for every flight and the list ends up
                    // empty.
                    if (flightStatus.getArrival().getIataCode() != null && flightStatus.getArrival().getIataCode().equals(context.arrivalIata)) {
                        if (flightStatus.getDeparture().getIataCode() != null) {
                            departureAirport = context.findAirportByCode(flightStatus.getDeparture().getIataCode());
                            if (departureAirport != null) {
                                flightStatus.setFromAirportName(departureAirport.getNameAirport());
                            }
                        }
                        if (flightStatus.getArrival().getIataCode() != null) {
                            arrivalAirport = context.findAirportByCode(flightStatus.getArrival().getIataCode());
                            if (arrivalAirport != null) {
                                flightStatus.setToAirportName(arrivalAirport.getNameAirport());
                            }
                        }
                        // City names need the airport found above, since the city code comes from
                        // the Airports.json entry, not from the flight.
                        if (departureAirport != null && departureAirport.getCodeIataCity() != null) {
                            City city = context.findCityByCode(departureAirport.getCodeIataCity());
                            if (city != null) {
                                flightStatus.setFromCityName(city.getNameCity());
                            }
                        }
                        if (arrivalAirport != null && arrivalAirport.getCodeIataCity() != null) {
                            City city = context.findCityByCode(arrivalAirport.getCodeIataCity());
                            if (city != null) {
                                flightStatus.setToCityName(city.getNameCity());
                            }
                        }

                        // Only flights that reach this point are shown; a flight whose lookups
                        // throw is logged and skipped, and the loop goes on to the next one.
                        myList.add(flightStatus);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("test1", e.getMessage());
                }
            }
            // context.activity is the activity itself, passed as the adapter's click listener; the
            // new adapter also replaces the static flight list.
            FlightListAdapter flightListAdapter = new FlightListAdapter(myList, context.activity);
            context.binding.flightList.setAdapter(flightListAdapter);
        } else {
            // Retrofit gives no body for non-2xx replies, so HTTP errors end up here too.
            activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        // The loading view is hidden whether or not a list was shown.
        activity.binding.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        // Cancels the call unless it was already cancelled, then swaps the loading view for the
        // no-record view.
        if (!call.isCanceled()) {
            call.cancel();
        }
        activity.binding.loadingContainer.setVisibility(View.GONE);
        activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }
}
