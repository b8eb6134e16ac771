package app.flight.model;

import jsonannotations.JsonName;

public final class CodeshareFlightNumber {

    @JsonName("iataNumber")
    private String iataNumber;

    @JsonName("icaoNumber")
    private String icaoNumber;

    @JsonName("number")
    private String number;
}
