package com.norroro.flightstatus.activities;

import com.google.gson.reflect.TypeToken;

import flight.model.Airport;

import java.util.List;

/**
 * Captures List<Airport> for parsing the bundled asset in NearbyFlightsMapsActivity.
 */
class NearbyAirportListType extends TypeToken<List<Airport>> {
    public NearbyAirportListType() {
    }
}
