/*
 * Robolectric tests for the live-flights map screen, run against the AviationServerRule fixture.
 * device() fakes the permission, the GPS state and a network fix at Heathrow. open() builds the
 * activity and keeps its controller so that the @After method can tear it down. awaitFlights()
 * advances the clock past the delayed start and then waits on the loading view. The tests cover
 * camera centring and plane markers, a failed request, tapping planes and search rows, the detail
 * card, the drawer items and their intents, and the refused-permission and GPS-off paths.
 */
package com.norroro.flightstatus.fligt_status_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.Exit.ExitActivity;
import com.norroro.flightstatus.activities.FlightDetailsActivity;
import com.norroro.flightstatus.activities.RateUs.RateUsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

import app.ui.FlightDataHolder;
import flightmodel.FlightStatus;
import launcher.AviationServerRule;

@RunWith(RobolectricTestRunner.class)
public class FlightStatusActivityTest {
    @Rule
    public final AviationServerRule server = new AviationServerRule();

    /**
     * The Heathrow coordinates used for the fake fix, and the values the camera and the route's
     * first point must match.
     */
    private static final double LHR_LAT = 51.47;
    private static final double LHR_LNG = -0.4543;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open() and closed by closeScreen(); null when a test opens no screen, so teardown
     * skips it.
     */
    private ActivityController<FlightStatusActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) {
            // The lifecycle is wound down in order (pause, stop, destroy) so that the activity's
            // listeners and callbacks are released between tests.
            controller.pause().stop().destroy();
        }
    }

    /** Location allowed (or not), GPS on (or off) and a last network fix at Heathrow. */
    private void device(boolean permitted, boolean gpsOn) {
        // When permitted is false nothing is granted, so the activity has to request the
        // permissions itself; when it is true, both fine and coarse location are granted.
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager locationManager = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);
        // gpsOn switches only the GPS provider. The fix is always stored under the network
        // provider, so a location exists even with GPS off.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(LHR_LAT);
        fix.setLongitude(LHR_LNG);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    private FlightStatusActivity open() {
        // setup() runs create, start and resume; the controller is kept so that the lifecycle can
        // be driven further or torn down later.
        controller = Robolectric.buildActivity(FlightStatusActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the delayed start (200 ms) and waits until the flight request has been answered. */
    private void awaitFlights(FlightStatusActivity activity) throws InterruptedException {
        // Advancing the clock by 250 ms covers the 200 ms delayed start with some margin. Only
        // after that is the request made, which is why the await comes second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        AviationServerRule.await(activity.findViewById(R.id.loading_container));
    }

    /** The screen showing the nearby flights around Heathrow. */
    private FlightStatusActivity mainScreenWithFlights() throws InterruptedException {
        device(true, true);
        FlightStatusActivity activity = open();
        awaitFlights(activity);
        return activity;
    }

    private static Marker planeOf(GoogleMap map, String route) {
        for (Marker marker : map.getMarkers()) {
            // Plane markers carry the tag "flight" and a snippet that starts with the route
            // followed by a comma, e.g. "LHR-CDG,…". The comma keeps one route from matching as
            // the prefix of a longer code.
            if ("flight".equals(marker.getTag()) && marker.getSnippet().startsWith(route + ",")) {
                return marker;
            }
        }
        // A missing plane fails the test as an assertion instead of returning null and failing
        // later with a NullPointerException.
        throw new AssertionError("no plane marker for " + route);
    }

    /** Lets the drawer's slide run to its end (the frames a screen would draw). */
    private static void settle(DrawerLayout drawerLayout) {
        // Forty 50 ms steps advance 2 seconds. computeScroll is called by hand because no frames
        // are drawn to drive the drawer's scroller.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout.computeScroll();
        }
    }

    private static String text(FlightStatusActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void locationCentresTheMapAndShowsTheNearbyFlightsAsPlanes() throws InterruptedException {
        device(true, true);
        FlightStatusActivity activity = open();
        // The camera is checked after the delayed start but before the flights arrive, so the
        // centring at zoom 5 does not depend on the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(new LatLng(LHR_LAT, LHR_LNG), activity.googleMap.getCameraPosition().target);
        assertEquals(5f, activity.googleMap.getCameraPosition().zoom, 0f);

        awaitFlights(activity);
        assertFalse(activity.flights.isEmpty());
        // There must be exactly one marker per listed flight, so no departure or arrival markers
        // exist until a plane is tapped.
        assertEquals(activity.flights.size(), activity.googleMap.getMarkers().size());
        for (Marker marker : activity.googleMap.getMarkers()) {
            assertEquals("flight", marker.getTag());
        }
        // London-Paris is 500 km from Heathrow at most; Sydney-Melbourne is not.
        planeOf(activity.googleMap, "LHR-CDG");
        // The far flight QF400 must be filtered out of the flight list itself, not just left off
        // the map.
        for (FlightStatus flight : activity.flights) {
            assertFalse("QF400".equals(flight.getFlight().getIataNumber()));
        }
    }

    @Test
    public void unreachableServerShowsNoFlightsToast() throws Exception {
        int closedPort;
        // Port 0 picks a free port, and closing the socket before use leaves a port that nothing
        // listens on, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points the aviation API base URL at the closed port, which the activity's client is
        // expected to read.
        System.setProperty("aviation.api.baseUrl", "http://127.0.0.1:" + closedPort + "/v2/public/");
        device(true, true);
        FlightStatusActivity activity = open();
        awaitFlights(activity);
        // A failed request must end the loading and show the same toast as an empty result, with
        // no markers on the map.
        assertEquals("No Flights Found!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.googleMap.getMarkers().isEmpty());
    }

    @Test
    public void tappingAPlaneDrawsItsRouteAndDetailsAndTheMapOrCloseCardHidesThem() throws InterruptedException {
        FlightStatusActivity activity = mainScreenWithFlights();
        GoogleMap map = activity.googleMap;
        Marker plane = planeOf(map, "LHR-CDG");

        map.clickMarker(plane);

        // The route is one dashed polyline with three points: the departure airport (the Heathrow
        // constants), the plane's current position and the Charles De Gaulle coordinates.
        assertEquals(1, map.getPolylines().size());
        Polyline route = map.getPolylines().get(0);
        assertEquals(3, route.getPoints().size());
        assertEquals(new LatLng(51.47, -0.4543), route.getPoints().get(0));
        assertEquals(plane.getPosition(), route.getPoints().get(1));
        assertEquals(new LatLng(49.0097, 2.5479), route.getPoints().get(2));
        assertTrue(route.getPattern().get(0) instanceof Dash);
        // A tap adds exactly one marker tagged "departure" and one tagged "arrival" next to the
        // plane markers.
        assertEquals(1, map.getMarkers().stream().filter(m -> "departure".equals(m.getTag())).count());
        assertEquals(1, map.getMarkers().stream().filter(m -> "arrival".equals(m.getTag())).count());
        View panel = activity.findViewById(R.id.detail_container);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("LHR", text(activity, R.id.f_city));
        assertEquals("Heathrow", text(activity, R.id.f_airport));
        assertEquals("CDG", text(activity, R.id.t_city));
        assertEquals("Charles De Gaulle", text(activity, R.id.t_airport));
        assertEquals("BA304", text(activity, R.id.flight_num));

        // A second plane replaces the first route instead of adding one.
        map.clickMarker(planeOf(map, "CDG-LHR"));
        assertEquals(1, map.getPolylines().size());
        assertEquals(1, map.getMarkers().stream().filter(m -> "departure".equals(m.getTag())).count());
        // The card's flight number switches to the second plane, AF1380.
        assertEquals("AF1380", text(activity, R.id.flight_num));

        // Any map tap away from markers hides the card; (0,0) is simply a point with no marker.
        map.clickMap(new LatLng(0, 0));
        assertEquals(View.GONE, panel.getVisibility());

        // Reopens the card with the first plane so that the close button's own path can be
        // checked.
        map.clickMarker(plane);
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.closeDetails).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void typingAFlightNumberListsTheMatchesAndATapShowsItsDetails() throws InterruptedException {
        FlightStatusActivity activity = mainScreenWithFlights();
        EditText search = activity.findViewById(R.id.edt_satellite_search);
        RecyclerView list = activity.findViewById(R.id.flightByNuberList);

        // The lowercase "af13" must still match AF1380, so the match ignores case and yields
        // exactly one row.
        search.setText("af13");

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only when laid out, so it is measured (exactly
        // 1000 wide, at most 1000 high) and laid out before getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);
        assertEquals("AF1380", ((TextView) row.findViewById(R.id.flightCode)).getText().toString());

        // Tapping a row hides the list and fills the card with that flight, which runs in the
        // reverse direction, CDG to LHR.
        row.performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_container).getVisibility());
        assertEquals("CDG", text(activity, R.id.f_city));
        assertEquals("LHR", text(activity, R.id.t_city));
        assertEquals("AF1380", text(activity, R.id.flight_num));

        // A query with no match empties the adapter and shows the "notflight" view; clearing the
        // text then hides the list.
        search.setText("zz9");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notflight).getVisibility());
        search.setText("");
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aRowTappedWhileTheMatchesChangeOpensNothing() throws InterruptedException {
        FlightStatusActivity activity = mainScreenWithFlights();
        RecyclerView list = activity.findViewById(R.id.flightByNuberList);
        ((EditText) activity.findViewById(R.id.edt_satellite_search)).setText("af13");
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 1000);
        View row = list.getChildAt(0);

        // Before the next layout pass the row's place in the list is unknown.
        list.getAdapter().notifyDataSetChanged();
        // The click must be ignored: the list stays visible and the detail card stays hidden.
        row.performClick();

        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.detail_container).getVisibility());
    }

    @Test
    public void detailCardOpensTheSelectedFlightsDetails() throws InterruptedException {
        FlightStatusActivity activity = mainScreenWithFlights();
        activity.googleMap.clickMarker(planeOf(activity.googleMap, "LHR-CDG"));

        // The details button starts FlightDetailsActivity with only an index, "position", into
        // FlightDataHolder.flights. The test resolves the flight through it, and the -1 default
        // would throw if the extra were missing.
        activity.findViewById(R.id.details).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlightDetailsActivity.class.getName(), next.getComponent().getClassName());
        FlightStatus shown = FlightDataHolder.flights.get(next.getIntExtra("position", -1));
        assertEquals("BA304", shown.getFlight().getIataNumber());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndIntents() throws InterruptedException {
        FlightStatusActivity activity = mainScreenWithFlights();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button has no id to look up, so every ImageButton child of the toolbar is
        // clicked; the drawer toggle is among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(activity.drawerLayout);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.findViewById(R.id.close_drawer_btn).performClick();
        settle(activity.drawerLayout);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.privacyPolicryDrawer).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        activity.findViewById(R.id.moreAppsDrawer).performClick();
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("market", moreApps.getData().getScheme());

        activity.findViewById(R.id.feedbackDrawer).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // With checkActivities on, Robolectric throws for intents that no installed activity
        // resolves, so the feedback click must handle that failure without starting anything. The
        // check is turned off again so the later intents are not affected.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.feedbackDrawer).performClick();
        assertNull("no mail app: nothing opens", shadowOf(activity).getNextStartedActivity());
        shadowOf(app).checkActivities(false);

        activity.findViewById(R.id.rateUsDrawer).performClick();
        assertEquals(RateUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.exitDrawer).performClick();
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The back press leads to ExitActivity, just as the exit drawer item does.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.premium).performClick();
        Intent premium = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The premium intent must carry the CANCEL extra set to true.
        assertTrue(premium.getBooleanExtra(FlightDataHolder.CANCEL, false));
    }

    @Test
    public void refusedLocationIsNotAskedAgainWhenThePromptReturns() {
        device(false, true);
        FlightStatusActivity activity = open();
        // The request recorded at start is kept so that its identity can be compared after the
        // resume.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Denies both requested permissions through the activity's result callback.
        activity.onRequestPermissionsResult(765, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A pause and resume reruns any resume-time permission check; assertSame proves that no
        // new request was recorded.
        controller.pause().resume();
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void refusedLocationShowsTheToastAndGpsOffOffersTheLocationSettings() {
        device(false, true);
        FlightStatusActivity activity = open();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Fine location must be the first of the requested permissions.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        activity.onRequestPermissionsResult(765, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please allow permissions to continue!", ShadowToast.getTextOfLatestToast());
        // The denied screen is closed by hand before the second scenario opens a fresh one.
        controller.pause().stop().destroy();

        // Second scenario: permission granted but GPS off, which must bring up the GPS dialog on
        // start.
        device(true, false);
        // Cleared so that, if open() fails, teardown does not destroy the already destroyed
        // controller a second time.
        controller = null;
        activity = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.text_gps_dissabled), shadowOf(dialog).getMessage().toString());
        // Clears the intents queued so far, so that the next started activity is the one from the
        // dialog button.
        shadowOf(app).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog delivers the button click through a main-looper message, so the looper is
        // drained before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
