package com.norroro.flightstatus.ApiClient.models.AllSatellites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The point under a satellite and its altitude (the "geography" block).
 */
public class Geography {

    @SerializedName("alt")
    @Expose
    private Double alt;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lon")
    @Expose
    private Double lon;
}
