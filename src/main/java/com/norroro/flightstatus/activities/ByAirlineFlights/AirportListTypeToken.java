/*
 * Captures the generic type List<Airport> so Gson can parse the airport asset into a typed list.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import flight.model.Airport;

class AirportListTypeToken extends TypeToken<List<Airport>> {
    public AirportListTypeToken() {
    }
}
