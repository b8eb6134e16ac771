package app.flight.model;

import jsonannotations.JsonName;

/**
 * Airline and flight number read from the "codeshared" JSON object; no getters.
 */
public final class Codeshare {

    @JsonName("airline")
    private Airline airline;

    @JsonName("flight")
    private CodeshareFlightNumber flight;
}
