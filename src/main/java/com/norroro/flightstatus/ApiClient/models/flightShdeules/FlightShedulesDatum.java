package com.norroro.flightstatus.ApiClient.models.flightShdeules;

/**
 * One entry of the "timetable" answer; the same record as app.flight.model.FlightStatus.
 */
public class FlightShedulesDatum extends app.flight.model.FlightStatus {
}
