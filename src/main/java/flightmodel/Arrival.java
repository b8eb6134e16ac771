/*
 * Arrival endpoint record holding IATA and ICAO code strings, which Gson reads from the same-named
 * JSON keys.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class Arrival {

    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;


    public String getIataCode() {
        return iataCode;
    }

    public String getIcaoCode() {
        return icaoCode;
    }

}
