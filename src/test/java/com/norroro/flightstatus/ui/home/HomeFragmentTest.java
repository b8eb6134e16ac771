/*
 * Hosts the home navigation graph in a bare FragmentActivity under Robolectric and checks what the
 * home tiles do when tapped. The setup commits a NavHostFragment for R.xml.mobile_navigation, so
 * each test starts at the home destination. Fragment tiles are judged by the controller's
 * destination id and by the host's primary child fragment. The activity tile is judged by the
 * intent the shadow activity records.
 */
package com.norroro.flightstatus.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.norroro.flightstatus.R;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;
import com.norroro.flightstatus.ui.AirDistance.AirDistanceFragment;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.altimeter.AltimeterFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private FragmentActivity activity;
    private NavHostFragment navHost;

    @Before
    public void hostHomeInTheGraph() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        navHost = NavHostFragment.create(R.xml.mobile_navigation);
        // commitNow runs the transaction at once, so the host's NavController and the home view
        // exist when the test body reads them.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow();
    }

    @Test
    public void toolTilesOpenTheirDestinationsWithoutTheToolsScreen() {
        ToolsActivity.titleView = null; // the Tools screen was never opened
        NavController navController = navHost.getNavController();
        assertEquals(R.id.nav_home, navController.getCurrentDestination().getId());

        activity.findViewById(R.id.altitude_meter).performClick();
        // Navigation finishes through the main looper, so it is idled before the current
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_altimeter2, navController.getCurrentDestination().getId());
        assertEquals(AltimeterFragment.class,
                navHost.getChildFragmentManager().getPrimaryNavigationFragment().getClass());

        // Returning to home puts the air_distance tile back in the view tree before it is looked
        // up.
        navController.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.air_distance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_air_distance, navController.getCurrentDestination().getId());
        assertEquals(AirDistanceFragment.class,
                navHost.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void activityTileStartsItsActivity() {
        activity.findViewById(R.id.flight_status).performClick();

        // Robolectric only records the started intent and does not open the activity, so the check
        // is on the intent's component class name.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlightStatusActivity.class.getName(), started.getComponent().getClassName());
    }
}
