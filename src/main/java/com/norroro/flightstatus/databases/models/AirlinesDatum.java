package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirlinesDatum {

    /**
     * This is a Double, so fractional values are kept. Callers must null-check it before unboxing.
     */
    @SerializedName("ageFleet")
    @Expose
    private Double ageFleet;
    /**
     * Unboxing a null value to int throws NullPointerException, so check it first.
     */
    @SerializedName("airlineId")
    @Expose
    private Integer airlineId;
    @SerializedName("callsign")
    @Expose
    private String callsign;
    @SerializedName("codeHub")
    @Expose
    private String codeHub;
    @SerializedName("codeIataAirline")
    @Expose
    private String codeIataAirline;
    @SerializedName("codeIcaoAirline")
    @Expose
    private String codeIcaoAirline;
    @SerializedName("codeIso2Country")
    @Expose
    private String codeIso2Country;
    /**
     * Gson fails with JsonSyntaxException if this value has a fraction or is out of int range.
     */
    @SerializedName("founding")
    @Expose
    private Integer founding;
    /**
     * Held as a String, so the value is kept as received and not parsed as a number.
     */
    @SerializedName("iataPrefixAccounting")
    @Expose
    private String iataPrefixAccounting;
    @SerializedName("nameAirline")
    @Expose
    private String nameAirline;
    @SerializedName("nameCountry")
    @Expose
    private String nameCountry;
    /**
     * Same null rule as airlineId: check before unboxing.
     */
    @SerializedName("sizeAirline")
    @Expose
    private Integer sizeAirline;
    @SerializedName("statusAirline")
    @Expose
    private String statusAirline;
    /**
     * The JSON key "type" maps to a plain field. Nothing here limits which values it may hold.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * @return The ageFleet
     */
    public Double getAgeFleet() {
        return ageFleet;
    }

    /**
     * @param ageFleet The ageFleet
     */
    public void setAgeFleet(Double ageFleet) {
        this.ageFleet = ageFleet;
    }

    /**
     * @return The airlineId
     */
    public Integer getAirlineId() {
        return airlineId;
    }

    /**
     * @param airlineId The airlineId
     */
    public void setAirlineId(Integer airlineId) {
        this.airlineId = airlineId;
    }

    /**
     * @return The callsign
     */
    public String getCallsign() {
        return callsign;
    }

    /**
     * @param callsign The callsign
     */
    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    /**
     * @return The codeHub
     */
    public String getCodeHub() {
        return codeHub;
    }

    /**
     * @param codeHub The codeHub
     */
    public void setCodeHub(String codeHub) {
        this.codeHub = codeHub;
    }

    /**
     * @return The codeIataAirline
     */
    public String getCodeIataAirline() {
        return codeIataAirline;
    }

    /**
     * @param codeIataAirline The codeIataAirline
     */
    public void setCodeIataAirline(String codeIataAirline) {
        this.codeIataAirline = codeIataAirline;
    }

    /**
     * @return The codeIcaoAirline
     */
    public String getCodeIcaoAirline() {
        return codeIcaoAirline;
    }

    /**
     * @param codeIcaoAirline The codeIcaoAirline
     */
    public void setCodeIcaoAirline(String codeIcaoAirline) {
        this.codeIcaoAirline = codeIcaoAirline;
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
     * @return The founding
     */
    public Integer getFounding() {
        return founding;
    }

    /**
     * @param founding The founding
     */
    public void setFounding(Integer founding) {
        this.founding = founding;
    }

    /**
     * @return The iataPrefixAccounting
     */
    public String getIataPrefixAccounting() {
        return iataPrefixAccounting;
    }

    /**
     * @param iataPrefixAccounting The iataPrefixAccounting
     */
    public void setIataPrefixAccounting(String iataPrefixAccounting) {
        this.iataPrefixAccounting = iataPrefixAccounting;
    }

    /**
     * @return The nameAirline
     */
    public String getNameAirline() {
        return nameAirline;
    }

    /**
     * @param nameAirline The nameAirline
     */
    public void setNameAirline(String nameAirline) {
        this.nameAirline = nameAirline;
    }

    /**
     * @return The nameCountry
     */
    public String getNameCountry() {
        return nameCountry;
    }

    /**
     * @param nameCountry The nameCountry
     */
    public void setNameCountry(String nameCountry) {
        this.nameCountry = nameCountry;
    }

    /**
     * @return The sizeAirline
     */
    public Integer getSizeAirline() {
        return sizeAirline;
    }

    /**
     * @param sizeAirline The sizeAirline
     */
    public void setSizeAirline(Integer sizeAirline) {
        this.sizeAirline = sizeAirline;
    }

    /**
     * @return The statusAirline
     */
    public String getStatusAirline() {
        return statusAirline;
    }

    /**
     * @param statusAirline The statusAirline
     */
    public void setStatusAirline(String statusAirline) {
        this.statusAirline = statusAirline;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

}
