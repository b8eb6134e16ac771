package com.norroro.flightstatus.activities.FlightHistory;

import java.util.List;

import flight.model.Airport;

// Carries the generic type of the airport list for JSON parsing
class AirportListType extends com.google.gson.reflect.TypeToken<List<Airport>> {
    public AirportListType() {
    }
}
