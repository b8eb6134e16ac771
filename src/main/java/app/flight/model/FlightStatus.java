/*
 * Top-level flight record: Gson fills the annotated fields from one JSON object, nesting the
 * arrival, departure, flight-number and codeshare parts. The four airport and city name fields are
 * filled afterwards by callers through setters. Only the airport names can be read back; the city
 * names have setters but no getters.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

public class FlightStatus {

    /**
     * Bound to Airport rather than Airline, so getAirline exposes only a name.
     */
    @SerializedName("airline")
    private Airport airline;

    @SerializedName("arrival")
    private ArrivalInfo arrival;

    @SerializedName("codeshared")
    private Codeshare codeshared;

    @SerializedName("departure")
    private DepartureInfo departure;

    @SerializedName("flight")
    private FlightNumber flight;

    /**
     * With no SerializedName, Gson maps this only by its field name if such a key appears;
     * setFromAirportName fills it otherwise, as it does the other three name fields.
     */
    private String fromAirportName;

    private String fromCityName;

    @SerializedName("status")
    private String status;

    private String toAirportName;

    private String toCityName;

    @SerializedName("type")
    private String type;

    public final ArrivalInfo getArrival() {
        return this.arrival;
    }

    public final DepartureInfo getDeparture() {
        return this.departure;
    }

    public final FlightNumber getFlight() {
        return this.flight;
    }

    public final String getFromAirportName() {
        return this.fromAirportName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getToAirportName() {
        return this.toAirportName;
    }

    public final void setFromAirportName(String str) {
        this.fromAirportName = str;
    }

    public final void setFromCityName(String str) {
        this.fromCityName = str;
    }

    public final void setToAirportName(String str) {
        this.toAirportName = str;
    }

    public final void setToCityName(String str) {
        this.toCityName = str;
    }

    public final Airport getAirline() {
        return this.airline;
    }
}
