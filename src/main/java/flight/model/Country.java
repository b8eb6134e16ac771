/*
 * Holds one country record that Gson fills from the keys in @SerializedName. Of its twelve fields,
 * only the ISO 2 code and the country name have getters.
 */
package flight.model;

import com.google.gson.annotations.SerializedName;

public final class Country {

    @SerializedName("capital")
    private String capital;

    @SerializedName("codeCurrency")
    private String codeCurrency;

    @SerializedName("codeFips")
    private String codeFips;

    @SerializedName("codeIso2Country")
    private String codeIso2Country;

    @SerializedName("codeIso3Country")
    private String codeIso3Country;

    @SerializedName("continent")
    private String continent;

    @SerializedName("countryId")
    private Integer countryId;

    @SerializedName("nameCountry")
    private String nameCountry;

    @SerializedName("nameCurrency")
    private String nameCurrency;

    /**
     * numericIso is text, so codes keep any leading zeros the JSON gave.
     */
    @SerializedName("numericIso")
    private String numericIso;

    @SerializedName("phonePrefix")
    private String phonePrefix;

    /**
     * population is text as well, so any arithmetic needs a parse first.
     */
    @SerializedName("population")
    private String population;

    /**
     * @return The codeIso2Country
     */
    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    /**
     * @return The nameCountry
     */
    public String getNameCountry() {
        return nameCountry;
    }

}
