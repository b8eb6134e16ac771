/*
 * Holds one satellite record as Gson parses it from the satellite details endpoint, with each
 * field bound to a JSON key through @SerializedName. Position data sits in a nested Result, which
 * in turn holds Eci, Geography and SatelliteInfo objects. Instances are plain mutable holders with
 * no validation. A key missing from the JSON leaves its field null, so every getter can return
 * null.
 */
package com.norroro.flightstatus.ApiClient.models.AllSatellites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllSatellite {

    /**
     * Boxed Integer, so an absent key gives null rather than 0. A fractional number in this key
     * makes Gson's integer parsing fail, which fails the whole response.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("intldes")
    @Expose
    private String intldes;
    @SerializedName("launchDate")
    @Expose
    private String launchDate;
    @SerializedName("launchNum")
    @Expose
    private String launchNum;
    @SerializedName("launchPart")
    @Expose
    private String launchPart;
    @SerializedName("launchYear")
    @Expose
    private String launchYear;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The orbital values are kept as String, so Gson stores a JSON number here as its text, for
     * example 35786 becomes "35786". Callers must parse these themselves before doing any
     * arithmetic.
     */
    @SerializedName("orbitalApogee")
    @Expose
    private String orbitalApogee;
    @SerializedName("orbitalInclination")
    @Expose
    private String orbitalInclination;
    @SerializedName("orbitalPerigee")
    @Expose
    private String orbitalPerigee;
    @SerializedName("orbitalPeriod")
    @Expose
    private String orbitalPeriod;
    /**
     * The nested object that carries computed position and identity data. It is null when the key
     * is absent, so check it before calling getEci, getGeography or getSatelliteInfo on it.
     */
    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("tle1")
    @Expose
    private String tle1;
    @SerializedName("tle2")
    @Expose
    private String tle2;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("updated")
    @Expose
    private String updated;

    /**
     * Gson uses this no-argument constructor to create the instance before setting fields by
     * reflection. Removing it changes how Gson has to build the object.
     */
    public AllSatellite() {
    }

    /**
     * Arguments are positional and most are String, so swapping two of them, such as orbitalApogee
     * and orbitalPerigee, still compiles but stores each value under the wrong field.
     */
    public AllSatellite(Integer code, String country, String intldes, String launchDate, String launchNum, String launchPart, String launchYear, String name, String orbitalApogee, String orbitalInclination, String orbitalPerigee, String orbitalPeriod, Result result, String size, String tle1, String tle2, String type, String updated) {
        super();
        this.code = code;
        this.country = country;
        this.intldes = intldes;
        this.launchDate = launchDate;
        this.launchNum = launchNum;
        this.launchPart = launchPart;
        this.launchYear = launchYear;
        this.name = name;
        this.orbitalApogee = orbitalApogee;
        this.orbitalInclination = orbitalInclination;
        this.orbitalPerigee = orbitalPerigee;
        this.orbitalPeriod = orbitalPeriod;
        this.result = result;
        this.size = size;
        this.tle1 = tle1;
        this.tle2 = tle2;
        this.type = type;
        this.updated = updated;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIntldes() {
        return intldes;
    }

    public void setIntldes(String intldes) {
        this.intldes = intldes;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public String getLaunchNum() {
        return launchNum;
    }

    public void setLaunchNum(String launchNum) {
        this.launchNum = launchNum;
    }

    public String getLaunchPart() {
        return launchPart;
    }

    public void setLaunchPart(String launchPart) {
        this.launchPart = launchPart;
    }

    public String getLaunchYear() {
        return launchYear;
    }

    public void setLaunchYear(String launchYear) {
        this.launchYear = launchYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrbitalApogee() {
        return orbitalApogee;
    }

    public void setOrbitalApogee(String orbitalApogee) {
        this.orbitalApogee = orbitalApogee;
    }

    public String getOrbitalInclination() {
        return orbitalInclination;
    }

    public void setOrbitalInclination(String orbitalInclination) {
        this.orbitalInclination = orbitalInclination;
    }

    public String getOrbitalPerigee() {
        return orbitalPerigee;
    }

    public void setOrbitalPerigee(String orbitalPerigee) {
        this.orbitalPerigee = orbitalPerigee;
    }

    public String getOrbitalPeriod() {
        return orbitalPeriod;
    }

    public void setOrbitalPeriod(String orbitalPeriod) {
        this.orbitalPeriod = orbitalPeriod;
    }

    /**
     * Returns the same Result object that is held here, so changes made through it show up in this
     * record.
     */
    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTle1() {
        return tle1;
    }

    public void setTle1(String tle1) {
        this.tle1 = tle1;
    }

    public String getTle2() {
        return tle2;
    }

    public void setTle2(String tle2) {
        this.tle2 = tle2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

}
