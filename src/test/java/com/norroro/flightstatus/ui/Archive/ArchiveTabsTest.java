/*
 * Seeds SharedPreferences with one recent flight as JSON, then creates the archive activity and
 * swaps in a SectionsPagerAdapter before the activity starts. It finds the PlaceholderFragment tab
 * whose section number is 1 and checks that its single row shows BA117. It then deletes that row
 * through the row's delete button and the confirm dialog. Afterwards both the list and the stored
 * upcoming flights must be empty.
 */
package com.norroro.flightstatus.ui.Archive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ui.Archive.ui.main.PlaceholderFragment;
import com.norroro.flightstatus.ui.Archive.ui.main.SectionsPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import storage.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class ArchiveTabsTest {

    /** The other-version tabs in the archive screen, which loads the stored flights before they show. */
    @Test
    public void otherVersionTabsListStoredRecentFlightsAndDeleteOne() {
        // commit() writes synchronously, so the seeded flight is stored before the activity reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE).edit()
                .putString("RecentFlights", "[{\"departure\":{\"iataCode\":\"LHR\"},\"arrival\":{\"iataCode\":\"JFK\"},"
                        + "\"flight\":{\"number\":\"117\",\"iataNumber\":\"BA117\"}}]")
                .commit();
        ActivityController<ArchiveActivity> controller = Robolectric.buildActivity(ArchiveActivity.class).create();
        ArchiveActivity activity = controller.get();
        // Set after create and before start, so the pager builds its tabs from this adapter when
        // the activity starts.
        activity.binding.viewPager.setAdapter(new SectionsPagerAdapter(activity, activity.getSupportFragmentManager()));
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            PlaceholderFragment tab = (PlaceholderFragment) fragment;
            // Every fragment is cast to PlaceholderFragment, and list keeps the last tab whose
            // section number is 1. If there is none, list stays null and the measure call below
            // throws.
            list = tab.getArguments().getInt("section_number") == 1 ? tab.getView().findViewById(R.id.list) : list;
        }
        // measure(0, 0) passes UNSPECIFIED specs; the layout is what creates the row views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("BA117", ((TextView) list.getChildAt(0).findViewById(R.id.flight_num)).getText().toString());

        list.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // A fresh layout pass after the deletion makes the child count follow the changed adapter.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(0, list.getChildCount());
        // The deletion must also reach storage, read back through a new AppContextHolder.
        assertEquals(0, new AppContextHolder(activity).getUpcomingFlights().size());
    }
}
