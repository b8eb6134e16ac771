package flightmodel;

import json.JsonName;

/**
 * All values are boxed Double, so getters can return null. Callers must check before unboxing or
 * doing arithmetic.
 */
final public class Geography {

    @JsonName("latitude")
    private Double latitude;

    @JsonName("longitude")
    private Double longitude;

    @JsonName("altitude")
    private Double altitude;
    @JsonName("direction")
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
