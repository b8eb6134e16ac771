/*
 * Captures List<City> as a generic type so Gson can parse city arrays.
 */
package com.norroro.flightstatus.ui.flightSchedules;

import com.google.gson.reflect.TypeToken;

import flight.model.City;

import java.util.List;

class CityListType extends TypeToken<List<City>> {}
