package flight.model;

import json.JsonName;

public final class Airline extends Object {

    /**
     * ageFleet, sizeAirline and founding are boxed numbers and may be null.
     */
    @JsonName("ageFleet")
    private Double ageFleet;

    @JsonName("airlineId")
    private Integer airlineId;

    @JsonName("callsign")
    private String callsign;

    @JsonName("codeHub")
    private String codeHub;

    @JsonName("codeIataAirline")
    private String codeIataAirline;

    @JsonName("codeIcaoAirline")
    private String codeIcaoAirline;

    @JsonName("codeIso2Country")
    private String codeIso2Country;

    @JsonName("founding")
    private Integer founding;

    @JsonName("iataPrefixAccounting")
    private String iataPrefixAccounting;

    @JsonName("nameAirline")
    private String nameAirline;

    @JsonName("nameCountry")
    private String nameCountry;

    @JsonName("sizeAirline")
    private Integer sizeAirline;

    @JsonName("statusAirline")
    private String statusAirline;

    @JsonName("type")
    private String type;

    /**
     * @return The codeIataAirline
     */
    public String getCodeIataAirline() {
        return codeIataAirline;
    }

    /**
     * @return The codeIcaoAirline
     */
    public String getCodeIcaoAirline() {
        return codeIcaoAirline;
    }

    /**
     * @return The nameAirline
     */
    public String getNameAirline() {
        return nameAirline;
    }

}
