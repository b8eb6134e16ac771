package com.norroro.flightstatus.activities.FlightHistory;

import flight.model.City;

import java.util.List;

// Carries the generic type of the city list for JSON parsing
class CityListType extends com.google.gson.reflect.TypeToken<List<City>> {
    public CityListType() {
    }
}
