package com.norroro.flightstatus.activities.SheduledFlights;

import flight.model.Airport;

import java.util.List;

/**
 * Fixes List<Airport> as the type argument; its b field drives parsing of Airports.json.
 */
class AirportListTypeToken extends ja.a_2<List<Airport>> {
    public AirportListTypeToken() {}
}
