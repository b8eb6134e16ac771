package com.norroro.flightstatus.activities.SheduledFlights;

import flight.model.City;

import java.util.List;

/**
 * Fixes List<City> as the type argument; its b field drives parsing of Cities.json.
 */
class CityListTypeToken extends ja.a_2<List<City>> {
    public CityListTypeToken() {}
}
