package com.norroro.flightstatus.ApiClient.models.AllSatellites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Position and velocity of a satellite in Earth-centred inertial coordinates (the "ECI" block).
 */
public class Eci {

    @SerializedName("posX")
    @Expose
    private Double posX;
    @SerializedName("posY")
    @Expose
    private Double posY;
    @SerializedName("posZ")
    @Expose
    private Double posZ;
    @SerializedName("velX")
    @Expose
    private Double velX;
    @SerializedName("velY")
    @Expose
    private Double velY;
    @SerializedName("velZ")
    @Expose
    private Double velZ;
}
