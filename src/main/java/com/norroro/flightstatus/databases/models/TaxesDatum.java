/*
 * Gson model for one tax entry, mapping three JSON keys through @SerializedName onto fields with
 * plain getters and setters; taxId is a boxed Integer, so it stays null when its key is absent.
 */
package com.norroro.flightstatus.databases.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxesDatum {

    @SerializedName("codeIataTax")
    @Expose
    private String codeIataTax;
    @SerializedName("nameTax")
    @Expose
    private String nameTax;
    @SerializedName("taxId")
    @Expose
    private Integer taxId;

    public String getCodeIataTax() {
        return codeIataTax;
    }

    public void setCodeIataTax(String codeIataTax) {
        this.codeIataTax = codeIataTax;
    }

    public String getNameTax() {
        return nameTax;
    }

    public void setNameTax(String nameTax) {
        this.nameTax = nameTax;
    }

    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
    }

}
