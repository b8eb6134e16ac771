/*
 * Flight position whose latitude, longitude, altitude and direction Gson reads as boxed Doubles. A
 * key missing from the JSON makes its getter return null, not zero, so unboxing callers must check
 * first.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class Geography {

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("altitude")
    private Double altitude;
    @SerializedName("direction")
    private Double direction;

    public Double getAltitude() {
        return altitude;
    }

    public Double getDirection() {
        return direction;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

}
