package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one aircraft record. Every field except airplaneId is a String, including counts,
 * ages and dates. Nothing here parses or validates them, so callers convert values themselves and
 * must allow for null when a key is absent.
 */
public class AirplansDatum {

    @SerializedName("airplaneIataType")
    @Expose
    private String airplaneIataType;
    /**
     * The only numeric field. It is null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("airplaneId")
    @Expose
    private Integer airplaneId;
    @SerializedName("codeIataAirline")
    @Expose
    private String codeIataAirline;
    @SerializedName("codeIataPlaneLong")
    @Expose
    private String codeIataPlaneLong;
    @SerializedName("codeIataPlaneShort")
    @Expose
    private String codeIataPlaneShort;
    @SerializedName("codeIcaoAirline")
    @Expose
    private String codeIcaoAirline;
    @SerializedName("constructionNumber")
    @Expose
    private String constructionNumber;
    /**
     * deliveryDate, firstFlight, registrationDate and rolloutDate are kept as raw text. No date
     * format is enforced here, so any parsing is the caller's job.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    /**
     * Kept as a String. Turning it into a number needs Integer.parseInt, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("enginesCount")
    @Expose
    private String enginesCount;
    @SerializedName("enginesType")
    @Expose
    private String enginesType;
    @SerializedName("firstFlight")
    @Expose
    private String firstFlight;
    @SerializedName("hexIcaoAirplane")
    @Expose
    private String hexIcaoAirplane;
    @SerializedName("lineNumber")
    @Expose
    private String lineNumber;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("numberRegistration")
    @Expose
    private String numberRegistration;
    /**
     * The key is matched letter for letter against the JSON. Changing its spelling here while the
     * source does not change leaves this field null. The getter and setter names follow the same
     * spelling.
     */
    @SerializedName("numberTestRgistration")
    @Expose
    private String numberTestRgistration;
    /**
     * Kept as text, like enginesCount, so any arithmetic on it needs parsing first.
     */
    @SerializedName("planeAge")
    @Expose
    private String planeAge;
    @SerializedName("planeClass")
    @Expose
    private String planeClass;
    @SerializedName("planeModel")
    @Expose
    private String planeModel;
    @SerializedName("planeOwner")
    @Expose
    private String planeOwner;
    @SerializedName("planeSeries")
    @Expose
    private String planeSeries;
    @SerializedName("planeStatus")
    @Expose
    private String planeStatus;
    @SerializedName("productionLine")
    @Expose
    private String productionLine;
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("rolloutDate")
    @Expose
    private String rolloutDate;

    /**
     * @return The airplaneIataType
     */
    public String getAirplaneIataType() {
        return airplaneIataType;
    }

    /**
     * @param airplaneIataType The airplaneIataType
     */
    public void setAirplaneIataType(String airplaneIataType) {
        this.airplaneIataType = airplaneIataType;
    }

    /**
     * @return The airplaneId
     */
    public Integer getAirplaneId() {
        return airplaneId;
    }

