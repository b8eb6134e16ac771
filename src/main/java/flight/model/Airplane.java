package flight.model;

import json.JsonName;

public final class Airplane {

    @JsonName("airplaneId")
    private Integer airplaneId;

    @JsonName("airplaneIataType")
    private String airplaneIataType;

    @JsonName("codeIataAirline")
    private String codeIataAirline;

    @JsonName("codeIataPlaneLong")
    private String codeIataPlaneLong;

    @JsonName("codeIataPlaneShort")
    private String codeIataPlaneShort;

    @JsonName("codeIcaoAirline")
    private String codeIcaoAirline;

    @JsonName("constructionNumber")
    private String constructionNumber;

    /**
     * Dates stay raw text here. Callers must parse them in whatever format the feed sends.
     */
    @JsonName("deliveryDate")
    private String deliveryDate;

    /**
     * The engine count is a String, not a number, so parse it before doing arithmetic.
     */
    @JsonName("enginesCount")
    private String enginesCount;

    @JsonName("enginesType")
    private String enginesType;

    @JsonName("firstFlight")
    private String firstFlight;

    @JsonName("hexIcaoAirplane")
    private String hexIcaoAirplane;

    @JsonName("lineNumber")
    private String lineNumber;

    @JsonName("modelCode")
    private String modelCode;

    @JsonName("numberRegistration")
    private String numberRegistration;

    /**
     * The misspelled key must stay as it is to match the JSON. Renaming it breaks the binding.
     */
    @JsonName("numberTestRgistration")
    private String numberTestRgistration;

    /**
     * The plane age is also text and needs parsing for numeric use.
     */
    @JsonName("planeAge")
    private String planeAge;

    @JsonName("planeClass")
    private String planeClass;

    @JsonName("planeModel")
    private String planeModel;

    @JsonName("planeOwner")
    private String planeOwner;

    @JsonName("planeSeries")
    private String planeSeries;

    @JsonName("planeStatus")
    private String planeStatus;

    @JsonName("productionLine")
    private String productionLine;

    @JsonName("registrationDate")
    private String registrationDate;

    @JsonName("rolloutDate")
    private String rolloutDate;

    /**
     * @return The airplaneIataType
     */
    public String getAirplaneIataType() {
        return airplaneIataType;
    }

    /**
     * @return The codeIataPlaneLong
     */
    public String getCodeIataPlaneLong() {
        return codeIataPlaneLong;
    }

    /**
     * @return The codeIataPlaneShort
     */
    public String getCodeIataPlaneShort() {
        return codeIataPlaneShort;
    }

    /**
     * @return The constructionNumber
     */
    public String getConstructionNumber() {
        return constructionNumber;
    }

    /**
     * @return The deliveryDate
     */
    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * @return The enginesCount
     */
    public String getEnginesCount() {
        return enginesCount;
    }

    /**
     * @return The enginesType
     */
    public String getEnginesType() {
        return enginesType;
    }

    /**
     * @return The firstFlight
     */
    public String getFirstFlight() {
        return firstFlight;
    }

    /**
     * @return The lineNumber
     */
    public String getLineNumber() {
        return lineNumber;
    }

    /**
     * @return The modelCode
     */
    public String getModelCode() {
        return modelCode;
    }

    /**
     * @return The numberRegistration
     */
    public String getNumberRegistration() {
        return numberRegistration;
    }

    /**
     * @return The numberTestRgistration
     */
    public String getNumberTestRgistration() {
        return numberTestRgistration;
    }

    /**
     * @return The planeAge
     */
    public String getPlaneAge() {
        return planeAge;
    }

    /**
     * @return The planeClass
     */
    public String getPlaneClass() {
        return planeClass;
    }

    /**
     * @return The planeModel
     */
    public String getPlaneModel() {
        return planeModel;
    }

    /**
     * @return The planeOwner
     */
    public String getPlaneOwner() {
        return planeOwner;
    }

    /**
     * @return The planeSeries
     */
    public String getPlaneSeries() {
        return planeSeries;
    }

    /**
     * @return The planeStatus
     */
    public String getPlaneStatus() {
        return planeStatus;
    }

    /**
     * @return The productionLine
     */
    public String getProductionLine() {
        return productionLine;
    }

    /**
     * @return The registrationDate
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * @return The rolloutDate
     */
    public String getRolloutDate() {
        return rolloutDate;
    }

}
