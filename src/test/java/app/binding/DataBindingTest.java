/*
 * Inflates two layouts through DataBindingUtil with the app theme and checks that the generated
 * binding classes point at the very views the layouts hold. The first test also follows the three
 * included layouts to their own bindings. It then idles the main looper to confirm that one pass
 * clears the pending bindings of the screen and of its includes. The second test checks the two
 * radio buttons of the schedules layout.
 */
package app.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** The flight details binding, built through the app's mapper, holds the layout's own views. */
    @Test
    public void flightDetailsBindingHoldsTheLayoutsViewsAndIncludes() {
        // The theme wrapper lets the layouts' theme attributes resolve during inflation outside an
        // activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FlightDetailsBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.activity_flight_details, null, false);
        View root = binding.getRoot();

        // The binding is stored on the root under the dataBinding tag id, which leaves the view's
        // plain tag empty.
        assertSame(binding, root.getTag(R.id.dataBinding));
        assertNull(root.getTag());
        // assertSame compares references, so each field must be the very view that findViewById
        // reaches first for that id from the root.
        assertSame(root.findViewById(R.id.airline), binding.airlineText);
        assertSame(root.findViewById(R.id.flight_num), binding.flightNumText);
        assertSame(root.findViewById(R.id.seekBar), binding.seekBar);
        assertSame(root.findViewById(R.id.loading_container), binding.loadingContainer);
        assertSame(root.findViewById(R.id.no_record_found_container), binding.noRecordContainer);
        assertSame(root.findViewById(R.id.native_layout), binding.adFrame);

        // The three includes get their own bindings, each over the view inside its tagged holder.
        assertSame(root.findViewById(R.id.tiles), binding.tiles.getRoot());
        // Each include's root sits directly inside its container field, so the parent of the
        // include root is that container.
        assertSame(binding.tilesContainer, binding.tiles.getRoot().getParent());
        assertSame(root.findViewById(R.id.speed), binding.tiles.speedText);
        assertSame(root.findViewById(R.id.dep_baggage), binding.tiles.departureAirportCode);
        assertSame(root.findViewById(R.id.aircraft_detail), binding.aircraftDetail.getRoot());
        assertSame(binding.aircraftDetailContainer, binding.aircraftDetail.getRoot().getParent());
        assertSame(root.findViewById(R.id.plane_age), binding.aircraftDetail.planeAgeText);
        assertSame(root.findViewById(R.id.aircraft_history), binding.aircraftHistory.getRoot());
        assertSame(binding.aircraftHistoryContainer, binding.aircraftHistory.getRoot().getParent());
        assertSame(root.findViewById(R.id.plane_owner), binding.aircraftHistory.planeOwnerText);

        // One rebind on the main looper runs the bindings of the screen and of its includes.
        assertTrue(binding.hasPendingBindings());
        // Bindings are still pending after inflation and run when the main looper is idled.
        // Afterwards, the included tiles binding has nothing pending either.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.tiles.hasPendingBindings());
    }

    /** The schedules binding's departure and arrival fields hold the buttons of those names. */
    @Test
    public void schedulesBindingHoldsEachDirectionsRadioButton() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        RadioSearchBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flights_schedules, null, false);
        View root = binding.getRoot();

        // The ids radio_departure and radio_arrival map to the camel-case fields radioDeparture
        // and radioArrival, which must reference those buttons themselves.
        assertSame(root.findViewById(R.id.radio_departure), binding.radioDeparture);
        assertSame(root.findViewById(R.id.radio_arrival), binding.radioArrival);
    }
}
