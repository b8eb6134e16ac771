/*
 * TypeToken subclass carrying the full List<Airline> type so Gson can parse the airline asset.
 */
package com.norroro.flightstatus.fligt_status_module.ui.airline;

import flight.model.Airline;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AirlineListTypeToken extends TypeToken<List<Airline>> {
    public AirlineListTypeToken() {
    }
}
