/*
 * Gson fills all three number forms from their keys, but callers can read only the IATA and plain
 * forms, and either may be null when the JSON omits it.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

/**
 * Flight number in IATA, ICAO and plain forms.
 */
public final class FlightNumber {

    @SerializedName("iataNumber")
    private String iataNumber;

    @SerializedName("icaoNumber")
    private String icaoNumber;

    @SerializedName("number")
    private String number;

    public final String getIataNumber() {
        return iataNumber;
    }

    public final String getNumber() {
        return number;
    }
}
