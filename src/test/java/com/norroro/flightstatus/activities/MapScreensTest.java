/*
 * Robolectric tests for the satellite and airport map screens, run against the AviationServerRule
 * fixture declared below. The satellite test types a prefix into the search field and pumps the
 * main looper until the asynchronous filter leaves exactly one suggestion. It then completes that
 * suggestion and checks both the name label and the field text. The airport tests fake a granted
 * location permission, an enabled GPS provider and a last network fix before opening the map. They
 * compare the marker titles with the airports expected near that point, and check that an
 * info-window tap starts the timetable screen carrying that airport's code.
 */
package com.norroro.flightstatus.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.maps.model.Marker;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import launcher.AviationServerRule;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    @Rule
    public final AviationServerRule server = new AviationServerRule();

    @Test
    public void pickingASatelliteLeavesItsNameInTheSearchField() throws InterruptedException {
        SatelliteMapsActivity activity = Robolectric.buildActivity(SatelliteMapsActivity.class).setup().get();
        AviationServerRule.await(activity.binding.loadingContainer);
        AutoCompleteTextView search = activity.binding.searchInput;
        search.setText("hs");
        // The filter runs off the main thread, so the loop sleeps 10 ms and drains the main looper
        // up to 300 times, about 3 seconds, until the adapter holds one match. If that never
        // happens, the assertions below fail instead of the test hanging.
        for (int i = 0; i < 300 && search.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The drop-down is shown and laid out by the idle before a list selection is set, so that
        // index 0 refers to a real row when the completion runs.
        search.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        search.setListSelection(0);
        search.performCompletion();
        assertEquals("HST", activity.binding.nameText.getText().toString());
        assertEquals("HST", search.getText().toString());
    }

    /** Opens the airport map with the device at the given position and waits for its airports. */
    private static AirportMapsActivity airportMapAt(double lat, double lng) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted and only GPS is enabled, but the fix is stored under the
        // network provider, and the activity is expected to find it there on start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        AirportMapsActivity activity = Robolectric.buildActivity(AirportMapsActivity.class).setup().get();
        // Draining the looper first runs the callbacks posted while the activity started, so the
        // airport request is under way before the rule waits on the loading container.
        shadowOf(Looper.getMainLooper()).idle();
        AviationServerRule.await(activity.binding.loadingContainer);
        return activity;
    }

    private static List<String> titles(AirportMapsActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : activity.googleMap.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    @Test
    public void airportInfoWindowOpensThatAirportsTimetableAndAnotherPlacePlotsItsOwnAirports() throws InterruptedException {
        AirportMapsActivity london = airportMapAt(51.47, -0.4543);
        assertEquals(List.of("Heathrow", "Gatwick"), titles(london));
        // Index 1 is Gatwick because the assertion above fixed the marker order as Heathrow, then
        // Gatwick.
        Marker gatwick = london.googleMap.getMarkers().get(1);
        // The marker is clicked first so that its info window is the one open when the info-window
        // click starts the next activity.
        london.googleMap.clickMarker(gatwick);
        london.googleMap.clickInfoWindow(gatwick);
        Intent timetable = shadowOf(london).getNextStartedActivity();
        assertEquals(FlightScheduleActivity.class.getName(), timetable.getComponent().getClassName());
        assertEquals("LGW", timetable.getStringExtra("code_iata_airport"));

        // A second map built at the Paris coordinates must list only its own two airports, none of
        // London's.
        assertEquals(List.of("Charles De Gaulle", "Orly"), titles(airportMapAt(49.0097, 2.5479)));
    }
}
