package app.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.activities.ByAirlineFlights.ByAirlineFlightsActivity;
import com.norroro.flightstatus.activities.ByCountryFlights.ByCountryFlightsActivity;
import com.norroro.flightstatus.activities.ByFlightNumber.ByFlightNumberActivity;
import com.google.android.material.card.MaterialCardView;
import com.norroro.flightstatus.activities.FlightDetailsLightActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;
import com.norroro.flightstatus.activities.FlightHistoryInput.HistoryInputActivity;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;
import com.norroro.flightstatus.activities.FlightsMapsActivity;
import com.norroro.flightstatus.activities.SheduledFlights.FlightListScheduledActivity;
import com.norroro.flightstatus.activities.TrackerFlights.FlightTrackerListActivity;
import com.norroro.flightstatus.fligt_status_module.ui.fligtnumber.ByFlightNumberFragment;
import com.norroro.flightstatus.fligt_status_module.ui.route.ByRouteActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.FlightDataHolder;
import launcher.AviationServerRule;

/** The flight-list screens against the local aviation data server, on a screen tall enough for every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FlightListsTest {
    @Rule
    public final AviationServerRule server = new AviationServerRule();

    private Activity screen;

    /** Starts the screen with the extras its caller gives and waits until the answer is shown. */
    private RecyclerView open(Class<? extends Activity> type, String... extras) throws InterruptedException {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(type, intent);
    }

    private RecyclerView open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        screen = Robolectric.buildActivity(type, intent.putExtra("position", 0)).setup().get();
        return await();
    }

    /** Waits until the screen's request is answered and returns its list. */
    private RecyclerView await() throws InterruptedException {
        for (int i = 0; i < 100 && screen.findViewById(R.id.loading_container).getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen.findViewById(R.id.list);
    }

    /** The text of one view in each row on screen. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private Intent tapFirstRow(RecyclerView list) {
        list.getChildAt(0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void airlineListShowsItsFlightsFiltersByNumberAndOpensTheMap() throws Exception {
        RecyclerView list = open(ByAirlineFlightsActivity.class, "code_icao_airline", "BA");
        assertEquals(Arrays.asList("BA117", "BA304", "BA902", "BA11"), column(list, R.id.flight_num));
        assertEquals("Heathrow", column(list, R.id.f_airport).get(0));
        ((EditText) screen.findViewById(R.id.edt_airline_search)).setText("ba3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("BA304"), column(list, R.id.flight_num));
        Intent map = tapFirstRow(list);
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("BA304", FlightDataHolder.flights.get(map.getIntExtra("position", -1)).getFlight().getIataNumber());
    }

    @Test
    public void routeListKeepsOnlyFlightsBetweenTheTwoCities() throws Exception {
        RecyclerView list = open(FlightTrackerListActivity.class, "depIata", "LON", "arrIata", "NYC");
        assertEquals(Arrays.asList("BA117"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("John F Kennedy International"), column(list, R.id.t_airport));
    }

    @Test
    public void routeWithoutFlightsShowsTheNoRecordView() throws Exception {
        RecyclerView list = open(FlightTrackerListActivity.class, "depIata", "PAR", "arrIata", "SYD");
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_record_found_container).getVisibility());
    }

    @Test
    public void routeSearchWithTypedCitiesAsksToPickThem() {
        screen = Robolectric.buildActivity(ByRouteActivity.class).setup().get();
        ByRouteActivity.binding.edtFrom.setText("London");
        ByRouteActivity.binding.edtTo.setText("New York");
        ByRouteActivity.binding.search.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Select Arrival and Departure!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flightNumberSearchOfAScreenShownAgainOpensTheMap() throws Exception {
        ActivityController<FragmentActivity> earlier = Robolectric.buildActivity(FragmentActivity.class).setup();
        earlier.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ByFlightNumberFragment()).commitNow();
        earlier.pause().stop().destroy();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ByFlightNumberFragment search = new ByFlightNumberFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, search).commitNow();
        search.binding.searchInput.setText("ba304");
        search.binding.cancelText.performClick();
        for (int i = 0; i < 100 && search.binding.listContainer.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("BA304", FlightDataHolder.flights.get(0).getFlight().getIataNumber());
    }

    @Test
    public void countryListShowsFlightsDepartingItsAirports() throws Exception {
        RecyclerView list = open(FlightListActivity.class, "code_iso2_country", "FR");
        assertEquals(Arrays.asList("AF1380", "AF6"), column(list, R.id.flight_num));
    }

    @Test
    public void airportScheduleListsDeparturesAndOpensTheTimetableDetails() throws Exception {
        RecyclerView list = open(FlightScheduleActivity.class, "code_iata_airport", "LHR", "type", "departure");
        assertEquals(Arrays.asList("117", "304", "902", "11"), column(list, R.id.flight_num));
        assertEquals("Heathrow", column(list, R.id.f_airport).get(0));
        Intent details = tapFirstRow(list);
        assertEquals(FlightDetailsLightActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(0, details.getIntExtra("position", -1));
    }

    @Test
    public void airportWithoutDeparturesShowsArrivalsUnderReadableTabs() throws Exception {
        open(FlightScheduleActivity.class, "code_iata_airport", "MEL", "type", "departure");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_record_found_container).getVisibility());
        screen.findViewById(R.id.arrivalBtn).performClick();
        assertEquals(Arrays.asList("400"), column(await(), R.id.flight_num));
        assertEquals(View.GONE, screen.findViewById(R.id.no_record_found_container).getVisibility());
        // The unselected tab is see-through, so its label stands on the tab bar's colour.
        MaterialCardView departures = screen.findViewById(R.id.departureBtn);
        assertEquals(0, departures.getCardBackgroundColor().getDefaultColor() >>> 24);
        int bar = ((CardView) screen.findViewById(R.id.navLayout)).getCardBackgroundColor().getDefaultColor();
        int label = ((TextView) screen.findViewById(R.id.departureText)).getCurrentTextColor();
        assertTrue(ColorUtils.calculateContrast(label, bar) >= 3);
    }

    @Test
    public void historyListsOnlyFlightsOfTheStatusChosenInTheForm() throws Exception {
        HistoryInputActivity form = Robolectric.buildActivity(HistoryInputActivity.class).setup().get();
        form.airportCode = "LHR";
        form.dateFrom = form.dateTo = "2024-05-01";
        form.binding.searchButton.performClick();
        RecyclerView list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals(Arrays.asList("117", "304"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("active", "active"), column(list, R.id.status));

        form.binding.statusSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.searchButton.performClick();
        list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals(Arrays.asList("902"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("cancelled"), column(list, R.id.status));

        form.binding.statusSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.arrivalButton.performClick();
        form.airportCode = "SYD";
        form.binding.searchButton.performClick();
        list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals(Arrays.asList("103"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("landed"), column(list, R.id.status));
    }

    @Test
    public void scheduledRouteListsDeparturesLandingAtTheArrivalAirport() throws Exception {
        RecyclerView list = open(FlightListScheduledActivity.class, "depIata", "LHR", "arrIata", "CDG");
        assertEquals(Arrays.asList("304"), column(list, R.id.flight_num));
    }

    @Test
    public void otherVersionScreensListFlightsAndHandThemToTheMap() throws Exception {
        RecyclerView list = open(ByFlightNumberActivity.class, "code_icao_airline", "LH");
        assertEquals(Arrays.asList("LH400", "LH2472", "LH902"), column(list, R.id.flight_num));
        Intent map = tapFirstRow(list);
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("LH400", FlightDataHolder.flights.get(map.getIntExtra("position", -1)).getFlight().getIataNumber());

        list = open(ByCountryFlightsActivity.class, "code_iso2_country", "DE");
        assertEquals(Arrays.asList("LH400", "LH902", "LH2472"), column(list, R.id.flight_num));

        list = open(com.norroro.flightstatus.activities.RouteFlights.FlightListActivity.class, "depIata", "LHR", "arrIata", "JFK");
        assertEquals(Arrays.asList("BAW117"), column(list, R.id.flight_num));
    }
}
