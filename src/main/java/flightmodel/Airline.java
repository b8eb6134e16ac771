package flightmodel;

import json.JsonName;

final public class Airline {

    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;


    public String getIcaoCode() {
        return icaoCode;
    }


}
