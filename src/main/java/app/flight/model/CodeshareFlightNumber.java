/*
 * Gson-bound flight number in IATA, ICAO and plain forms for a codeshare entry, without accessors.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

public final class CodeshareFlightNumber {

    @SerializedName("iataNumber")
    private String iataNumber;

    @SerializedName("icaoNumber")
    private String icaoNumber;

    @SerializedName("number")
    private String number;
}
