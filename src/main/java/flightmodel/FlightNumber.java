/*
 * Gson reads the iataNumber, icaoNumber and number keys into strings. Each field stays null when
 * its key is absent from the JSON.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Flight number in IATA, ICAO and plain forms.
 */
final public class FlightNumber {

    @SerializedName("iataNumber")
    private String iataNumber;

    @SerializedName("icaoNumber")
    private String icaoNumber;

    @SerializedName("number")
    private String number;


    public String getIataNumber() {
        return iataNumber;
    }

    public String getIcaoNumber() {
        return icaoNumber;
    }

    public String getNumber() {
        return number;
    }
}
