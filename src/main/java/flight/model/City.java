package flight.model;

import json.JsonName;

public final class City extends Object {

    /**
     * The uppercase "GMT" key maps to gMT. getGMT returns it as text, not as a number.
     */
    @JsonName("GMT")
    private String gMT;

    @JsonName("cityId")
    private Integer cityId;

    @JsonName("codeIataCity")
    private String codeIataCity;

    @JsonName("codeIso2Country")
    private String codeIso2Country;

    /**
     * This geoname id is an Integer, while Airport stores the same key as a String.
     */
    @JsonName("geonameId")
    private Integer geonameId;

    /**
     * Coordinates may be null. Check them before unboxing.
     */
    @JsonName("latitudeCity")
    private Double latitudeCity;

    @JsonName("longitudeCity")
    private Double longitudeCity;

    @JsonName("nameCity")
    private String nameCity;

    @JsonName("timezone")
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
