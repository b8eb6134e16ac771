package flight.model;

import json.JsonName;

public final class Aircraft {

    @JsonName("codeIataAircraft")
    private String codeIataAircraft;

    @JsonName("nameAircraft")
    private String nameAircraft;

    @JsonName("planeTypeId")
    private Integer planeTypeId;

    /**
     * @return The codeIataAircraft
     */
    public String getCodeIataAircraft() {
        return codeIataAircraft;
    }


    /**
     * @return The nameAircraft
     */
    public String getNameAircraft() {
        return nameAircraft;
    }

}
