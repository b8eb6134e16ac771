package com.norroro.flightstatus.activities.ByAirlineFlights;

import java.util.List;

import ja.a_2;
import flight.model.Airport;

/**
 * Subclassing with a concrete argument keeps List<Airport> in the generic superclass despite
 * erasure.
 */
class AirportListTypeToken extends a_2<List<Airport>> {
    public AirportListTypeToken() {
    }
}
