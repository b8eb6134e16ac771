package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesDatum {

    /**
     * The JSON key is upper case "GMT" while the field is gMT. Without this annotation Gson would
     * look for "gMT" and leave the field null.
     */
    @SerializedName("GMT")
    @Expose
    private String gMT;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("codeIataCity")
    @Expose
    private String codeIataCity;
    @SerializedName("codeIso2Country")
    @Expose
    private String codeIso2Country;
    /**
     * An Integer that is null when missing, so check it before unboxing.
     */
    @SerializedName("geonameId")
    @Expose
    private Integer geonameId;
    /**
     * latitudeCity and longitudeCity are Doubles and can be null. Unboxing them to double for map
     * or distance math throws NullPointerException when they are.
     */
    @SerializedName("latitudeCity")
    @Expose
    private Double latitudeCity;
    @SerializedName("longitudeCity")
    @Expose
    private Double longitudeCity;
    @SerializedName("nameCity")
    @Expose
    private String nameCity;
    /**
     * Both timezone and GMT are held as unparsed text. Converting them into zone or offset objects
     * is up to the caller.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * @return The gMT
     */
    public String getGMT() {
        return gMT;
    }

    /**
     * @param gMT The GMT
     */
    public void setGMT(String gMT) {
        this.gMT = gMT;
    }

    /**
     * @return The cityId
     */
    public Integer getCityId() {
        return cityId;
    }

    /**
     * @param cityId The cityId
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * @return The codeIataCity
     */
    public String getCodeIataCity() {
        return codeIataCity;
    }

    /**
     * @param codeIataCity The codeIataCity
     */
    public void setCodeIataCity(String codeIataCity) {
        this.codeIataCity = codeIataCity;
    }

    /**
     * @return The codeIso2Country
     */
    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    /**
     * @param codeIso2Country The codeIso2Country
     */
    public void setCodeIso2Country(String codeIso2Country) {
        this.codeIso2Country = codeIso2Country;
    }

    /**
     * @return The geonameId
     */
    public Integer getGeonameId() {
        return geonameId;
    }

    /**
     * @param geonameId The geonameId
     */
    public void setGeonameId(Integer geonameId) {
        this.geonameId = geonameId;
    }

    /**
     * @return The latitudeCity
     */
    public Double getLatitudeCity() {
        return latitudeCity;
    }

    /**
     * @param latitudeCity The latitudeCity
     */
    public void setLatitudeCity(Double latitudeCity) {
        this.latitudeCity = latitudeCity;
    }

    /**
     * @return The longitudeCity
     */
    public Double getLongitudeCity() {
        return longitudeCity;
    }

    /**
     * @param longitudeCity The longitudeCity
     */
    public void setLongitudeCity(Double longitudeCity) {
        this.longitudeCity = longitudeCity;
    }

    /**
     * @return The nameCity
     */
    public String getNameCity() {
        return nameCity;
    }

    /**
     * @param nameCity The nameCity
     */
    public void setNameCity(String nameCity) {
        this.nameCity = nameCity;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * @param timezone The timezone
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
