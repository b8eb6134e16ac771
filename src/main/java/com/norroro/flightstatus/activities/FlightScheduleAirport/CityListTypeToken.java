package com.norroro.flightstatus.activities.FlightScheduleAirport;

import ja.a;

import flight.model.City;

import java.util.List;

/**
 * Exists only to capture List<City> as a generic type when parsing Cities.json.
 */
class CityListTypeToken extends a<List<City>> {
    public CityListTypeToken() {
    }
}
