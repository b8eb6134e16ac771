package app.satellite;

/**
 * Fields are set only from outside, since there are no setters. launchPart, launchYear, tle1, tle2
 * and updated have no getter either.
 */
public final class SatelliteRecord {
    @ea.b_2("code")
    private Integer code;
    @ea.b_2("country")
    private String country;
    @ea.b_2("intldes")
    private String intldes;
    @ea.b_2("launchDate")
    private String launchDate;
    @ea.b_2("launchNum")
    private String launchNum;
    @ea.b_2("launchPart")
    private String launchPart;
    @ea.b_2("launchYear")
    private String launchYear;
    @ea.b_2("name")
    private String name;
    /**
     * Orbital values are held as String, so callers must parse them before doing arithmetic.
     */
    @ea.b_2("orbitalApogee")
    private String orbitalApogee;
    @ea.b_2("orbitalInclination")
    private String orbitalInclination;
    @ea.b_2("orbitalPerigee")
    private String orbitalPerigee;
    @ea.b_2("orbitalPeriod")
    private String orbitalPeriod;
    @ea.b_2("result")
    private SatelliteResult result;
    @ea.b_2("size")
    private String size;
    @ea.b_2("tle1")
    private String tle1;
    @ea.b_2("tle2")
    private String tle2;
    @ea.b_2("type")
    private String type;
    @ea.b_2("updated")
    private String updated;

    /**
     * code is a boxed Integer and stays null until set, so unboxing it can throw.
     */
    public final Integer getCode() {
        return this.code;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getIntldes() {
        return this.intldes;
    }

    public final String getLaunchDate() {
        return this.launchDate;
    }

    public final String getLaunchNum() {
        return this.launchNum;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrbitalApogee() {
        return this.orbitalApogee;
    }

    public final String getOrbitalInclination() {
        return this.orbitalInclination;
    }

    public final String getOrbitalPerigee() {
        return this.orbitalPerigee;
    }

    public final String getOrbitalPeriod() {
        return this.orbitalPeriod;
    }

    public final SatelliteResult getResult() {
        return this.result;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getType() {
        return this.type;
    }
}
