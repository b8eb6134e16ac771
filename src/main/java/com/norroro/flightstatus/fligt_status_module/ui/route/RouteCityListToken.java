package com.norroro.flightstatus.fligt_status_module.ui.route;

import flight.model.City;

import ja.a_2;

import java.util.List;

/**
 * Subclass that keeps List<City> as its generic superclass argument.
 */
class RouteCityListToken extends a_2<List<City>> {
    public RouteCityListToken() {}
}
