package app.flight.model;

import jsonannotations.JsonName;

/**
 * Arrival leg bound from JSON. Only the IATA code and scheduled time can be read, and times stay
 * unparsed strings.
 */
public final class ArrivalInfo {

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

    @JsonName("terminal")
    private String terminal;

    public final String getIataCode() {
        return this.iataCode;
    }

    public final String getScheduledTime() {
        return scheduledTime;
    }
}
