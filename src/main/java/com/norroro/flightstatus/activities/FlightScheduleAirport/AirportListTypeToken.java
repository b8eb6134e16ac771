/*
 * Captures the generic type List<Airport> so Gson builds a typed list of airports.
 */
package com.norroro.flightstatus.activities.FlightScheduleAirport;

import com.google.gson.reflect.TypeToken;

import flight.model.Airport;

import java.util.List;

class AirportListTypeToken extends TypeToken<List<Airport>> {
    public AirportListTypeToken() {
    }
}
