package com.norroro.flightstatus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.activity.OnBackPressedCallback;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;
import com.norroro.flightstatus.activities.Exit.ExitActivity;
import com.norroro.flightstatus.activities.RateUs.RateUsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import app.binding.MainScreenBaseBinding;
import app.ui.FlightDataHolder;

@RunWith(RobolectricTestRunner.class)
public class DetailsAndExitTest {

    private static final String TIMETABLE = "[{\"type\":\"departure\",\"status\":\"active\","
            + "\"departure\":{\"iataCode\":\"LHR\",\"terminal\":\"5\",\"gate\":\"B2\",\"delay\":15,"
            + "\"scheduledTime\":\"2024-05-01T00:05:00.000\"},"
            + "\"arrival\":{\"iataCode\":\"JFK\",\"terminal\":\"7\",\"gate\":\"A10\","
            + "\"scheduledTime\":\"2024-05-01T12:30:00.000\"},"
            + "\"flight\":{\"number\":\"117\",\"iataNumber\":\"BA117\"}}]";

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves one timetable answer on this machine and opens the details of a live flight. */
    private FlightDetailsActivity openDetails(String timetable) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/timetable", exchange -> {
            byte[] body = timetable.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("aviation.api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        flightmodel.FlightStatus flight = new Gson().fromJson("{\"status\":\"en-route\",\"departure\":{\"iataCode\":\"LHR\"},"
                + "\"arrival\":{\"iataCode\":\"JFK\"},\"airline\":{\"iataCode\":\"BA\"},\"aircraft\":{\"regNumber\":\"G-XX\"},"
                + "\"flight\":{\"number\":\"117\",\"iataNumber\":\"BA117\"},\"fromAirportName\":\"Heathrow\",\"toAirportName\":\"Kennedy\"}",
                flightmodel.FlightStatus.class);
        FlightDataHolder.flights = new ArrayList<>(Collections.singletonList(flight));
        FlightDetailsActivity activity = Robolectric.buildActivity(FlightDetailsActivity.class,
                new Intent().putExtra("position", 0)).setup().get();
        for (int i = 0; i < 100 && activity.binding.loadingContainer.getVisibility() != View.GONE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void detailsShowTheTimetableTimesTerminalsGatesAndDelay() throws Exception {
        MainScreenBaseBinding binding = openDetails(TIMETABLE).binding;
        assertEquals("12:05 AM", binding.topBar.departureScheduledTime.getText().toString());
        assertEquals("12:30 PM", binding.topBar.arrivalScheduledTime.getText().toString());
        assertEquals("5", binding.topBar.departureTerminal.getText().toString());
        assertEquals("B2", binding.topBar.departureGate.getText().toString());
        assertEquals("A10", binding.topBar.arrivalGate.getText().toString());
        assertEquals("15  min", binding.cityText.getText().toString());
        assertEquals("12H 25M", binding.topBar.durationText.getText().toString());
        assertEquals(View.VISIBLE, binding.footer.getVisibility());
    }

    @Test
    public void noTimetableRecordShowsTheNoResultView() throws Exception {
        MainScreenBaseBinding binding = openDetails("[]").binding;
        assertEquals(View.VISIBLE, binding.menuContainer.getVisibility());
        assertEquals(View.GONE, binding.loadingContainer.getVisibility());
    }

    @Test
    public void shareTextNamesTheAirportsTimesAndStoreLink() throws Exception {
        String text = openDetails(TIMETABLE).stringBuilder.toString();
        assertTrue(text, text.contains("From Airport : Heathrow\n"));
        assertTrue(text, text.contains("To Airport   : Kennedy\n"));
        assertTrue(text, text.contains("Departure Time :12:05 AM\n"));
        assertTrue(text, text.endsWith("details?id=" + RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void exitEndsTheAppWhileCloseGoesBack() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        boolean[] wentBack = {false};
        exit.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                wentBack[0] = true;
            }
        });
        exit.findViewById(R.id.close_drawer_btn).performClick();
        assertTrue(wentBack[0]);
        assertFalse(exit.isFinishing());
        wentBack[0] = false;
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
        ShadowToast.reset();
        rateUs.findViewById(R.id.rate_us).performClick();
        assertEquals("Thanks for rating us 2.0", ShadowToast.getTextOfLatestToast());
        rateUs.findViewById(R.id.exit).performClick();
        assertTrue(rateUs.isFinishing());
    }
}
