package flightmodel;

import json.JsonName;

final public class Arrival {

    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;


    public String getIataCode() {
        return iataCode;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

}
