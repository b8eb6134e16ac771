/*
 * Holds the arrival side of a flight as Gson fills it from the key named in each annotation, with
 * read-only getters for every field except icaoCode. A field stays null when its key is absent
 * from the JSON.
 */
package app.flight.model;

import com.google.gson.annotations.SerializedName;

/**
 * Arrival leg bound from JSON. Times stay unparsed strings.
 */
public final class ArrivalInfo {

    @SerializedName("actualTime")
    private String actualTime;

    /**
     * Boxed so a missing delay stays null instead of reading as zero; callers must null-check
     * before unboxing, or a NullPointerException follows.
     */
    @SerializedName("delay")
    private Integer delay;

    @SerializedName("estimatedTime")
    private String estimatedTime;

    @SerializedName("gate")
    private String gate;

    @SerializedName("iataCode")
    private String iataCode;

    @SerializedName("icaoCode")
    private String icaoCode;

    @SerializedName("scheduledTime")
    private String scheduledTime;

    @SerializedName("terminal")
    private String terminal;

    public final String getIataCode() {
        return this.iataCode;
    }

    public final String getScheduledTime() {
        return scheduledTime;
    }

    public final String getEstimatedTime() {
        return estimatedTime;
    }

    public final String getActualTime() {
        return actualTime;
    }

    public final String getTerminal() {
        return terminal;
    }

    public final String getGate() {
        return gate;
    }

    public final Integer getDelay() {
        return delay;
    }
}
