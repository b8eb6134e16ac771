package app.flight.model;

import jsonannotations.JsonName;

/**
 * One flight's status bound from JSON, plus airport and city display names set afterwards through
 * the setters.
 */
public final class FlightStatus {

    @JsonName("airline")
    private Airport airline;

    @JsonName("arrival")
    private ArrivalInfo arrival;

    @JsonName("codeshared")
    private Codeshare codeshared;

    @JsonName("departure")
    private DepartureInfo departure;

    @JsonName("flight")
    private FlightNumber flight;

    private String fromAirportName;

    private String fromCityName;

    @JsonName("status")
    private String status;

    private String toAirportName;

    private String toCityName;

    @JsonName("type")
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
}
