/*
 * Holds one aircraft record that Gson fills from JSON using the key in each @SerializedName;
 * callers read only the IATA code and the name, through two getters.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public final class Aircraft {

    @SerializedName("codeIataAircraft")
    private String codeIataAircraft;

    @SerializedName("nameAircraft")
    private String nameAircraft;

    @SerializedName("planeTypeId")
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
