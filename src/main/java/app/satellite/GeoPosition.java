/*
 * Gson-mapped position holding alt, lat and lon as boxed Doubles, which stay null when the JSON
 * omits a key; only lat and lon have getters.
 */
package app.satellite;

public final class GeoPosition {
    @com.google.gson.annotations.SerializedName("alt")
    private Double alt;
    @com.google.gson.annotations.SerializedName("lat")
    private Double lat;
    @com.google.gson.annotations.SerializedName("lon")
    private Double lon;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }
}
