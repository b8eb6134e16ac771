/*
 * Captures List<Airport> as a generic type so Gson can parse airport arrays.
 */
package com.norroro.flightstatus.ui.flightSchedules;

import com.google.gson.reflect.TypeToken;

import flight.model.Airport;

import java.util.List;

class AirportListType extends TypeToken<List<Airport>> {}
