/*
 * Holds one airplane record that Gson fills from JSON, binding each field to the key in its
 * @SerializedName. Every value except the id arrives and stays as a String, dates and counts
 * included. The getters return that raw text untouched, so any parsing or conversion is left to
 * the caller. The id, both airline codes and hexIcaoAirplane are parsed but have no getter.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public final class Airplane {

    /**
     * Integer rather than int, so an absent or null id stays null instead of becoming 0.
     */
    @SerializedName("airplaneId")
    private Integer airplaneId;

    @SerializedName("airplaneIataType")
    private String airplaneIataType;

    @SerializedName("codeIataAirline")
    private String codeIataAirline;

    @SerializedName("codeIataPlaneLong")
    private String codeIataPlaneLong;

    @SerializedName("codeIataPlaneShort")
    private String codeIataPlaneShort;

    @SerializedName("codeIcaoAirline")
    private String codeIcaoAirline;

    @SerializedName("constructionNumber")
    private String constructionNumber;

    /**
     * Dates are kept as the text the JSON carried and no format is checked, so a malformed date
     * loads without error and only shows up where a caller reads it.
     */
    @SerializedName("deliveryDate")
    private String deliveryDate;

    /**
     * enginesCount is text, so a caller that needs a number must parse it and handle text that is
     * not numeric.
     */
    @SerializedName("enginesCount")
    private String enginesCount;

    @SerializedName("enginesType")
    private String enginesType;

    @SerializedName("firstFlight")
    private String firstFlight;

    @SerializedName("hexIcaoAirplane")
    private String hexIcaoAirplane;

    @SerializedName("lineNumber")
    private String lineNumber;

    @SerializedName("modelCode")
    private String modelCode;

    @SerializedName("numberRegistration")
    private String numberRegistration;

    /**
     * Gson matches the key string given here, not the field name, so the annotation text must keep
     * exactly this spelling to go on receiving the value.
     */
    @SerializedName("numberTestRgistration")
    private String numberTestRgistration;

    /**
     * planeAge is text too, so compare or sort it only after converting: in string order "10"
     * sorts before "9".
     */
    @SerializedName("planeAge")
    private String planeAge;

    @SerializedName("planeClass")
    private String planeClass;

    @SerializedName("planeModel")
    private String planeModel;

    @SerializedName("planeOwner")
    private String planeOwner;

    @SerializedName("planeSeries")
    private String planeSeries;

    @SerializedName("planeStatus")
    private String planeStatus;

    @SerializedName("productionLine")
    private String productionLine;

    @SerializedName("registrationDate")
    private String registrationDate;

    @SerializedName("rolloutDate")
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
        // Like every getter here, returns the parsed field directly, so a key the JSON left out
        // yields null.
        return registrationDate;
    }

    /**
     * @return The rolloutDate
     */
    public String getRolloutDate() {
        return rolloutDate;
    }

}
