/*
 * Gson binding for route results that fills the "squawk" string and the boxed "updated" integer,
 * which is null when the key is absent; the accessors pass both through unchanged.
 */
package com.norroro.flightstatus.ApiClient.models.by_route;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class System {

  @SerializedName("squawk")
  @Expose
  private String squawk;
  @SerializedName("updated")
  @Expose
  private Integer updated;

  public String getSquawk() {
    return squawk;
  }

  public void setSquawk(String squawk) {
    this.squawk = squawk;
  }

  public Integer getUpdated() {
    return updated;
  }

  public void setUpdated(Integer updated) {
    this.updated = updated;
  }

}
