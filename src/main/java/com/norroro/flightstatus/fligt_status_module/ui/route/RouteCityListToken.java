/*
 * Captures List<City> as a Gson type for parsing the route screen's cities.
 */
package com.norroro.flightstatus.fligt_status_module.ui.route;

import flight.model.City;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class RouteCityListToken extends TypeToken<List<City>> {
    public RouteCityListToken() {}
}
