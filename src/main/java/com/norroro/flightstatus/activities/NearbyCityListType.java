package com.norroro.flightstatus.activities;

import com.google.gson.reflect.TypeToken;

import flight.model.City;

import java.util.List;

/**
 * Captures List<City> for parsing the bundled asset in NearbyFlightsMapsActivity.
 */
class NearbyCityListType extends TypeToken<List<City>> {
    public NearbyCityListType() {
    }
}
