package app.flights;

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

/**
 * Handles the flight list response. It keeps only the flights whose departure airport lies in
 * countryCode and fills in their airport and city names.
 */
public final class FlightsCallback implements Callback<List<FlightStatus>> {
    public final FlightListActivity activity;
    public final String countryCode;

    public FlightsCallback(FlightListActivity flightListActivity, String str) {
        this.activity = flightListActivity;
        this.countryCode = str;
    }

    /**
     * Receives the Throwable. It cancels the call unless call.isCanceled() reports true, then shows the
     * no-record view in place of the loading view.
     */
    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable th) {
        if (!call.isCanceled()) {
            call.cancel();
        }
        FlightListActivity flightListActivity = this.activity;
        flightListActivity.binding.loadingContainer.setVisibility(8);
        flightListActivity.binding.noRecordContainer.setVisibility(0);
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        // A null or empty body leaves no list and shows the loading container.
        List<FlightStatus> list = response.body();
        FlightListActivity flightListActivity = this.activity;
        if (list != null && list.size() > 0) {
            String str = this.countryCode;
            flightListActivity.getClass();
            ArrayList arrayList = new ArrayList();
            new ArrayList();
            try {
                // Collects the country's airports. An exception on one airport is logged and that
                // airport is skipped.
                ArrayList<Airport> arrayList2 = new ArrayList<>();
                for (Airport airport : ServiceInitializer.airports) {
                    try {
                        if (airport.getCodeIso2Country() != null && airport.getCodeIso2Country().equals(str)) {
                            arrayList2.add(airport);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A flight is added once for each collected airport whose code equals the flight's
                // departure code. The output order therefore follows the airport list, not the
                // response.
                for (Airport airport4 : arrayList2) {
                    Iterator<FlightStatus> it = list.iterator();
                    while (it.hasNext()) {
                        FlightStatus next = it.next();
                        Airport airport2 = null;
                        Airport airport3 = null;
                        // Any exception while matching or naming one flight skips only that flight
                        // for this airport. For example, an airport with a null IATA code throws
                        // here.
                        try {
                            if (airport4.getCodeIataAirport().equals(next.getDeparture().getIataCode())) {
                                if (next.getDeparture().getIataCode() != null && (airport2 = flightListActivity.findAirportByCode(next.getDeparture().getIataCode())) != null) {
                                    next.setFromAirportName(airport2.getNameAirport());
                                }
                                if (next.getArrival().getIataCode() != null && (airport3 = flightListActivity.findAirportByCode(next.getArrival().getIataCode())) != null) {
                                    next.setToAirportName(airport3.getNameAirport());
                                }
                                if (airport2 != null && airport2.getCodeIataCity() != null) {
                                    City findAirportByCode = flightListActivity.findCityByCode(airport2.getCodeIataCity());
                                    if (findAirportByCode != null) {
                                        next.setFromCityName(findAirportByCode.getNameCity());
                                    }
                                }
                                if (airport3 != null && airport3.getCodeIataCity() != null) {
                                    City findAirportByCode2 = flightListActivity.findCityByCode(airport3.getCodeIataCity());
                                    if (findAirportByCode2 != null) {
                                        next.setToCityName(findAirportByCode2.getNameCity());
                                    }
                                }
                                arrayList.add(next);
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Replaced even when no flight matched. The adapter is created only for a non-empty
            // result.
            flightListActivity.flights = arrayList;
            if (arrayList.size() > 0) {
                FlightsAdapter flightsAdapter = new FlightsAdapter(flightListActivity.flights, flightListActivity.activity);
                flightListActivity.adapter = flightsAdapter;
                flightListActivity.binding.flightList.setAdapter(flightsAdapter);
            } else {
                flightListActivity.binding.noRecordContainer.setVisibility(0);
            }
        } else {
            flightListActivity.binding.noRecordContainer.setVisibility(0);
        }
        // Reached on every path, so the loading view is always hidden once a response arrives.
        flightListActivity.binding.loadingContainer.setVisibility(8);
    }
}
