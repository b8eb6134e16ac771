package com.norroro.flightstatus;

/**
 * Class that does nothing.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
