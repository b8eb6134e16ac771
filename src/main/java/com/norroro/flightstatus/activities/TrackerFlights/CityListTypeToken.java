package com.norroro.flightstatus.activities.TrackerFlights;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Its getType() is passed with the Cities.json text when loading cities.
 */
class CityListTypeToken extends TypeToken<List<City>> {

    public CityListTypeToken() {
    }

}
