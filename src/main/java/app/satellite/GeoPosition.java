package app.satellite;

/**
 * alt is held but has no getter. lat and lon are boxed and may be null.
 */
public final class GeoPosition {
    @ea.b_2("alt")
    private Double alt;
    @ea.b_2("lat")
    private Double lat;
    @ea.b_2("lon")
    private Double lon;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }
}
