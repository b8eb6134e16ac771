/*
 * Gson fills the private fields from the JSON keys named in the annotations, and callers read them
 * through the getters; the class has no setters.
 */
package nearby;

import com.google.gson.annotations.SerializedName;

/**
 * One airport of the "nearby" answer: code, name, country and position.
 */
public class AirportItem {

    @SerializedName("codeIataAirport")
    private String codeIataAirport;

    @SerializedName("nameAirport")
    private String nameAirport;

    @SerializedName("nameCountry")
    private String nameCountry;

    /**
     * The position uses a boxed Double, so a missing coordinate stays null rather than becoming
     * 0.0, and a caller must check it before unboxing.
     */
    @SerializedName("latitudeAirport")
    private Double latitudeAirport;

    @SerializedName("longitudeAirport")
    private Double longitudeAirport;

    public String getCodeIataAirport() {
        return codeIataAirport;
    }

    public String getNameAirport() {
        return nameAirport;
    }

    public String getNameCountry() {
        return nameCountry;
    }

    public Double getLatitudeAirport() {
        return latitudeAirport;
    }

    public Double getLongitudeAirport() {
        return longitudeAirport;
    }
}
