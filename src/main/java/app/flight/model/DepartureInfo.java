package app.flight.model;

import jsonannotations.JsonName;

/**
 * Departure leg bound from JSON. Times stay unparsed strings, and only codes and scheduled time
 * can be read.
 */
public final class DepartureInfo {

    @JsonName("actualRunway")
    private String actualRunway;

    @JsonName("actualTime")
    private String actualTime;

    /**
     * Boxed so a missing delay stays null instead of reading as zero.
     */
    @JsonName("delay")
    private Integer delay;

    @JsonName("estimatedRunway")
    private String estimatedRunway;

    @JsonName("estimatedTime")
    private String estimatedTime;

    @JsonName("gate")
    private String gate;

    @JsonName("iataCode")
    private String iataCode;

    @JsonName("icaoCode")
    private String icaoCode;

    @JsonName("scheduledTime")
    private String scheduledTime;

    public final String getIataCode() {
        return this.iataCode;
    }

    public final String getIcaoCode() {
        return this.icaoCode;
    }

    public final String getScheduledTime() {
        return this.scheduledTime;
    }
}
