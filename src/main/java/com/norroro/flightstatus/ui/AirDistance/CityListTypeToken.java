package com.norroro.flightstatus.ui.AirDistance;

import flight.model.City;

import java.util.List;

/**
 * Concrete subclass, so the List<City> type argument survives erasure during parsing.
 */
class CityListTypeToken extends ja.a_2<List<City>> {
}
