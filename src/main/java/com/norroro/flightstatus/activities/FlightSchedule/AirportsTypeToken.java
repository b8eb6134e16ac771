/*
 * Gson type token that lets FlightScheduleActivity parse a JSON array into List<Airport>.
 */
package com.norroro.flightstatus.activities.FlightSchedule;

import flight.model.Airport;

import java.util.List;

class AirportsTypeToken extends com.google.gson.reflect.TypeToken<List<Airport>> {
}
