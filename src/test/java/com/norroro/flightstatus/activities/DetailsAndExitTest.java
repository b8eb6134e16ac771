/*
 * Tests the flight details, exit and rate-us screens under Robolectric. The details screen is fed
 * the way the main screen feeds it: one live flight goes into FlightDataHolder.flights and the
 * screen opens at position 0, then asks the data server for the matching timetable entry.
 * liveFlight and the timetable lookup use the app's own Retrofit client, so expected times come
 * from the same server data the screen reads. openDetails polls until loading ends; the tests then
 * read tiles, share text, status rows and the duration format. Live flights use
 * flightmodel.FlightStatus and timetable entries use app.flight.model.FlightStatus.
 */
package com.norroro.flightstatus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;
import com.norroro.flightstatus.activities.Exit.ExitActivity;
import com.norroro.flightstatus.activities.RateUs.RateUsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import api.AviationApi;
import api.AviationApiFactory;

import app.binding.FlightDetailsBindingBase;
import app.ui.FlightDataHolder;
import launcher.AviationServerRule;

@RunWith(RobolectricTestRunner.class)
public class DetailsAndExitTest {

    @Rule
    public final AviationServerRule server = new AviationServerRule();

    /** The app's own client, built once the rule has pointed it at the data server. */
    private static AviationApi api() {
        // A new client is built on each call, after the rule has started.
        return AviationApiFactory.createRetrofit().create(AviationApi.class);
    }

