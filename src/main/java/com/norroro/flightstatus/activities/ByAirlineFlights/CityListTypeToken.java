package com.norroro.flightstatus.activities.ByAirlineFlights;

import flight.model.City;

import java.util.List;

import ja.a_2;

/**
 * Subclassing with a concrete argument keeps List<City> in the generic superclass despite erasure.
 */
class CityListTypeToken extends a_2<List<City>> {
    public CityListTypeToken() {
    }
}
