package app.flight.model;

import jsonannotations.JsonName;

/**
 * Flight number in IATA, ICAO and plain forms; only the IATA form can be read.
 */
public final class FlightNumber {

    @JsonName("iataNumber")
    private String iataNumber;

    @JsonName("icaoNumber")
    private String icaoNumber;

    @JsonName("number")
    private String number;

    public final String getIataNumber() {
        return iataNumber;
    }
}
