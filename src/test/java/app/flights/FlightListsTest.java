/*
 * Drives the app's flight-list screens under Robolectric against the data server that
 * AviationServerRule runs, and checks the rows each screen shows, how its search box filters them
 * and which screen a tapped row opens. Most tests call open, which builds the activity with the
 * given extras plus position 0. open then calls await, which alternates real sleeps with
 * main-looper idling until the loading container hides. After that, column reads one text view
 * from each visible row. The screen field holds the activity opened last, so show, tapFirstRow and
 * searchDyFlights must run after an open. Some tests skip the network and feed adapters or the
 * history callback with flights that Gson parses from JSON strings.
 */
package app.flights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import com.google.gson.Gson;
import com.norroro.flightstatus.activities.FlightDetailsLightActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightAdapter;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryAdapter;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryCallback;
import com.norroro.flightstatus.activities.FlightHistoryInput.HistoryInputActivity;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleAdapter;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.flight.model.FlightStatus;
import app.ui.FlightDataHolder;
import launcher.AviationServerRule;
import retrofit2.Response;

/** The flight-list screens against the local aviation data server, on a screen tall enough for every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FlightListsTest {
    /**
     * Serves the data every opened screen requests. The expected numbers below rest on its fixed
     * content, such as four BA flights for the airline code BA.
     */
    @Rule
    public final AviationServerRule server = new AviationServerRule();

    /**
     * The activity opened last. Each call to open replaces it, so later helpers and assertions
     * always read views from the newest screen.
     */
    private Activity screen;

    /** Starts the screen with the extras its caller gives and waits until the answer is shown. */
    private RecyclerView open(Class<? extends Activity> type, String... extras) throws InterruptedException {
        // Extras come as name/value pairs, so "code_icao_airline", "BA" becomes one string extra.
        // An odd count makes the last name read past the end of the array and throw.
        Intent intent = new Intent();
        // i steps by two, taking a name at i and its value at i + 1.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // Every extra is stored as a String, so a screen that reads an int or boolean extra gets
        // nothing from this overload.
        return open(type, intent);
    }

    private RecyclerView open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        // position 0 is added to every intent and overwrites any position the caller set. setup()
        // runs the activity through create, start and resume, so its request is already under way
        // when await starts.
        screen = Robolectric.buildActivity(type, intent.putExtra("position", 0)).setup().get();
        return await();
    }

    /** Waits until the screen's request is answered and returns its list. */
    private RecyclerView await() throws InterruptedException {
        // Stops after 100 rounds, about five seconds of real time, and then returns whatever list
        // is shown even if loading never ended. The real sleep gives work off the main looper,
        // such as the server reply, time to arrive. idleFor then runs the main-looper tasks that
        // deliver it.
        for (int i = 0; i < 100 && screen.findViewById(R.id.loading_container).getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One more 100 ms of looper time after the loader hides lets the list lay out its new rows
        // before column reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen.findViewById(R.id.list);
    }

    /** The text of one view in each row on screen. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only children that are currently laid out count, so a row below the screen would be
        // missed. A row without the id view throws a NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Flights as the history (lower-case 't') or timetable service writes them. */
    private static List<FlightStatus> flights(String... json) {
        List<FlightStatus> flights = new ArrayList<>();
        for (String flight : json) {
            // Fields missing from the JSON stay null. The tests use this to build flights without
            // a departure or without times.
            flights.add(new Gson().fromJson(flight, FlightStatus.class));
        }
        return flights;
    }

    /** Shows the adapter's rows in the screen's list. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = screen.findViewById(R.id.list);
        // Replaces whatever adapter the screen set, so the rows come only from the given flights.
        list.setAdapter(adapter);
        // Without this idle the new adapter's rows are not laid out yet and the list would have no
        // children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private Intent tapFirstRow(RecyclerView list) {
        // Clicks the first row laid out, which is the first flight after any filter.
        list.getChildAt(0).performClick();
        // Returns the intent the click started, or null if the click started nothing, in which
        // case the callers fail on getComponent.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void airlineListShowsItsFlightsFiltersByNumberAndOpensTheMap() throws Exception {
        RecyclerView list = open(ByAirlineFlightsActivity.class, "code_icao_airline", "BA");
        // The rows keep the order in which the server lists the airline's flights.
        assertEquals(Arrays.asList("BA117", "BA304", "BA902", "BA11"), column(list, R.id.flight_num));
        assertEquals("Heathrow", column(list, R.id.f_airport).get(0));
        ((EditText) screen.findViewById(R.id.edt_airline_search)).setText("ba3");
        // Lets the filter's result reach the list before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // "ba3" in lower case keeps only BA304, so the match ignores case.
        assertEquals(Arrays.asList("BA304"), column(list, R.id.flight_num));
        Intent map = tapFirstRow(list);
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        // The map receives an index into FlightDataHolder.flights rather than the flight itself.
        // After filtering, that index must still lead to BA304, not to BA117, the first flight of
        // the unfiltered list.
        assertEquals("BA304", FlightDataHolder.flights.get(map.getIntExtra("position", -1)).getFlight().getIataNumber());
    }

    @Test
    public void routeListKeepsOnlyFlightsBetweenTheTwoCities() throws Exception {
        RecyclerView list = open(FlightTrackerListActivity.class, "depIata", "LON", "arrIata", "NYC");
        // The server holds more LON departures, but only BA117 lands in NYC.
        assertEquals(Arrays.asList("BA117"), column(list, R.id.flight_num));
        // The arrival column shows the full airport name, not the city code that was asked for.
        assertEquals(Arrays.asList("John F Kennedy International"), column(list, R.id.t_airport));
    }

    @Test
    public void routeWithoutFlightsShowsTheNoRecordView() throws Exception {
        RecyclerView list = open(FlightTrackerListActivity.class, "depIata", "PAR", "arrIata", "SYD");
        // With no matching flights the list is empty and the no-record container takes its place.
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_record_found_container).getVisibility());
    }

    @Test
    public void routeSearchWithTypedCitiesAsksToPickThem() {
        // Opened directly, without the server wait, because the search never gets as far as a
        // request.
        screen = Robolectric.buildActivity(ByRouteActivity.class).setup().get();
        // binding is static on ByRouteActivity, so it refers to the screen created last. Text
        // typed here, without choosing an entry from the suggestions, leaves no airport picked.
        ByRouteActivity.binding.edtFrom.setText("London");
        ByRouteActivity.binding.edtTo.setText("New York");
        ByRouteActivity.binding.search.performClick();
        // No screen starts; a toast asks the user to pick the airports instead.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Select Arrival and Departure!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flightNumberSearchOfAScreenShownAgainOpensTheMap() throws Exception {
        // A first fragment is shown and then destroyed with its activity, so the second fragment
        // runs after an earlier instance was torn down.
        ActivityController<FragmentActivity> earlier = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment at once, so its binding exists on the next line.
        earlier.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ByFlightNumberFragment()).commitNow();
        earlier.pause().stop().destroy();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ByFlightNumberFragment search = new ByFlightNumberFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, search).commitNow();
        // Lower-case input is still found as BA304.
        search.binding.searchInput.setText("ba304");
        search.binding.searchButton.performClick();
        // Waits on the list container with the rule's own helper, since this host has no
        // loading_container for await.
        AviationServerRule.await(search.binding.listContainer);
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        // The found flight is stored at index 0 of the holder for the map screen.
        assertEquals("BA304", FlightDataHolder.flights.get(0).getFlight().getIataNumber());
    }

    @Test
    public void countryListShowsFlightsDepartingItsAirports() throws Exception {
        RecyclerView list = open(FlightListActivity.class, "code_iso2_country", "FR");
        // Only the two Air France flights from French airports are listed, in server order.
        assertEquals(Arrays.asList("AF1380", "AF6"), column(list, R.id.flight_num));
    }

    @Test
    public void airportScheduleListsDeparturesAndOpensTheTimetableDetails() throws Exception {
        RecyclerView list = open(FlightScheduleActivity.class, "code_iata_airport", "LHR", "type", "departure");
        // Schedule rows show the bare flight number without the airline prefix, unlike the airline
        // list.
        assertEquals(Arrays.asList("117", "304", "902", "11"), column(list, R.id.flight_num));
        assertEquals("Heathrow", column(list, R.id.f_airport).get(0));
        Intent details = tapFirstRow(list);
        assertEquals(FlightDetailsLightActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the index of the tapped row, here 0 for the first row.
        assertEquals(0, details.getIntExtra("position", -1));
    }

    @Test
    public void airportWithoutDeparturesShowsArrivalsUnderReadableTabs() throws Exception {
        open(FlightScheduleActivity.class, "code_iata_airport", "MEL", "type", "departure");
        // MEL has no departures, so the departure tab opens on the no-record view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_record_found_container).getVisibility());
        screen.findViewById(R.id.arrivalBtn).performClick();
        // The arrival tab sends a new request; await waits for it again and returns the same list,
        // which now holds the arrivals.
        assertEquals(Arrays.asList("400"), column(await(), R.id.flight_num));
        // Results arriving must hide the no-record view that the empty departures showed.
        assertEquals(View.GONE, screen.findViewById(R.id.no_record_found_container).getVisibility());
        // The unselected tab is see-through, so its label stands on the tab bar's colour.
        MaterialCardView departures = screen.findViewById(R.id.departureBtn);
        // >>> 24 takes the alpha byte of the ARGB colour; 0 means fully transparent.
        assertEquals(0, departures.getCardBackgroundColor().getDefaultColor() >>> 24);
        // With the tab transparent, the label's contrast is measured against the colour of the bar
        // behind it.
        int bar = ((CardView) screen.findViewById(R.id.navLayout)).getCardBackgroundColor().getDefaultColor();
        int label = ((TextView) screen.findViewById(R.id.departureText)).getCurrentTextColor();
        // ColorUtils.calculateContrast gives the luminance ratio, from 1 to 21; the label must
        // reach at least 3.
        assertTrue(ColorUtils.calculateContrast(label, bar) >= 3);
    }

    @Test
    public void historyListsOnlyFlightsOfTheStatusChosenInTheForm() throws Exception {
        HistoryInputActivity form = Robolectric.buildActivity(HistoryInputActivity.class).setup().get();
        // The form's fields are set directly instead of through its pickers.
        form.airportCode = "LHR";
        // Start and end dates are the same day.
        form.dateFrom = form.dateTo = "2024-05-01";
        // The click records the started history intent, which open reuses with position 0 added.
        form.binding.searchButton.performClick();
        // The form stays alive while the history screen replaces screen, so the form can be used
        // again below.
        RecyclerView list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        assertEquals(Arrays.asList("117", "304"), column(list, R.id.flight_num));
        // The spinner's default entry, index 0, lists only active flights.
        assertEquals(Arrays.asList("active", "active"), column(list, R.id.status));

        form.binding.statusSpinner.setSelection(1);
        // Runs the spinner's selection listener before the next search reads the status.
        shadowOf(Looper.getMainLooper()).idle();
        form.binding.searchButton.performClick();
        list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        // Index 1 of the spinner keeps only the cancelled flight.
        assertEquals(Arrays.asList("902"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("cancelled"), column(list, R.id.status));

        form.binding.statusSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Switches the search to arrivals; the airport code is set after this tap.
        form.binding.arrivalButton.performClick();
        form.airportCode = "SYD";
        form.binding.searchButton.performClick();
        list = open(FlightHistoryActivity.class, shadowOf(form).getNextStartedActivity());
        // Arrivals at SYD with the default status give the single landed flight 103.
        assertEquals(Arrays.asList("103"), column(list, R.id.flight_num));
        assertEquals(Arrays.asList("landed"), column(list, R.id.status));
    }

    @Test
    public void scheduledRouteListsDeparturesLandingAtTheArrivalAirport() throws Exception {
        RecyclerView list = open(FlightListScheduledActivity.class, "depIata", "LHR", "arrIata", "CDG");
        // Of the LHR departures, only 304 lands at CDG.
        assertEquals(Arrays.asList("304"), column(list, R.id.flight_num));
    }

    /** Searches the shown list of the two DY flights, one of them without a number. */
    private void searchDyFlights(RecyclerView list) {
        // The second DY flight has no number, so its row shows empty text.
        List<String> both = Arrays.asList("DY4311", "");
        assertEquals(both, column(list, R.id.flight_num));
        EditText search = screen.findViewById(R.id.edt_airline_search);
        // "dy4" must keep DY4311 and skip the row without a number, not fail on it.
        search.setText("dy4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("DY4311"), column(list, R.id.flight_num));
        // Clearing the box brings both rows back in their first order.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(both, column(list, R.id.flight_num));
    }

    @Test
    public void searchPassesOverAFlightWithoutANumber() throws Exception {
        // The same search check runs on four screens. Each open replaces screen, so
        // searchDyFlights always reads the screen opened just before it.
        searchDyFlights(open(ByCountryFlightsActivity.class, "code_iso2_country", "NO"));
        searchDyFlights(open(ByFlightNumberActivity.class, "code_icao_airline", "DY"));
        searchDyFlights(open(ByAirlineFlightsActivity.class, "code_icao_airline", "DY"));
        searchDyFlights(open(FlightTrackerListActivity.class, "depIata", "OSL", "arrIata", "STO"));
    }

    @Test
    public void otherVersionScreensListFlightsAndHandThemToTheMap() throws Exception {
        RecyclerView list = open(ByFlightNumberActivity.class, "code_icao_airline", "LH");
        // LH flights in server order; the map gets the index of LH400 as with the BA list.
        assertEquals(Arrays.asList("LH400", "LH2472", "LH902"), column(list, R.id.flight_num));
        Intent map = tapFirstRow(list);
        assertEquals(FlightsMapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("LH400", FlightDataHolder.flights.get(map.getIntExtra("position", -1)).getFlight().getIataNumber());

        list = open(ByCountryFlightsActivity.class, "code_iso2_country", "DE");
        // The country list orders the same flights differently from the airline list: LH902 before
        // LH2472.
        assertEquals(Arrays.asList("LH400", "LH902", "LH2472"), column(list, R.id.flight_num));

        list = open(com.norroro.flightstatus.activities.RouteFlights.FlightListActivity.class, "depIata", "LHR", "arrIata", "JFK");
        // This route screen shows the flight as BAW117, not as BA117.
        assertEquals(Arrays.asList("BAW117"), column(list, R.id.flight_num));
    }

    /**
     * Written the way the history service writes it, with a lower-case 't' in the times. The
     * flight leaves at 23:30 and arrives at 01:15 the next day.
     */
    private static final String OVERNIGHT = "{\"status\":\"landed\",\"flight\":{\"number\":\"117\",\"iataNumber\":\"BA117\"},"
            + "\"departure\":{\"iataCode\":\"LHR\",\"icaoCode\":\"EGLL\",\"scheduledTime\":\"2024-05-01t23:30:00.000\"},"
            + "\"arrival\":{\"iataCode\":\"JFK\",\"scheduledTime\":\"2024-05-02t01:15:00.000\"}}";
    /**
     * Has no departure object at all, so every departure field reads as null.
     */
    private static final String NO_DEPARTURE = "{\"status\":\"landed\",\"flight\":{\"number\":\"304\",\"iataNumber\":\"BA304\"},"
            + "\"arrival\":{\"iataCode\":\"CDG\",\"scheduledTime\":\"2024-05-01t09:00:00.000\"}}";

    @Test
    public void historyRowsShowFlightsWithoutADepartureAndSpansPastMidnight() throws Exception {
        // Opened only to host the adapter below; its own server answer is replaced by show.
        open(FlightHistoryActivity.class, "code", "LHR", "type", "departure", "date_from", "2024-05-01", "status", "active");
        FlightHistoryActivity history = (FlightHistoryActivity) screen;
        RecyclerView list = show(new FlightAdapter(flights(OVERNIGHT, NO_DEPARTURE), history));
        assertEquals(Arrays.asList("117", "304"), column(list, R.id.flight_num));
        // The flight without a departure shows an empty from-city instead of failing.
        assertEquals(Arrays.asList("LHR", ""), column(list, R.id.f_city));
        // 23:30 to midnight is 30 minutes, plus 1h 15m after midnight gives 01h 45m, not a
        // negative time.
        assertEquals("01h 45m", column(list, R.id.total_time).get(0));

        // This adapter takes null as its second argument and shows the full IATA number, BA117
        // rather than 117.
        list = show(new FlightHistoryAdapter(flights(OVERNIGHT, NO_DEPARTURE), null));
        assertEquals(Arrays.asList("BA117", "BA304"), column(list, R.id.flight_num));
        assertEquals("01h 45m", column(list, R.id.total_time).get(0));
    }

    @Test
    public void historyAnswerKeepsEveryFlightAndNamesOnlyItsOwnAirports() throws Exception {
        open(FlightHistoryActivity.class, "code", "LHR", "type", "departure", "date_from", "2024-05-01", "status", "active");
        FlightHistoryActivity history = (FlightHistoryActivity) screen;
        // The second flight gives no ICAO code for its departure, the third no departure at all.
        List<FlightStatus> answer = flights(OVERNIGHT,
                "{\"status\":\"active\",\"flight\":{\"number\":\"902\"},\"departure\":{\"iataCode\":\"LHR\"},\"arrival\":{}}",
                NO_DEPARTURE);
        // Calls the success path directly, with null for the call, as if the server had answered
        // with the three flights.
        new FlightHistoryCallback(history).onResponse(null, Response.success(answer));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Flights with missing codes or no departure still stay in allFlights.
        assertEquals(3, history.allFlights.size());
        // Rows keep the answer's order.
        assertEquals(Arrays.asList("117", "902", "304"), column(screen.findViewById(R.id.list), R.id.flight_num));
        // The callback writes city names into the flight objects themselves. They are read through
        // Gson's tree here, where JFK's city appears as New York.
        assertEquals("New York", new Gson().toJsonTree(answer.get(0)).getAsJsonObject().get("toCityName").getAsString());
        // Without an ICAO departure code, neither city is filled. Gson leaves null fields out of
        // the tree, so get returns null.
        assertNull(new Gson().toJsonTree(answer.get(1)).getAsJsonObject().get("fromCityName"));
        assertNull(new Gson().toJsonTree(answer.get(1)).getAsJsonObject().get("toCityName"));
    }

    @Test
    public void historyStartedWithoutATypeOrDateAsksForNothing() {
        // Only the airport code is given, without a type or date.
        screen = Robolectric.buildActivity(FlightHistoryActivity.class, new Intent().putExtra("code", "LHR")).setup().get();
        // No request is made, so historyCall stays null.
        assertNull(((FlightHistoryActivity) screen).historyCall);
        // The no-record view shows right away instead of a loader that never ends.
        assertEquals(View.VISIBLE, ((FlightHistoryActivity) screen).binding.noRecordContainer.getVisibility());
    }

    @Test
    public void historyFormRefusesAnEndDateWhileItsStartDateWasRefused() {
        HistoryInputActivity form = Robolectric.buildActivity(HistoryInputActivity.class).setup().get();
        // Months count from 0, so 0 is January; this 2019 start date is refused and dateFrom stays
        // empty.
        pickDate(form.binding.fromEdit, 2019, 0, 1);
        // An end date picked while the start was refused is refused too.
        pickDate(form.binding.toEdit, 2019, 5, 1);
        assertEquals("", form.dateFrom);
        assertEquals("", form.dateTo);
        // Month 4 is May, so these picks give 2024-05-01 and 2024-05-03.
        pickDate(form.binding.fromEdit, 2024, 4, 1);
        pickDate(form.binding.toEdit, 2024, 4, 3);
        // Accepted dates are stored as yyyy-MM-dd text.
        assertEquals(Arrays.asList("2024-05-01", "2024-05-03"), Arrays.asList(form.dateFrom, form.dateTo));
    }

    /** Taps the date field and confirms the given date (month from 0) in the picker it opens. */
    private static void pickDate(View field, int year, int month, int day) {
        field.performClick();
        // The click must have opened a DatePickerDialog; getLatestDialog returns the one opened
        // last.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Confirming through the positive button sends the date to the form's listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the listener's posted work before the caller reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scheduleRowsShowFlightsWithoutADepartureAndKeepNoTimesOfAnEarlierFlight() throws Exception {
        // Opened only so the adapter has a FlightScheduleActivity as its host.
        open(FlightScheduleActivity.class, "code_iata_airport", "LHR", "type", "departure");
        // The first flight has only an estimated departure time, written with upper-case 'T', and
        // arrives after midnight. The second has no departure and no times.
        FlightScheduleAdapter adapter = new FlightScheduleAdapter(flights(
                "{\"status\":\"active\",\"flight\":{\"number\":\"117\"},"
                        + "\"departure\":{\"iataCode\":\"LHR\",\"estimatedTime\":\"2024-05-01T23:30:00.000\"},"
                        + "\"arrival\":{\"iataCode\":\"JFK\",\"scheduledTime\":\"2024-05-02T01:15:00.000\"}}",
                "{\"status\":\"active\",\"flight\":{\"number\":\"304\"},\"arrival\":{\"iataCode\":\"CDG\"}}"),
                (FlightScheduleActivity) screen);
        // Attaches the adapter so createViewHolder has a parent with a context.
        RecyclerView list = show(adapter);
        // View type 0, then bound by hand so the same holder can be bound twice.
        FlightScheduleAdapter.ScheduleViewHolder row = (FlightScheduleAdapter.ScheduleViewHolder) adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        // An estimated time is used when no scheduled departure exists: 23:30 to 01:15 gives 01h
        // 45m.
        assertEquals("01h 45m", row.totalTime.getText().toString());
        // The row is used again for the flight without a departure or times.
        adapter.bindViewHolder(row, 1);
        // The departure time, arrival time and duration must come back empty rather than keep the
        // first flight's text; only the arrival city CDG is set.
        assertEquals(Arrays.asList("", "", "", "CDG"), Arrays.asList(row.departureTime.getText().toString(),
                row.arrivalTime.getText().toString(), row.totalTime.getText().toString(), row.toCity.getText().toString()));
    }
}
