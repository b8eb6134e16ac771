/*
 * Holds one country record read from JSON by Gson: each field is filled from the key named in its
 * @SerializedName, and @Expose keeps the field in play when Gson is built to skip fields without
 * that annotation. The getters and setters only read and write the fields, so the object carries
 * whatever the JSON held, with null for any absent key.
 */
package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountriesDatum {

    @SerializedName("capital")
    @Expose
    private String capital;
    @SerializedName("codeCurrency")
    @Expose
    private String codeCurrency;
    @SerializedName("codeFips")
    @Expose
    private String codeFips;
    @SerializedName("codeIso2Country")
    @Expose
    private String codeIso2Country;
    @SerializedName("codeIso3Country")
    @Expose
    private String codeIso3Country;
    @SerializedName("continent")
    @Expose
    private String continent;
    /**
     * Boxed Integer rather than int, so a record without this key yields null, and unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("countryId")
    @Expose
    private Integer countryId;
    @SerializedName("nameCountry")
    @Expose
    private String nameCountry;
    @SerializedName("nameCurrency")
    @Expose
    private String nameCurrency;
    @SerializedName("numericIso")
    @Expose
    private String numericIso;
    @SerializedName("phonePrefix")
    @Expose
    private String phonePrefix;
    /**
     * Kept as text, like numericIso, so callers must parse it before any arithmetic; a non-numeric
     * value makes Integer.parseInt or Long.parseLong throw NumberFormatException.
     */
    @SerializedName("population")
    @Expose
    private String population;

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCodeCurrency() {
        return codeCurrency;
    }

    public void setCodeCurrency(String codeCurrency) {
        this.codeCurrency = codeCurrency;
    }

    public String getCodeFips() {
        return codeFips;
    }

    public void setCodeFips(String codeFips) {
        this.codeFips = codeFips;
    }

    public String getCodeIso2Country() {
        return codeIso2Country;
    }

    public void setCodeIso2Country(String codeIso2Country) {
        this.codeIso2Country = codeIso2Country;
    }

    public String getCodeIso3Country() {
        return codeIso3Country;
    }

    public void setCodeIso3Country(String codeIso3Country) {
        this.codeIso3Country = codeIso3Country;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getNameCountry() {
        return nameCountry;
    }

    public void setNameCountry(String nameCountry) {
        this.nameCountry = nameCountry;
    }

    public String getNameCurrency() {
        return nameCurrency;
    }

    public void setNameCurrency(String nameCurrency) {
        this.nameCurrency = nameCurrency;
    }

    public String getNumericIso() {
        return numericIso;
    }

    public void setNumericIso(String numericIso) {
        this.numericIso = numericIso;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }

}
