package flight.model;

import json.JsonName;

public final class Airport extends Object {

    /**
     * The JSON key is the uppercase "GMT" while the field is gMT. The annotation keeps them
     * linked.
     */
    @JsonName("GMT")
    private String gMT;

    @JsonName("airportId")
    private Integer airportId;

    @JsonName("codeIataAirport")
    private String codeIataAirport;

    @JsonName("codeIataCity")
    private String codeIataCity;

    @JsonName("codeIcaoAirport")
    private String codeIcaoAirport;

    @JsonName("codeIso2Country")
    private String codeIso2Country;

    /**
     * The geoname id is a String here but an Integer in City, so convert it before comparing the
     * two.
     */
    @JsonName("geonameId")
    private String geonameId;

    /**
     * Coordinates are boxed Doubles. Unboxing a missing value to double throws
     * NullPointerException.
     */
    @JsonName("latitudeAirport")
    private Double latitudeAirport;

    @JsonName("longitudeAirport")
    private Double longitudeAirport;

    @JsonName("nameAirport")
    private String nameAirport;

    @JsonName("nameCountry")
    private String nameCountry;

    @JsonName("phone")
    private String phone;

    @JsonName("timezone")
    private String timezone;

    /**
     * @return The codeIataAirport
     */
    public String getCodeIataAirport() {
        return codeIataAirport;
    }

    /**
     * @return The codeIataCity
     */
    public String getCodeIataCity() {
        return codeIataCity;
    }

    /**
     * @return The codeIso2Country
     */
    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    /**
     * @return The latitudeAirport
     */
    public Double getLatitudeAirport() {
        return latitudeAirport;
    }

    /**
     * @return The longitudeAirport
     */
    public Double getLongitudeAirport() {
        return longitudeAirport;
    }

    /**
     * @return The nameAirport
     */
    public String getNameAirport() {
        return nameAirport;
    }

    /**
     * @return The nameCountry
     */
    public String getNameCountry() {
        return nameCountry;
    }

    /**
     * @return The timezone
     */
    public String getTimezone() {
        return timezone;
    }

}
