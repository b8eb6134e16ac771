/*
 * Gson type token that lets FlightScheduleActivity parse a JSON array into List<City>.
 */
package com.norroro.flightstatus.activities.FlightSchedule;

import flight.model.City;

import java.util.List;

class CitiesTypeToken extends com.google.gson.reflect.TypeToken<List<City>> {
}
