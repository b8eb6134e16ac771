/*
 * Captures the List<City> type so Gson can deserialize the city list.
 */
package com.norroro.flightstatus.ui.AirDistance;

import com.google.gson.reflect.TypeToken;

import flight.model.City;

import java.util.List;

class CityListTypeToken extends TypeToken<List<City>> {
}
