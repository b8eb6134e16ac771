/*
 * Gson-bound codeshare entry pairing an airline with a flight number; no accessors.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

public final class Codeshare {

    @SerializedName("airline")
    private Airline airline;

    @SerializedName("flight")
    private CodeshareFlightNumber flight;
}
