package com.norroro.flightstatus.activities;

import com.google.gson.reflect.TypeToken;

import flight.model.Airport;

import java.util.List;

/**
 * Captures List<Airport> for parsing the bundled asset in FlightsMapsActivity.
 */
class AirportListType extends TypeToken<List<Airport>> {
    public AirportListType() {
    }
}