    /**
     * @param airplaneId The airplaneId
     */
    public void setAirplaneId(Integer airplaneId) {
        this.airplaneId = airplaneId;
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
     * @return The codeIataPlaneLong
     */
    public String getCodeIataPlaneLong() {
        return codeIataPlaneLong;
    }

    /**
     * @param codeIataPlaneLong The codeIataPlaneLong
     */
    public void setCodeIataPlaneLong(String codeIataPlaneLong) {
        this.codeIataPlaneLong = codeIataPlaneLong;
    }

    /**
     * @return The codeIataPlaneShort
     */
    public String getCodeIataPlaneShort() {
        return codeIataPlaneShort;
    }

    /**
     * @param codeIataPlaneShort The codeIataPlaneShort
     */
    public void setCodeIataPlaneShort(String codeIataPlaneShort) {
        this.codeIataPlaneShort = codeIataPlaneShort;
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
     * @return The constructionNumber
     */
    public String getConstructionNumber() {
        return constructionNumber;
    }

    /**
     * @param constructionNumber The constructionNumber
     */
    public void setConstructionNumber(String constructionNumber) {
        this.constructionNumber = constructionNumber;
    }

    /**
     * @return The deliveryDate
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * @param deliveryDate The deliveryDate
     */
    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * @return The enginesCount
     */
    public String getEnginesCount() {
        return enginesCount;
    }

    /**
     * @param enginesCount The enginesCount
     */
    public void setEnginesCount(String enginesCount) {
        this.enginesCount = enginesCount;
    }

    /**
     * @return The enginesType
     */
    public String getEnginesType() {
        return enginesType;
    }

    /**
     * @param enginesType The enginesType
     */
    public void setEnginesType(String enginesType) {
        this.enginesType = enginesType;
    }

    /**
     * @return The firstFlight
     */
    public String getFirstFlight() {
        return firstFlight;
    }

    /**
     * @param firstFlight The firstFlight
     */
    public void setFirstFlight(String firstFlight) {
        this.firstFlight = firstFlight;
    }

    /**
     * @return The hexIcaoAirplane
     */
    public String getHexIcaoAirplane() {
        return hexIcaoAirplane;
    }

    /**
     * @param hexIcaoAirplane The hexIcaoAirplane
     */
    public void setHexIcaoAirplane(String hexIcaoAirplane) {
        this.hexIcaoAirplane = hexIcaoAirplane;
    }

    /**
     * @return The lineNumber
     */
    public String getLineNumber() {
        return lineNumber;
    }

    /**
     * @param lineNumber The lineNumber
     */
    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * @return The modelCode
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * @param modelCode The modelCode
     */
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * @return The numberRegistration
     */
    public String getNumberRegistration() {
        return numberRegistration;
    }

    /**
     * @param numberRegistration The numberRegistration
     */
    public void setNumberRegistration(String numberRegistration) {
        this.numberRegistration = numberRegistration;
    }

    /**
     * @return The numberTestRgistration
     */
    public String getNumberTestRgistration() {
        return numberTestRgistration;
    }

    /**
     * @param numberTestRgistration The numberTestRgistration
     */
    public void setNumberTestRgistration(String numberTestRgistration) {
        this.numberTestRgistration = numberTestRgistration;
    }

    /**
     * @return The planeAge
     */
    public String getPlaneAge() {
        return planeAge;
    }

    /**
     * @param planeAge The planeAge
     */
    public void setPlaneAge(String planeAge) {
        this.planeAge = planeAge;
    }

    /**
     * @return The planeClass
     */
    public String getPlaneClass() {
        return planeClass;
    }

    /**
     * @param planeClass The planeClass
     */
    public void setPlaneClass(String planeClass) {
        this.planeClass = planeClass;
    }

    /**
     * @return The planeModel
     */
    public String getPlaneModel() {
        return planeModel;
    }

    /**
     * @param planeModel The planeModel
     */
    public void setPlaneModel(String planeModel) {
        this.planeModel = planeModel;
    }

    /**
     * @return The planeOwner
     */
    public String getPlaneOwner() {
        return planeOwner;
    }

    /**
     * @param planeOwner The planeOwner
     */
    public void setPlaneOwner(String planeOwner) {
        this.planeOwner = planeOwner;
    }

    /**
     * @return The planeSeries
     */
    public String getPlaneSeries() {
        return planeSeries;
    }

    /**
     * @param planeSeries The planeSeries
     */
    public void setPlaneSeries(String planeSeries) {
        this.planeSeries = planeSeries;
    }

    /**
     * @return The planeStatus
     */
    public String getPlaneStatus() {
        return planeStatus;
    }

    /**
     * @param planeStatus The planeStatus
     */
    public void setPlaneStatus(String planeStatus) {
        this.planeStatus = planeStatus;
    }

    /**
     * @return The productionLine
     */
    public String getProductionLine() {
        return productionLine;
    }

    /**
     * @param productionLine The productionLine
     */
    public void setProductionLine(String productionLine) {
        this.productionLine = productionLine;
    }

    /**
     * @return The registrationDate
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * @param registrationDate The registrationDate
     */
    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    /**
     * @return The rolloutDate
     */
    public String getRolloutDate() {
        return rolloutDate;
    }

    /**
     * @param rolloutDate The rolloutDate
     */
    public void setRolloutDate(String rolloutDate) {
        this.rolloutDate = rolloutDate;
    }

}
