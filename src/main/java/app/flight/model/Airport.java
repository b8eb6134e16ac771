/*
 * Gson-bound airport record with IATA and ICAO codes and a name; only the name can be read back,
 * through getName.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

public final class Airport {

    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;

    @SerializedName("name")
    private String name;

    public final String getName() {
        return name;
    }
}
