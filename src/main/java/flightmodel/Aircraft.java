/*
 * Aircraft record filled by Gson from the matching JSON keys into four string fields; only the
 * IATA code and the registration number have getters.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class Aircraft {

    @SerializedName("icao24")
    private String icao24;

    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;

    @SerializedName("regNumber")
    private String regNumber;


    public String getIataCode() {
        return iataCode;
    }

    public String getRegNumber() {
        return regNumber;
    }
}
