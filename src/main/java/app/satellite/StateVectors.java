/*
 * Gson target for the ECI block, holding three position and three velocity components as boxed
 * Doubles that remain null if absent; no accessors are defined.
 */
package app.satellite;

public final class StateVectors {
    @com.google.gson.annotations.SerializedName("posX")
    private Double posX;
    @com.google.gson.annotations.SerializedName("posY")
    private Double posY;
    @com.google.gson.annotations.SerializedName("posZ")
    private Double posZ;
    @com.google.gson.annotations.SerializedName("velX")
    private Double velX;
    @com.google.gson.annotations.SerializedName("velY")
    private Double velY;
    @com.google.gson.annotations.SerializedName("velZ")
    private Double velZ;
}
