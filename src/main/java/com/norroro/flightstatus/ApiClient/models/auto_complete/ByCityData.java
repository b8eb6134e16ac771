/*
 * Gson binding that holds the two lists of a by-city lookup result, "airportsByCities" and
 * "cities", each deserialized into a list of its own element type.
 */
package com.norroro.flightstatus.ApiClient.models.auto_complete;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ByCityData {

    @SerializedName("airportsByCities")
    @Expose
    private List<AirportsByCity> airportsByCities = null;
    @SerializedName("cities")
    @Expose
    private List<City> cities = null;

    public List<AirportsByCity> getAirportsByCities() {
        return airportsByCities;
    }

    public void setAirportsByCities(List<AirportsByCity> airportsByCities) {
        this.airportsByCities = airportsByCities;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

}
