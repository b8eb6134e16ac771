package flightmodel;

import json.JsonName;

/**
 * Has no accessors, so updated and squawk cannot be read through this class.
 */
final public class SystemInfo {

    @JsonName("updated")
    private Integer updated;

    @JsonName("squawk")
    private String squawk;


}
