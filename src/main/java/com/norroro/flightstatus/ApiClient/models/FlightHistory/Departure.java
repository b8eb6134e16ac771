package com.norroro.flightstatus.ApiClient.models.FlightHistory;

/**
 * The departure leg of a history entry; the same record as app.flight.model.DepartureInfo.
 */
public class Departure extends app.flight.model.DepartureInfo {
}
