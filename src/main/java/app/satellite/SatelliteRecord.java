/*
 * Gson target for one satellite record, holding identifiers, launch data, orbital parameters,
 * size, type and TLE lines at the top level, with a nested SatelliteResult carrying position data.
 * Getters expose a subset of the fields; launchPart, launchYear, tle1, tle2 and updated are filled
 * by Gson but have no accessor here. Every field is a reference type, so a key missing from the
 * JSON leaves it null.
 */
package app.satellite;

public final class SatelliteRecord {
    /**
     * This is a boxed Integer, so getCode returns null when the key is absent, and unboxing that
     * result directly would throw NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("code")
    private Integer code;
    @com.google.gson.annotations.SerializedName("country")
    private String country;
    @com.google.gson.annotations.SerializedName("intldes")
    private String intldes;
    @com.google.gson.annotations.SerializedName("launchDate")
    private String launchDate;
    @com.google.gson.annotations.SerializedName("launchNum")
    private String launchNum;
    @com.google.gson.annotations.SerializedName("launchPart")
    private String launchPart;
    @com.google.gson.annotations.SerializedName("launchYear")
    private String launchYear;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    /**
     * Apogee, inclination, perigee and period arrive as strings, so any numeric use must parse
     * them and handle null or non-numeric text.
     */
    @com.google.gson.annotations.SerializedName("orbitalApogee")
    private String orbitalApogee;
    @com.google.gson.annotations.SerializedName("orbitalInclination")
    private String orbitalInclination;
    @com.google.gson.annotations.SerializedName("orbitalPerigee")
    private String orbitalPerigee;
    @com.google.gson.annotations.SerializedName("orbitalPeriod")
    private String orbitalPeriod;
    /**
     * This is the nested object under the result key. Callers reach coordinates through
     * getResult().getGeography(), and either step can return null.
     */
    @com.google.gson.annotations.SerializedName("result")
    private SatelliteResult result;
    @com.google.gson.annotations.SerializedName("size")
    private String size;
    @com.google.gson.annotations.SerializedName("tle1")
    private String tle1;
    @com.google.gson.annotations.SerializedName("tle2")
    private String tle2;
    @com.google.gson.annotations.SerializedName("type")
    private String type;
    @com.google.gson.annotations.SerializedName("updated")
    private String updated;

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
