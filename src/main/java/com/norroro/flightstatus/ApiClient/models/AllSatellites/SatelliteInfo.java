/*
 * Holds the identity and orbit details from a satellite result's "satelliteInfo" object as Gson
 * parses them. Fields are bound to JSON keys by @SerializedName and exposed through plain getters
 * and setters without checks. Numeric fields use boxed types, so a missing key reads back as null
 * instead of zero.
 */
package com.norroro.flightstatus.ApiClient.models.AllSatellites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SatelliteInfo {

    @SerializedName("classification")
    @Expose
    private String classification;
    @SerializedName("idLaunchNumber")
    @Expose
    private String idLaunchNumber;
    @SerializedName("idLaunchPiece")
    @Expose
    private String idLaunchPiece;
    @SerializedName("idLaunchYear")
    @Expose
    private String idLaunchYear;
    /**
     * Boxed Integer: unboxing it into an int while it is null throws a NullPointerException, so
     * null-check first.
     */
    @SerializedName("orbit")
    @Expose
    private Integer orbit;
    /**
     * Double accepts both whole and fractional JSON numbers, for example 12 is read as 12.0.
     */
    @SerializedName("rightAscension")
    @Expose
    private Double rightAscension;
    /**
     * An integer-typed key, so a fractional JSON value here fails parsing of the whole response.
     */
    @SerializedName("satnumber")
    @Expose
    private Integer satnumber;

    public SatelliteInfo() {
    }

    /**
     * Positional arguments: the four String identifiers come first and are easy to swap by
     * mistake, since the compiler cannot tell them apart.
     */
    public SatelliteInfo(String classification, String idLaunchNumber, String idLaunchPiece, String idLaunchYear, Integer orbit, Double rightAscension, Integer satnumber) {
        super();
        this.classification = classification;
        this.idLaunchNumber = idLaunchNumber;
        this.idLaunchPiece = idLaunchPiece;
        this.idLaunchYear = idLaunchYear;
        this.orbit = orbit;
        this.rightAscension = rightAscension;
        this.satnumber = satnumber;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getIdLaunchNumber() {
        return idLaunchNumber;
    }

    public void setIdLaunchNumber(String idLaunchNumber) {
        this.idLaunchNumber = idLaunchNumber;
    }

    public String getIdLaunchPiece() {
        return idLaunchPiece;
    }

    public void setIdLaunchPiece(String idLaunchPiece) {
        this.idLaunchPiece = idLaunchPiece;
    }

    public String getIdLaunchYear() {
        return idLaunchYear;
    }

    public void setIdLaunchYear(String idLaunchYear) {
        this.idLaunchYear = idLaunchYear;
    }

    public Integer getOrbit() {
        return orbit;
    }

    public void setOrbit(Integer orbit) {
        this.orbit = orbit;
    }

    public Double getRightAscension() {
        return rightAscension;
    }

    public void setRightAscension(Double rightAscension) {
        this.rightAscension = rightAscension;
    }

    public Integer getSatnumber() {
        return satnumber;
    }

    public void setSatnumber(Integer satnumber) {
        this.satnumber = satnumber;
    }

}
