package com.norroro.flightstatus;

/**
 * Ids of the bindable properties the data-binding layouts observe. Only the whole-binding id is
 * used: a change to an included binding as a whole.
 */
public class BR {
    public static final int _all = 0;
}
