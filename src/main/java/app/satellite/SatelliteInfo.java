package app.satellite;

/**
 * No accessors. Every field is boxed, so any value never set stays null.
 */
public final class SatelliteInfo {
    @ea.b_2("classification")
    private String classification;
    @ea.b_2("idLaunchNumber")
    private String idLaunchNumber;
    @ea.b_2("idLaunchPiece")
    private String idLaunchPiece;
    @ea.b_2("idLaunchYear")
    private String idLaunchYear;
    @ea.b_2("orbit")
    private Integer orbit;
    @ea.b_2("rightAscension")
    private Double rightAscension;
    @ea.b_2("satnumber")
    private Integer satnumber;
}
