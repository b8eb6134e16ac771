/*
 * Handles the asynchronous result of the flight request started by FlightListActivity. A non-empty
 * body is filtered to flights whose departure airport lies in the requested country. Each kept
 * flight gets airport and city names through the activity's lookup methods. The result becomes the
 * activity's flights list and a new FlightsAdapter. An empty or missing body, an empty result or a
 * failure shows the no-record view instead.
 */
package app.flights;

import android.view.View;

import startup.ServiceInitializer;

import flight.model.Airport;
import flight.model.City;

import flightmodel.FlightStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlightsCallback implements Callback<List<FlightStatus>> {
    public final FlightListActivity activity;
    /**
     * ISO2 code compared against each airport's country code.
     */
    public final String countryCode;

    public FlightsCallback(FlightListActivity flightListActivity, String countryCode) {
        this.activity = flightListActivity;
        this.countryCode = countryCode;
    }

    /**
     * Receives the Throwable. It cancels the call unless call.isCanceled() reports true, then shows the
     * no-record view in place of the loading view.
     */
    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        if (!call.isCanceled()) {
            call.cancel();
        }
        FlightListActivity flightListActivity = this.activity;
        flightListActivity.binding.loadingContainer.setVisibility(View.GONE);
        flightListActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // Retrofit gives a null body for non-success HTTP responses, so those reach the else
        // branch and show the no-record view.
        List<FlightStatus> list = response.body();
        FlightListActivity flightListActivity = this.activity;
        if (list != null && list.size() > 0) {
            String code = this.countryCode;
            flightListActivity.getClass();
            ArrayList matches = new ArrayList();
            new ArrayList();
            try {
                // First pass collects the country's airports from the global list; an airport
                // whose check throws is printed and skipped.
                ArrayList<Airport> countryAirports = new ArrayList<>();
                for (Airport airport : ServiceInitializer.airports) {
                    try {
                        if (airport.getCodeIso2Country() != null && airport.getCodeIso2Country().equals(code)) {
                            countryAirports.add(airport);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Second pass: for each country airport, every flight departing from its IATA code
                // is enriched and added. A flight is added once per matching country airport, so
                // two country airports sharing a code give it two rows.
                for (Airport countryAirport : countryAirports) {
                    Iterator<FlightStatus> it = list.iterator();
                    while (it.hasNext()) {
                        FlightStatus next = it.next();
                        Airport fromAirport = null;
                        Airport toAirport = null;
                        // An exception, such as a null IATA code on countryAirport or a null
                        // departure, drops only this flight for this airport while the loops go
                        // on.
                        try {
                            // For example, country "XX" has airport AAA. A flight AAA to BBB
                            // matches, while a flight CCC to AAA does not, because only departures
                            // are compared.
                            if (countryAirport.getCodeIataAirport().equals(next.getDeparture().getIataCode())) {
                                // Names come from findAirportByCode, which returns the last
                                // airport with that code, not necessarily countryAirport itself.
                                if (next.getDeparture().getIataCode() != null && (fromAirport = flightListActivity.findAirportByCode(next.getDeparture().getIataCode())) != null) {
                                    next.setFromAirportName(fromAirport.getNameAirport());
                                }
                                if (next.getArrival().getIataCode() != null && (toAirport = flightListActivity.findAirportByCode(next.getArrival().getIataCode())) != null) {
                                    next.setToAirportName(toAirport.getNameAirport());
                                }
                                // City names depend on the airport lookups above; when an airport
                                // is not found, neither its name nor its city name is set.
                                if (fromAirport != null && fromAirport.getCodeIataCity() != null) {
                                    City fromCity = flightListActivity.findCityByCode(fromAirport.getCodeIataCity());
                                    if (fromCity != null) {
                                        next.setFromCityName(fromCity.getNameCity());
                                    }
                                }
                                if (toAirport != null && toAirport.getCodeIataCity() != null) {
                                    City toCity = flightListActivity.findCityByCode(toAirport.getCodeIataCity());
                                    if (toCity != null) {
                                        next.setToCityName(toCity.getNameCity());
                                    }
                                }
                                // The flight is kept even when no name could be filled in.
                                matches.add(next);
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored before the size check, so the search filter works on this result even when it
            // is empty.
            flightListActivity.flights = matches;
            if (matches.size() > 0) {
                // Each response builds a new adapter, whose constructor also resets the static
                // FlightsAdapter.flights to this list.
                FlightsAdapter flightsAdapter = new FlightsAdapter(flightListActivity.flights, flightListActivity.activity);
                flightListActivity.adapter = flightsAdapter;
                flightListActivity.binding.flightList.setAdapter(flightsAdapter);
            } else {
                flightListActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
        } else {
            flightListActivity.binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        // Reached on every path, so the loading view is always hidden once a response arrives.
        flightListActivity.binding.loadingContainer.setVisibility(View.GONE);
    }
}
