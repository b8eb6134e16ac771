/*
 * Captures the generic type List<City> so Gson can parse the city asset into a typed list.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

import flight.model.City;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class CityListTypeToken extends TypeToken<List<City>> {
    public CityListTypeToken() {
    }
}