    /** Opens the details of a live flight, as the main screen does, and waits for the timetable. */
    private FlightDetailsActivity openDetails(flightmodel.FlightStatus flight) throws Exception {
        // A mutable one-element list, so position 0 is this flight.
        FlightDataHolder.flights = new ArrayList<>(Collections.singletonList(flight));
        FlightDetailsActivity activity = Robolectric.buildActivity(FlightDetailsActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        // Up to 100 rounds of 50 ms real time. idle runs due tasks only and does not move the
        // looper clock.
        for (int i = 0; i < 100 && activity.binding.loadingContainer.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** The live flight BA117 from the data server, with the airport names the main screen adds. */
    private flightmodel.FlightStatus liveFlight() throws Exception {
        // execute() fetches the live flights synchronously on the test thread.
        for (flightmodel.FlightStatus flight : api().getFlights("").execute().body()) {
            if ("BA117".equals(flight.getFlight().getIataNumber())) {
                // The main screen adds airport names, which are not part of the server's flights;
                // the share test expects these two.
                flight.setFromAirportName("Heathrow");
                flight.setToAirportName("Kennedy");
                return flight;
            }
        }
        // Fails the test clearly if the server data has no BA117.
        throw new AssertionError("no BA117 on the data server");
    }

    private static String twelveHour(String dateTime) {
        // Locale.US fixes the AM/PM text; for example, "2024-05-01T23:30:00.000" becomes "11:30
        // PM".
        return LocalDateTime.parse(dateTime).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
    }

    @Test
    public void detailsShowTheTimetableTimesTerminalsGatesAndDelay() throws Exception {
        app.flight.model.FlightStatus entry = null;
        for (app.flight.model.FlightStatus e : api().getTimetable("", "LHR", "departure").execute().body()) {
            // Keeps the last BA117 entry; if none exists, entry stays null and the next lines
            // fail.
            entry = "BA117".equals(e.getFlight().getIataNumber()) ? e : entry;
        }
        FlightDetailsBindingBase binding = openDetails(liveFlight()).binding;
        // Scheduled times are shown in 12-hour form, taken from the timetable entry and not from
        // the live flight.
        assertEquals(twelveHour(entry.getDeparture().getScheduledTime()), binding.tiles.departureScheduledTime.getText().toString());
        assertEquals(twelveHour(entry.getArrival().getScheduledTime()), binding.tiles.arrivalScheduledTime.getText().toString());
        assertEquals("5", binding.tiles.departureTerminal.getText().toString());
        assertEquals("B36", binding.tiles.departureGate.getText().toString());
        assertEquals("7", binding.tiles.arrivalTerminal.getText().toString());
        assertEquals("4", binding.tiles.arrivalGate.getText().toString());
        // The delay text has two spaces before "min".
        assertEquals("10  min", binding.delayText.getText().toString());
        assertEquals(View.VISIBLE, binding.tilesContainer.getVisibility());
        assertEquals(View.GONE, binding.noRecordContainer.getVisibility());
    }

    @Test
    public void noTimetableRecordShowsTheNoResultView() throws Exception {
        // Flight ZZ9999 has no timetable entry on the server.
        flightmodel.FlightStatus unknown = new Gson().fromJson("{\"status\":\"en-route\",\"departure\":{\"iataCode\":\"LHR\"},"
                + "\"arrival\":{\"iataCode\":\"JFK\"},\"flight\":{\"number\":\"9999\",\"iataNumber\":\"ZZ9999\"}}", flightmodel.FlightStatus.class);
        FlightDetailsBindingBase binding = openDetails(unknown).binding;
        // The no-record view replaces the loader once the empty answer arrives.
        assertEquals(View.VISIBLE, binding.noRecordContainer.getVisibility());
        assertEquals(View.GONE, binding.loadingContainer.getVisibility());
    }

    @Test
    public void shareSendsTheAirportsTimesAndStoreLink() throws Exception {
        FlightDetailsActivity activity = openDetails(liveFlight());
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser that wraps the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("From Airport : Heathrow\n"));
        assertTrue(text, text.contains("To Airport   : Kennedy\n"));
        // (?s) lets . cross line breaks; the departure time must be a 12-hour time followed by a
        // line break.
        assertTrue(text, text.matches("(?s).*Departure Time :\\d\\d:\\d\\d [AP]M\n.*"));
        // The text ends with the store details link for this app's package.
        assertTrue(text, text.endsWith("details?id=" + RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void detailsWithoutAFlightListShowTheNoResultView() throws Exception {
        // Without a flight list, the screen must not fail on position 0.
        FlightDataHolder.flights = null;
        FlightDetailsActivity activity = Robolectric.buildActivity(FlightDetailsActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        // Uses the rule's helper to wait for the loader, since openDetails would first fill the
        // list.
        AviationServerRule.await(activity.binding.loadingContainer);
        assertEquals(View.VISIBLE, activity.binding.noRecordContainer.getVisibility());
    }

    @Test
    public void aFlightArrivingAfterMidnightLastsUntilItsArrivalNextDay() {
        // Built but not created, since formatDuration needs no views.
        FlightDetailsActivity activity = Robolectric.buildActivity(FlightDetailsActivity.class).get();
        // 23:30 to 01:15 the next day is 1h 45m, shown with upper-case H and M.
        assertEquals("01H 45M", activity.formatDuration("2024-05-01T23:30:00.000", "2024-05-02T01:15:00.000"));
        // On the same day, 08:15 to 10:50 is 2h 35m.
        assertEquals("02H 35M", activity.formatDuration("2024-05-01T08:15:00.000", "2024-05-01T10:50:00.000"));
    }

    @Test
    public void aStatusRowUsedAgainForAnotherStatusLosesTheHighlight() throws Exception {
        FlightDetailsActivity activity = openDetails(liveFlight());
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(activity.recyclerView, 0);
        // Status row 0 is highlighted in the cta_brown colour.
        adapter.bindViewHolder(row, 0);
        TextView status = row.itemView.findViewById(R.id.status);
        assertEquals(ContextCompat.getColor(activity, R.color.cta_brown), status.getCurrentTextColor());
        // Binding the same holder to row 1 must reset the colour to history_text.
        adapter.bindViewHolder(row, 1);
        assertEquals(ContextCompat.getColor(activity, R.color.history_text), status.getCurrentTextColor());
    }

    @Test
    public void exitEndsTheAppWhileCloseGoesBack() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        boolean[] wentBack = {false};
        // A callback added last runs first, so this one records the back press instead of the
        // screen's own handling.
        exit.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                wentBack[0] = true;
            }
        });
        // Close dispatches a back press and does not finish the screen.
        exit.findViewById(R.id.close_drawer_btn).performClick();
        assertTrue(wentBack[0]);
        assertFalse(exit.isFinishing());
        wentBack[0] = false;
        // Exit finishes the screen without going through back handling.
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(wentBack[0]);
    }

    @Test
    public void rateUsOpensTheStoreForHighRatingsAndThanksForLowOnes() {
        RateUsActivity rateUs = Robolectric.buildActivity(RateUsActivity.class).setup().get();
        ((RatingBar) rateUs.findViewById(R.id.rating_bar)).setRating(5f);
        Intent store = shadowOf(rateUs).getNextStartedActivity();
        assertEquals("market://details?id=" + rateUs.getPackageName(), store.getData().toString());
        ((RatingBar) rateUs.findViewById(R.id.rating_bar)).setRating(2f);
        // Clears toasts from earlier steps, so only the thank-you text is read.
        ShadowToast.reset();
        rateUs.findViewById(R.id.rate_us).performClick();
        // The toast shows the rating as a float, 2.0.
        assertEquals("Thanks for rating us 2.0", ShadowToast.getTextOfLatestToast());
        rateUs.findViewById(R.id.exit).performClick();
        assertTrue(rateUs.isFinishing());
    }
}
