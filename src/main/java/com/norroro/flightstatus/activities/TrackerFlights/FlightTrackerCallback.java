/*
 * Handles the flights response by giving each flight its airport and city names, looked up through
 * the activity's findAirport and findCity. It keeps only the flights whose departure airport lies
 * in the activity's departure city and whose arrival airport lies in its arrival city. The kept
 * list is stored on the activity and handed to a new adapter. The no-record view is shown when
 * nothing is kept, when the body is null or when the call fails, and the loading view is hidden in
 * every one of these cases. It writes to the activity's public fields, so it relies on onCreate
 * having already set binding, departureIata, arrivalIata, routeAirports and hostActivity.
 */
package com.norroro.flightstatus.activities.TrackerFlights;

import android.view.View;

import flight.model.Airport;
import flight.model.City;

import flightmodel.FlightStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public final class FlightTrackerCallback implements Callback<List<FlightStatus>> {

    public final FlightTrackerListActivity activity;

    public FlightTrackerCallback(FlightTrackerListActivity flightTrackerListActivity) {

        this.activity = flightTrackerListActivity;

    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<List<FlightStatus>> call, Throwable th) {
        if (!call.isCanceled()) {
            call.cancel();
        }
        // Failure ends in the same state as an empty result: the loading view is hidden and the no-record
        // view is shown.
        this.activity.binding.loadingContainer.setVisibility(View.GONE);
        this.activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // Retrofit gives a null body for an unsuccessful response, which then takes the no-record
        // branch below.
        List<FlightStatus> list = response.body();
        FlightTrackerListActivity flightTrackerListActivity = this.activity;

        if (list != null) {

            Airport neededAirport;
            Airport neededArrivalAirport;
            City neededCity;

            ArrayList routeFlights = new ArrayList();
            // Reused for the departure lookup and then the arrival lookup; only the names copied
            // onto the flight matter.
            neededCity = null;

            for (FlightStatus flight : list) {
                neededAirport = null;
                neededArrivalAirport = null;
                try {
                    // A lookup is tried only when this end has both an IATA and an ICAO code;
                    // otherwise the airport stays null.
                    if (flight.getDeparture().getIataCode() != null && flight.getDeparture().getIcaoCode() != null) {
                        // findAirport searches only the airports in the two route cities, so an
                        // airport anywhere else is not found and its name is left unset.
                        neededAirport = flightTrackerListActivity.findAirport(flight.getDeparture().getIataCode());
                        if (neededAirport != null)
                            flight.setFromAirportName(neededAirport.getNameAirport());
                    }
                    if (flight.getArrival().getIataCode() != null && flight.getArrival().getIcaoCode() != null) {
                        neededArrivalAirport = flightTrackerListActivity.findAirport(flight.getArrival().getIataCode());
                        if (neededArrivalAirport != null)
                            flight.setToAirportName(neededArrivalAirport.getNameAirport());
                    }
                    if (neededAirport != null && neededAirport.getCodeIataCity() != null) {
                        neededCity = flightTrackerListActivity.findCity(neededAirport.getCodeIataCity());
                        if (neededCity != null) {
                            flight.setFromCityName(neededCity.getNameCity());
                        }
                    }
                    if (neededArrivalAirport != null && neededArrivalAirport.getCodeIataCity() != null) {
                        neededCity = flightTrackerListActivity.findCity(neededArrivalAirport.getCodeIataCity());
                        if (neededCity != null) {
                            flight.setToCityName(neededCity.getNameCity());
                        }
                    }
                    // keep only flights between the requested departure and arrival cities
                    if (neededAirport.getCodeIataCity().equals(flightTrackerListActivity.departureIata) && neededArrivalAirport.getCodeIataCity().equals(flightTrackerListActivity.arrivalIata)) {

                        routeFlights.add(flight);

                    }
                } catch (Exception e) {
                }
            }

            // The activity's list is replaced, not extended, so the search filter works only on
            // this response.
            flightTrackerListActivity.routeFlights = routeFlights;

            if (flightTrackerListActivity.routeFlights.size() > 0) {
                // Building a new adapter also resets the static row list to this route list.
                // hostActivity is the activity itself, which is what onClick needs to start the
                // map screen.
                flightTrackerListActivity.adapter = new FlightListAdapter(flightTrackerListActivity.routeFlights, flightTrackerListActivity.hostActivity);
                flightTrackerListActivity.binding.flightList.setAdapter(flightTrackerListActivity.adapter);
            } else {
                flightTrackerListActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
            }

        } else {
            flightTrackerListActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        // The loading view is hidden on every outcome, including success.
        flightTrackerListActivity.binding.loadingContainer.setVisibility(View.GONE);

    }

}
