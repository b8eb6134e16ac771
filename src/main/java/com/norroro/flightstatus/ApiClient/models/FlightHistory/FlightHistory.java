package com.norroro.flightstatus.ApiClient.models.FlightHistory;

/**
 * One entry of the "flightsHistory" answer; the same record as app.flight.model.FlightStatus.
 */
public class FlightHistory extends app.flight.model.FlightStatus {
}
