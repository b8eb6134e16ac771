/*
 * Speed values held as boxed Doubles, isGround included, read by Gson; only the horizontal value
 * has a getter.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class Speed {

    @SerializedName("horizontal")
    private Double horizontal;

    @SerializedName("isGround")
    private Double isGround;

    @SerializedName("vspeed")
    private Double vspeed;


    public Double getHorizontal() {
        return horizontal;
    }


}
