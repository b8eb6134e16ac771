package com.norroro.flightstatus.activities.FlightHistory;

import flight.model.City;

import java.util.List;

// Carries the generic type of the city list for JSON parsing
class CityListType extends ja.a_2<List<City>> {
    public CityListType() {
    }
}
