/*
 * System block read by Gson, holding an integer updated value and a squawk string.
 */
package flightmodel;

import com.google.gson.annotations.SerializedName;

final public class SystemInfo {

    @SerializedName("updated")
    private Integer updated;

    @SerializedName("squawk")
    private String squawk;


}
