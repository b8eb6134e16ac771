/*
 * Holds one aircraft type record with an IATA code, a name and a numeric id, which Gson fills from
 * JSON keys named in each SerializedName annotation. Expose only affects a Gson instance built to
 * exclude fields without that annotation.
 */
package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AircraftTypesDatum {

    @SerializedName("codeIataAircraft")
    @Expose
    private String codeIataAircraft;
    @SerializedName("nameAircraft")
    @Expose
    private String nameAircraft;
    /**
     * Boxed Integer, so a key missing from the JSON leaves this null instead of 0.
     */
    @SerializedName("planeTypeId")
    @Expose
    private Integer planeTypeId;

    /**
     * @return The codeIataAircraft
     */
    public String getCodeIataAircraft() {
        return codeIataAircraft;
    }

    /**
     * @param codeIataAircraft The codeIataAircraft
     */
    public void setCodeIataAircraft(String codeIataAircraft) {
        this.codeIataAircraft = codeIataAircraft;
    }

    /**
     * @return The nameAircraft
     */
    public String getNameAircraft() {
        return nameAircraft;
    }

    /**
     * @param nameAircraft The nameAircraft
     */
    public void setNameAircraft(String nameAircraft) {
        this.nameAircraft = nameAircraft;
    }

    /**
     * @return The planeTypeId
     */
    public Integer getPlaneTypeId() {
        // May return null; unboxing it into an int throws NullPointerException.
        return planeTypeId;
    }

    /**
     * @param planeTypeId The planeTypeId
     */
    public void setPlaneTypeId(Integer planeTypeId) {
        this.planeTypeId = planeTypeId;
    }

}
