package app.flight.model;

import jsonannotations.JsonName;

public final class Airport {

    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;

    @JsonName("name")
    private String name;
}
