/*
 * Gson target for the nested result object, holding ECI state vectors, geographic position and
 * satellite info; only the geography part has a getter.
 */
package app.satellite;

public final class SatelliteResult {
    @com.google.gson.annotations.SerializedName("ECI")
    private StateVectors eci;
    @com.google.gson.annotations.SerializedName("geography")
    private GeoPosition geography;
    @com.google.gson.annotations.SerializedName("satelliteInfo")
    private SatelliteInfo satelliteInfo;

    public final GeoPosition getGeography() {
        return this.geography;
    }
}
