package com.norroro.flightstatus.fligt_status_module.ui.fligtnumber;

import flight.model.Airport;

import ja.a_2;

import java.util.List;

/**
 * Subclass that keeps List<Airport> as its generic superclass argument.
 */
class AirportListToken extends a_2<List<Airport>> {
    public AirportListToken() {}
}
