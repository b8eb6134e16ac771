/*
 * Handles the result of the flight history request for FlightHistoryActivity. When the response
 * has a body, it adds airport names to each flight where findAirport finds them, and city names
 * through each found airport's city code and findCity. It stores the result as the activity's
 * allFlights and installs a new FlightAdapter, which also enables the search filter. An empty
 * list, a null body or a failed request shows the no-record view instead.
 */
package com.norroro.flightstatus.activities.FlightHistory;

import android.view.View;

import flight.model.Airport;
import flight.model.City;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.flight.model.FlightStatus;

public final class FlightHistoryCallback implements Callback<List<FlightStatus>> {
    public final FlightHistoryActivity activity;

    public FlightHistoryCallback(FlightHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable th) {
        // Cancels the call unless it is already cancelled, then swaps the loading view for the
        // no-record view.
        if (!call.isCanceled()) {
            call.cancel();
        }
        this.activity.binding.loadingContainer.setVisibility(View.GONE);
        this.activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, which lands in the no-record
        // branch below.
        List<FlightStatus> body = response.body();
        if (body != null) {
            ArrayList flights = new ArrayList();
            // An exception partway through stops the loop but keeps the flights added so far,
            // which are still stored and shown.
            try {
                Iterator<FlightStatus> iterator = body.iterator();

                while(iterator.hasNext()){
                    FlightStatus flight = iterator.next();
                    Airport departureAp = null;
                    Airport arrivalAp = null;
                    // The departure lookup needs both IATA and ICAO codes, while the arrival
                    // lookup below needs only the IATA code.
                    if (flight.getDeparture() != null && flight.getDeparture().getIataCode() != null && flight.getDeparture().getIcaoCode() != null) {
                        departureAp = activity.findAirport(flight.getDeparture().getIataCode());
                        if (departureAp != null) {
                            flight.setFromAirportName(departureAp.getNameAirport());
                        }
                    }
                    if (flight.getArrival() != null && flight.getArrival().getIataCode() != null) {
                        arrivalAp = activity.findAirport(flight.getArrival().getIataCode());
                        if (arrivalAp != null) {
                            flight.setToAirportName(arrivalAp.getNameAirport());
                        }
                    }
                    // City names are looked up only through an airport that was found and carries
                    // an IATA city code.
                    if ((departureAp != null ? departureAp.getCodeIataCity() : null) != null) {
                        City fromCity = activity.findCity(departureAp.getCodeIataCity());
                        if (fromCity != null) {
                            flight.setFromCityName(fromCity.getNameCity());
                        }
                    }
                    if ((arrivalAp != null ? arrivalAp.getCodeIataCity() : null) != null) {
                        City toCity = activity.findCity(arrivalAp.getCodeIataCity());
                        if (toCity != null) {
                            flight.setToCityName(toCity.getNameCity());
                        }
                    }
                    flights.add(flight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set before the adapter exists, so the search filter, which needs both allFlights and
            // adapter, works as soon as the list appears.
            activity.allFlights = flights;
            if (flights.size() > 0) {
                FlightAdapter adapter = new FlightAdapter(activity.allFlights, activity.activity);
                activity.adapter = adapter;
                activity.binding.flightList.setAdapter(adapter);
            } else {
                // With no flights the adapter stays null, so typing in the search box changes
                // nothing.
                activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
        } else {
            activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        // The loading view is hidden on every path through this method.
        activity.binding.loadingContainer.setVisibility(View.GONE);
    }

}
