/*
 * Captures the generic type List<Airport> so Gson can parse a JSON array into airports.
 */
package com.norroro.flightstatus.fligt_status_module.ui.fligtnumber;

import flight.model.Airport;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AirportListToken extends TypeToken<List<Airport>> {
    public AirportListToken() {}
}
