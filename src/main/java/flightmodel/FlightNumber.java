package flightmodel;

import json.JsonName;

/**
 * Only the IATA and ICAO numbers have getters; number is not exposed.
 */
final public class FlightNumber {

    @JsonName("iataNumber")
    private String iataNumber;

    @JsonName("icaoNumber")
    private String icaoNumber;

    @JsonName("number")
    private String number;


    public String getIataNumber() {
        return iataNumber;
    }

    public String getIcaoNumber() {
        return icaoNumber;
    }


}
