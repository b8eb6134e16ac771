package com.norroro.flightstatus.activities.FlightSchedule;

import flight.model.City;

import java.util.List;

/**
 * A subclass keeps List<City> readable at runtime through its generic superclass.
 */
class CitiesTypeToken extends ja.a_2<List<City>> {
}
