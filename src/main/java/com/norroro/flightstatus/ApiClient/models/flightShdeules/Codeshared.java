/*
 * Gson binding for a codeshare object in schedule results, keyed "codesharedairline" and
 * "codesharedflight" rather than the "airline" and "flight" of the flight-history Codeshared, so
 * parsing the other shape leaves both fields null.
 */
package com.norroro.flightstatus.ApiClient.models.flightShdeules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Codeshared {

  @SerializedName("codesharedairline")
  @Expose
  private Codesharedairline codesharedairline;
  @SerializedName("codesharedflight")
  @Expose
  private Codesharedflight codesharedflight;

  public Codesharedairline getCodesharedairline() {
    return codesharedairline;
  }

  public void setCodesharedairline(Codesharedairline codesharedairline) {
    this.codesharedairline = codesharedairline;
  }

  public Codesharedflight getCodesharedflight() {
    return codesharedflight;
  }

  public void setCodesharedflight(Codesharedflight codesharedflight) {
    this.codesharedflight = codesharedflight;
  }

}
