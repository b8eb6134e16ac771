/*
 * Gson binding for a codeshare object whose "airline" and "flight" JSON keys deserialize into
 * nested Airline__1 and Flight__1 instances, passed through plain getters and setters with no
 * checks.
 */
package com.norroro.flightstatus.ApiClient.models.FlightHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Codeshared {

  @SerializedName("airline")
  @Expose
  private Airline__1 airline;
  @SerializedName("flight")
  @Expose
  private Flight__1 flight;

  public Airline__1 getAirline() {
    return airline;
  }

  public void setAirline(Airline__1 airline) {
    this.airline = airline;
  }

  public Flight__1 getFlight() {
    return flight;
  }

  public void setFlight(Flight__1 flight) {
    this.flight = flight;
  }

}
