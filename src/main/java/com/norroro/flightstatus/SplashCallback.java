/*
 * Marks a Runnable as the step that runs after the app open ad.
 */
package com.norroro.flightstatus;

public interface SplashCallback extends Runnable {
}
