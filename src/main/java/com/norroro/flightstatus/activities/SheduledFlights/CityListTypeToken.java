package com.norroro.flightstatus.activities.SheduledFlights;

import flight.model.City;

import java.util.List;

/**
 * Fixes List<City> as the type argument; its getType() drives parsing of Cities.json.
 */
class CityListTypeToken extends com.google.gson.reflect.TypeToken<List<City>> {
    public CityListTypeToken() {}
}
