/*
 * Gson binding for one city entry: each JSON key maps onto a field through @SerializedName, and
 * the accessors read and write those fields with no conversion or validation.
 */
package com.norroro.flightstatus.ApiClient.models.auto_complete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("GMT")
    @Expose
    private String gMT;
    @SerializedName("codeIataCity")
    @Expose
    private String codeIataCity;
    @SerializedName("codeIso2Country")
    @Expose
    private String codeIso2Country;
    /**
     * Boxed Double, so a missing coordinate arrives as null and unboxing it to a primitive double
     * throws NullPointerException.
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
    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * Accessor names use GMT in capitals while the field is gMT; renaming either leaves JSON
     * mapping unchanged, since that depends only on the annotation.
     */
    public String getGMT() {
        return gMT;
    }

    public void setGMT(String gMT) {
        this.gMT = gMT;
    }

    public String getCodeIataCity() {
        return codeIataCity;
    }

    public void setCodeIataCity(String codeIataCity) {
        this.codeIataCity = codeIataCity;
    }

    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    public void setCodeIso2Country(String codeIso2Country) {
        this.codeIso2Country = codeIso2Country;
    }

    public Double getLatitudeCity() {
        return latitudeCity;
    }

    public void setLatitudeCity(Double latitudeCity) {
        this.latitudeCity = latitudeCity;
    }

    public Double getLongitudeCity() {
        return longitudeCity;
    }

    public void setLongitudeCity(Double longitudeCity) {
        this.longitudeCity = longitudeCity;
    }

    public String getNameCity() {
        return nameCity;
    }

    public void setNameCity(String nameCity) {
        this.nameCity = nameCity;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

}
