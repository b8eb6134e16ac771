/*
 * Captures the generic type List<Airport> at runtime so Gson can deserialize airport arrays.
 */
package com.norroro.flightstatus.ui.ObveVio;

import flight.model.Airport;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AirportListToken extends TypeToken<List<Airport>> {
    public AirportListToken() {
        super();
    }
}
