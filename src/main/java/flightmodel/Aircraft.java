package flightmodel;

import json.JsonName;

final public class Aircraft {

    @JsonName("icao24")
    private String icao24;

    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;

    @JsonName("regNumber")
    private String regNumber;


    public String getIataCode() {
        return iataCode;
    }


}
