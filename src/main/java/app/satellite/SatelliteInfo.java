/*
 * Gson target for the object under the satelliteInfo key of SatelliteResult, holding launch
 * identifiers as strings plus orbit, right ascension and satellite number. It has no accessors, so
 * Gson's reflective mapping is what fills it, and its boxed fields stay null when keys are absent.
 */
package app.satellite;

public final class SatelliteInfo {
    @com.google.gson.annotations.SerializedName("classification")
    private String classification;
    @com.google.gson.annotations.SerializedName("idLaunchNumber")
    private String idLaunchNumber;
    @com.google.gson.annotations.SerializedName("idLaunchPiece")
    private String idLaunchPiece;
    @com.google.gson.annotations.SerializedName("idLaunchYear")
    private String idLaunchYear;
    @com.google.gson.annotations.SerializedName("orbit")
    private Integer orbit;
    @com.google.gson.annotations.SerializedName("rightAscension")
    private Double rightAscension;
    @com.google.gson.annotations.SerializedName("satnumber")
    private Integer satnumber;
}
