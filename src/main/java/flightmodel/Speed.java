package flightmodel;

import json.JsonName;

/**
 * Boxed Doubles may be null; only horizontal speed has a getter.
 */
final public class Speed {

    @JsonName("horizontal")
    private Double horizontal;

    @JsonName("isGround")
    private Double isGround;

    @JsonName("vspeed")
    private Double vspeed;


    public Double getHorizontal() {
        return horizontal;
    }


}
