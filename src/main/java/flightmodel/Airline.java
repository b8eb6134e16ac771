/*
 * Airline record holding IATA and ICAO code strings, which Gson reads from JSON keys of the same
 * names.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class Airline {

    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;


    public String getIcaoCode() {
        return icaoCode;
    }

    public String getIataCode() {
        return iataCode;
    }
}
