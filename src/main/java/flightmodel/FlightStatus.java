package flightmodel;

import json.JsonName;

final public class FlightStatus {
    @JsonName("geography")
    private Geography geography;
    @JsonName("speed")
    private Speed speed;
    @JsonName("departure")
    private Departure departure;
    @JsonName("arrival")
    private Arrival arrival;
    @JsonName("aircraft")
    private Aircraft aircraft;
    @JsonName("airline")
    private Airline airline;
    @JsonName("flight")
    private FlightNumber flight;
    @JsonName("system")
    private SystemInfo system;
    @JsonName("status")
    private String status;

    private boolean isFavourite=false;
    public Aircraft getAircraft() {
        return aircraft;
    }

    public Airline getAirline() {
        return airline;
    }

    public Arrival getArrival() {
        return arrival;
    }

    public Departure getDeparture() {
        return departure;
    }

    public FlightNumber getFlight() {
        return flight;
    }

    public Geography getGeography() {
        return geography;
    }

    public Speed getSpeed() {
        return speed;
    }

    public String getStatus() {
        return status;
    }

    public String getFromAirportName() {
        return fromAirportName;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getToAirportName() {
        return toAirportName;
    }

    public String getToCityName() {
        return toCityName;
    }

    /**
     * These names are not mapped from JSON; they stay null until the setters below are called.
     */
    private String fromAirportName;
    private String fromCityName;

    private String toAirportName;
    private String toCityName;

    public void setFromAirportName(String fromAirportName) {
        this.fromAirportName = fromAirportName;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public void setToAirportName(String toAirportName) {
        this.toAirportName = toAirportName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }
}
