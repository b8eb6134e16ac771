/*
 * Named TypeToken subclass through which Gson recovers the List<City> element type at runtime.
 */
package com.norroro.flightstatus.databases;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityListTypeToken extends TypeToken<List<City>> {
    public CityListTypeToken() {
    }
}
