package app.satellite;

/**
 * Only geography is exposed. eci and satelliteInfo are held but not read here.
 */
public final class SatelliteResult {
    @ea.b_2("ECI")
    private StateVectors eci;
    @ea.b_2("geography")
    private GeoPosition geography;
    @ea.b_2("satelliteInfo")
    private SatelliteInfo satelliteInfo;

    public final GeoPosition getGeography() {
        return this.geography;
    }
}
