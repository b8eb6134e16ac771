/*
 * Holds one city record that Gson fills from the JSON keys in @SerializedName. Each of its nine
 * fields has a plain getter, so every value read is exactly what parsing produced, or null for a
 * missing key.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public final class City {

    @SerializedName("GMT")
    private String gMT;

    @SerializedName("cityId")
    private Integer cityId;

    @SerializedName("codeIataCity")
    private String codeIataCity;

    @SerializedName("codeIso2Country")
    private String codeIso2Country;

    /**
     * geonameId is an Integer here, so a JSON value that is not a number makes Gson fail to parse
     * the record.
     */
    @SerializedName("geonameId")
    private Integer geonameId;

    @SerializedName("latitudeCity")
    private Double latitudeCity;

    @SerializedName("longitudeCity")
    private Double longitudeCity;

    @SerializedName("nameCity")
    private String nameCity;

    @SerializedName("timezone")
    private String timezone;

    /**
     * @return The cityId
     */
    public Integer getCityId() {
        return cityId;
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
     * @return The gMT
     */
    public String getGMT() {
        // Returns the raw text from the "GMT" key, not parsed into an offset.
        return gMT;
    }

    /**
     * @return The geonameId
     */
    public Integer getGeonameId() {
        return geonameId;
    }

    /**
     * @return The latitudeCity
     */
    public Double getLatitudeCity() {
        // Boxed Doubles, so unboxing a coordinate from a record that lacked it throws
        // NullPointerException.
        return latitudeCity;
    }

    /**
     * @return The longitudeCity
     */
    public Double getLongitudeCity() {
        return longitudeCity;
    }

    /**
     * @return The nameCity
     */
    public String getNameCity() {
        return nameCity;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

}
