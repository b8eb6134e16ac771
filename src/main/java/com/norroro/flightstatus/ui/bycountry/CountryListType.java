/*
 * Captures List<Country> as a generic type so Gson can parse country arrays.
 */
package com.norroro.flightstatus.ui.bycountry;

import com.google.gson.reflect.TypeToken;

import flight.model.Country;

import java.util.List;

class CountryListType extends TypeToken<List<Country>> {}
