package com.norroro.flightstatus.ApiClient.models;

/**
 * One airport of the "nearby" answer; the same record as nearby.AirportItem.
 */
public class NearbyAirport extends nearby.AirportItem {
}
