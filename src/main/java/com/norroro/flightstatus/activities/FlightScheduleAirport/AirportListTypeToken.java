package com.norroro.flightstatus.activities.FlightScheduleAirport;

import ja.a;

import flight.model.Airport;

import java.util.List;

/**
 * Exists only to capture List<Airport> as a generic type when parsing Airports.json.
 */
class AirportListTypeToken extends a<List<Airport>> {
    public AirportListTypeToken() {
    }
}
