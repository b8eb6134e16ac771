package com.norroro.flightstatus.activities.TrackerFlights;

import flight.model.Airport;

import ja.a_2;

import java.util.List;

/**
 * Its b field is passed with the Airports.json text when loading airports.
 */
class AirportListTypeToken extends a_2<List<Airport>> {

    public AirportListTypeToken() {
    }

}
