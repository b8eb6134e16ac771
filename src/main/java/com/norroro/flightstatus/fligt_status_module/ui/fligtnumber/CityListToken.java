/*
 * Captures List<City> as a Gson type so a JSON array parses into cities.
 */
package com.norroro.flightstatus.fligt_status_module.ui.fligtnumber;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityListToken extends TypeToken<List<City>> {
    public CityListToken() {}
}
