package com.norroro.flightstatus.fligt_status_module;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Despite its name, this captures List<City>, not a flight list.
 */
class FlightListTypeToken extends TypeToken<List<City>> {
    public FlightListTypeToken() {
    }
}
