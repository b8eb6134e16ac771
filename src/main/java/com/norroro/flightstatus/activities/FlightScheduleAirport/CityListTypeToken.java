/*
 * Captures the generic type List<City> so Gson builds a typed list of cities.
 */
package com.norroro.flightstatus.activities.FlightScheduleAirport;

import com.google.gson.reflect.TypeToken;

import flight.model.City;

import java.util.List;

class CityListTypeToken extends TypeToken<List<City>> {
    public CityListTypeToken() {
    }
}
