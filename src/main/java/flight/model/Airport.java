/*
 * Holds one airport record that Gson fills from JSON through the @SerializedName keys. Getters
 * expose its codes, coordinates, name, country and timezone. The id, the GMT value, the geoname id
 * and the phone are parsed but have no getter.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public class Airport {

    /**
     * The JSON key is upper-case "GMT" while the field is gMT, so the annotation, not the field
     * name, drives the mapping.
     */
    @SerializedName("GMT")
    private String gMT;

    @SerializedName("airportId")
    private Integer airportId;

    @SerializedName("codeIataAirport")
    private String codeIataAirport;

    @SerializedName("codeIataCity")
    private String codeIataCity;

    @SerializedName("codeIcaoAirport")
    private String codeIcaoAirport;

    @SerializedName("codeIso2Country")
    private String codeIso2Country;

    /**
     * geonameId is a String here, so the JSON value is kept as text.
     */
    @SerializedName("geonameId")
    private String geonameId;

    /**
     * Coordinates are boxed Doubles: a missing key leaves null, and unboxing that null into a
     * double throws NullPointerException.
     */
    @SerializedName("latitudeAirport")
    private Double latitudeAirport;

    @SerializedName("longitudeAirport")
    private Double longitudeAirport;

    @SerializedName("nameAirport")
    private String nameAirport;

    @SerializedName("nameCountry")
    private String nameCountry;

    @SerializedName("phone")
    private String phone;

    @SerializedName("timezone")
    private String timezone;

    /**
     * @return The codeIataAirport
     */
    public String getCodeIataAirport() {
        return codeIataAirport;
    }

    /**
     * @return The codeIcaoAirport
     */
    public String getCodeIcaoAirport() {
        return codeIcaoAirport;
    }

    /**
     * @return The codeIataCity
     */
    public String getCodeIataCity() {
        return codeIataCity;
    }

    /**
     * @return The codeIso2Country
     */
    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    /**
     * @return The latitudeAirport
     */
    public Double getLatitudeAirport() {
        return latitudeAirport;
    }

    /**
     * @return The longitudeAirport
     */
    public Double getLongitudeAirport() {
        return longitudeAirport;
    }

    /**
     * @return The nameAirport
     */
    public String getNameAirport() {
        return nameAirport;
    }

    /**
     * @return The nameCountry
     */
    public String getNameCountry() {
        return nameCountry;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

}
