/*
 * TypeToken subclass that carries the full List<Airport> type so Gson can parse airport arrays.
 */
package com.norroro.flightstatus.fligt_status_module;

import flight.model.Airport;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AirportListTypeToken extends TypeToken<List<Airport>> {
    public AirportListTypeToken() {
    }
}
