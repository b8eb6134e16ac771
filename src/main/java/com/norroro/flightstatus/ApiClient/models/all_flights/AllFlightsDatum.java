package com.norroro.flightstatus.ApiClient.models.all_flights;

/**
 * One live flight of the "flights" answer; the same record as flightmodel.FlightStatus.
 */
public class AllFlightsDatum extends flightmodel.FlightStatus {
}
