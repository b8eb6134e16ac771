/*
 * Holds one airline record that Gson fills from JSON, matching keys to fields through
 * @SerializedName. Of its fourteen fields, only the IATA code, the ICAO code and the name have
 * getters.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public final class Airline {

    /**
     * Numeric fields use boxed types, so a key missing from the JSON leaves null rather than 0,
     * and null can be told apart from a real zero.
     */
    @SerializedName("ageFleet")
    private Double ageFleet;

    @SerializedName("airlineId")
    private Integer airlineId;

    @SerializedName("callsign")
    private String callsign;

    @SerializedName("codeHub")
    private String codeHub;

    @SerializedName("codeIataAirline")
    private String codeIataAirline;

    @SerializedName("codeIcaoAirline")
    private String codeIcaoAirline;

    @SerializedName("codeIso2Country")
    private String codeIso2Country;

    @SerializedName("founding")
    private Integer founding;

    @SerializedName("iataPrefixAccounting")
    private String iataPrefixAccounting;

    @SerializedName("nameAirline")
    private String nameAirline;

    @SerializedName("nameCountry")
    private String nameCountry;

    @SerializedName("sizeAirline")
    private Integer sizeAirline;

    @SerializedName("statusAirline")
    private String statusAirline;

    @SerializedName("type")
    private String type;

    /**
     * @return The codeIataAirline
     */
    public String getCodeIataAirline() {
        // Returns the field as parsed, or null when the JSON had no such key.
        return codeIataAirline;
    }

    /**
     * @return The codeIcaoAirline
     */
    public String getCodeIcaoAirline() {
        return codeIcaoAirline;
    }

    /**
     * @return The nameAirline
     */
    public String getNameAirline() {
        return nameAirline;
    }

}
