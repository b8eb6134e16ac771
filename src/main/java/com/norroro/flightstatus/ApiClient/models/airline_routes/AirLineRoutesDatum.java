/*
 * Gson model of one airline route. The airline ICAO code, the flight number and the IATA and ICAO
 * codes of both airports carry SerializedName keys. The four airport and city name fields have no
 * annotations and are set through the setters below.
 */
package com.norroro.flightstatus.ApiClient.models.airline_routes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route of the "routes" answer; the airport and city names are filled in by the caller, not
 * read from JSON.
 */
public class AirLineRoutesDatum {

  /**
   * Fields are object types, so each getter returns null when its key is missing from the JSON.
   */
  @SerializedName("airlineIcao")
  @Expose
  private String airlineIcao;
  @SerializedName("arrivalIata")
  @Expose
  private String arrivalIata;
  @SerializedName("arrivalIcao")
  @Expose
  private String arrivalIcao;
  @SerializedName("departureIata")
  @Expose
  private String departureIata;
  @SerializedName("departureIcao")
  @Expose
  private String departureIcao;
  @SerializedName("flightNumber")
  @Expose
  private String flightNumber;
  /**
   * These stay null until a setter is called.
   */
  private String fromAirportName;
  private String toAirportName;
  private String fromCityName;
  private String toCityName;

  public String getDepartureIata() {
    return departureIata;
  }

  public String getDepartureIcao() {
    return departureIcao;
  }

  public String getArrivalIata() {
    return arrivalIata;
  }

  public String getArrivalIcao() {
    return arrivalIcao;
  }

  public String getAirlineIcao() {
    return airlineIcao;
  }

  public String getFlightNumber() {
    return flightNumber;
  }

  public String getFromAirportName() {
    return fromAirportName;
  }

  public String getToAirportName() {
    return toAirportName;
  }

  public void setFromAirportName(String fromAirportName) {
    this.fromAirportName = fromAirportName;
  }

  public void setToAirportName(String toAirportName) {
    this.toAirportName = toAirportName;
  }

  public void setFromCityName(String fromCityName) {
    this.fromCityName = fromCityName;
  }

  public void setToCityName(String toCityName) {
    this.toCityName = toCityName;
  }
}
