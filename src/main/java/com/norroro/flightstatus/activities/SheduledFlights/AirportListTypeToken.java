package com.norroro.flightstatus.activities.SheduledFlights;

import flight.model.Airport;

import java.util.List;

/**
 * Fixes List<Airport> as the type argument; its getType() drives parsing of Airports.json.
 */
class AirportListTypeToken extends com.google.gson.reflect.TypeToken<List<Airport>> {
    public AirportListTypeToken() {}
}
