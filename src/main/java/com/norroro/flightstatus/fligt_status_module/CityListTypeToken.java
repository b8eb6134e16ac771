package com.norroro.flightstatus.fligt_status_module;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<City> so the element type survives erasure for parsing.
 */
class CityListTypeToken extends TypeToken<List<City>> {
    public CityListTypeToken() {
    }
}
