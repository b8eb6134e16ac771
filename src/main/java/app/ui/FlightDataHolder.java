/*
 * Static state shared across screens; NearbyFlightsCallback replaces flights with each loaded
 * result and its map markers point back into that list by index.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import flightmodel.FlightStatus;
import app.satellite.SatelliteRecord;

public final class FlightDataHolder {

    public static final String CANCEL = "cancel";
    public static List<SatelliteRecord> satellites = null;
    public static List<FlightStatus> flights = new ArrayList<>();
    public static Intent intent = null;
    public static boolean refreshNeeded = false;

}
