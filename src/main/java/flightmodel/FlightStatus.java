/*
 * Top-level flight record that Gson builds from JSON. The position, speed, endpoint, aircraft,
 * airline, flight number and system blocks are nested objects read from their named keys, and the
 * status is a string. Each nested getter returns null when its key was missing, so callers must
 * check before going deeper. Four airport and city name strings sit beside the parsed data. They
 * are the only fields with setters, so code outside the class can assign them after the record is
 * built.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

public class FlightStatus {
    @SerializedName("geography")
    private Geography geography;
    @SerializedName("speed")
    private Speed speed;
    @SerializedName("departure")
    private Departure departure;
    @SerializedName("arrival")
    private Arrival arrival;
    @SerializedName("aircraft")
    private Aircraft aircraft;
    @SerializedName("airline")
    private Airline airline;
    @SerializedName("flight")
    private FlightNumber flight;
    @SerializedName("system")
    private SystemInfo system;
    @SerializedName("status")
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
     * These have no SerializedName, so Gson by default matches them only to JSON keys named
     * exactly like the fields. Otherwise they stay null until their setters are called.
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
