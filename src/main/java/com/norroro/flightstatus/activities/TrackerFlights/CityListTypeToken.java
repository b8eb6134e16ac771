package com.norroro.flightstatus.activities.TrackerFlights;

import flight.model.City;

import ja.a_2;

import java.util.List;

/**
 * Its b field is passed with the Cities.json text when loading cities.
 */
class CityListTypeToken extends a_2<List<City>> {

    public CityListTypeToken() {
    }

}
