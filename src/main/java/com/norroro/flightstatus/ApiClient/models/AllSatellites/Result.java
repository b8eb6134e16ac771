/*
 * Groups the three nested parts of a satellite's result object, bound by Gson to the JSON keys
 * "ECI", "geography" and "satelliteInfo". Any part whose key is missing stays null.
 */
package com.norroro.flightstatus.ApiClient.models.AllSatellites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ECI")
    @Expose
    private Eci eci;
    @SerializedName("geography")
    @Expose
    private Geography geography;
    @SerializedName("satelliteInfo")
    @Expose
    private SatelliteInfo satelliteInfo;

    public Result() {
    }

    public Result(Eci eci, Geography geography, SatelliteInfo satelliteInfo) {
        super();
        this.eci = eci;
        this.geography = geography;
        this.satelliteInfo = satelliteInfo;
    }

    public Eci getEci() {
        return eci;
    }

    public void setEci(Eci eci) {
        this.eci = eci;
    }

    public Geography getGeography() {
        return geography;
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public SatelliteInfo getSatelliteInfo() {
        return satelliteInfo;
    }

    public void setSatelliteInfo(SatelliteInfo satelliteInfo) {
        this.satelliteInfo = satelliteInfo;
    }

}
