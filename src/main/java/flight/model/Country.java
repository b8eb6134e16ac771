package flight.model;

import json.JsonName;

public final class Country {

    @JsonName("capital")
    private String capital;

    @JsonName("codeCurrency")
    private String codeCurrency;

    @JsonName("codeFips")
    private String codeFips;

    @JsonName("codeIso2Country")
    private String codeIso2Country;

    @JsonName("codeIso3Country")
    private String codeIso3Country;

    @JsonName("continent")
    private String continent;

    @JsonName("countryId")
    private Integer countryId;

    @JsonName("nameCountry")
    private String nameCountry;

    @JsonName("nameCurrency")
    private String nameCurrency;

    /**
     * The numeric code and the population are kept as text, so parse them before any numeric use.
     */
    @JsonName("numericIso")
    private String numericIso;

    @JsonName("phonePrefix")
    private String phonePrefix;

    @JsonName("population")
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
