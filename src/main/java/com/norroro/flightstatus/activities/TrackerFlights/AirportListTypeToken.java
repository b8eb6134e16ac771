package com.norroro.flightstatus.activities.TrackerFlights;

import flight.model.Airport;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its getType() is passed with the Airports.json text when loading airports.
 */
class AirportListTypeToken extends TypeToken<List<Airport>> {

    public AirportListTypeToken() {
    }

}
