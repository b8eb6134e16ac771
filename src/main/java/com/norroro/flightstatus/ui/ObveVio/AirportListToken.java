package com.norroro.flightstatus.ui.ObveVio;

import flight.model.Airport;

import ja.a_2;

import java.util.List;

/**
 * Fixes the type argument as List<Airport>. The fragment uses it to parse the airport asset.
 */
class AirportListToken extends a_2<List<Airport>> {
    public AirportListToken() {
        super();
    }
}
