/*
 * Three Robolectric tests for the archive, tools and weather screens. The archive test seeds one
 * recent flight and expects it in tab 1, with the "no record" view in the other tab. The tools
 * test opens the altimeter, runs the Dexter permission activity it started and feeds in a GPS fix.
 * It then switches to air distance and drives the origin and destination pickers with City objects
 * through their item listeners. The weather test serves fixed JSON from a local HttpServer, points
 * the weather base URL at it, sets a network fix and polls until the temperature appears.
 */
package com.norroro.flightstatus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;
import com.norroro.flightstatus.ui.AirDistance.AirDistanceFragment;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;
import com.norroro.flightstatus.weather.WeatherActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.altimeter.AltimeterFragment;
import flight.archive.ArchiveFragment;
import flight.model.City;

@RunWith(RobolectricTestRunner.class)
public class ToolsArchiveWeatherTest {

    @Test
    public void archiveShowsSavedRecentFlightsAndEmptyFavourites() {
        // commit() is synchronous, so the flight, with its airport names, is stored before the
        // activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE).edit()
                .putString("RecentFlights", "[{\"departure\":{\"iataCode\":\"LHR\"},\"arrival\":{\"iataCode\":\"JFK\"},"
                        + "\"flight\":{\"number\":\"117\"},\"fromAirportName\":\"Heathrow\",\"toAirportName\":\"Kennedy\"}]")
                .commit();
        ArchiveActivity activity = Robolectric.buildActivity(ArchiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            ArchiveFragment tab = (ArchiveFragment) fragment;
            // Section 1 holds the seeded recent flights. Every other tab must show its no-record
            // container, since nothing else was seeded.
            if (tab.sectionNumber == 1) {
                RecyclerView list = tab.binding.recyclerList;
                list.measure(0, 0);
                list.layout(0, 0, 1000, 1000);
                assertEquals(1, list.getAdapter().getItemCount());
                // The row is looked up by adapter position only after the layout has created it.
                View row = list.getLayoutManager().findViewByPosition(0);
                assertEquals("LHR", ((TextView) row.findViewById(R.id.f_city)).getText().toString());
                assertEquals("117", ((TextView) row.findViewById(R.id.flight_num)).getText().toString());
            } else {
                assertEquals(View.VISIBLE, tab.binding.noRecordContainer.getVisibility());
            }
        }
        // Exactly two fragments exist, so the loop above checked both tabs.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void toolsShowTheAltimeterValuesAndAirDistanceWhichComputesADistance() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and GPS are set before the activity is built, so the altimeter can
        // register for location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ToolsActivity activity = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        activity.findViewById(R.id.altimeterBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.toolsFrameLayout) instanceof AltimeterFragment);
        assertEquals("Altitude Meter", ToolsActivity.titleView.getText().toString());
        // The altimeter's permission request starts a DexterActivity; building that activity from
        // the captured intent lets the permission flow finish in-process.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        // Only the latitude is set. simulateLocation delivers the fix to the registered listeners,
        // and the latitude field must show it as "51.5".
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        TextView latitude = activity.findViewById(R.id.latitudeText);
        assertTrue(latitude.isShown());
        assertEquals("51.5", latitude.getText().toString());

        // Back returns to the tool list, where the air distance button is clicked.
        activity.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.aireDistanceBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AirDistanceFragment airDistance = (AirDistanceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.toolsFrameLayout);
        assertEquals("Air Distance", ToolsActivity.titleView.getText().toString());

        Gson gson = new Gson();
        City paris = gson.fromJson("{\"nameCity\":\"Paris\",\"codeIataCity\":\"PAR\",\"latitudeCity\":48.8566,\"longitudeCity\":2.3522}", City.class);
        City london = gson.fromJson("{\"nameCity\":\"London\",\"codeIataCity\":\"LON\",\"latitudeCity\":51.5074,\"longitudeCity\":-0.1278}", City.class);
        // The ListView serves only as the AdapterView handed to the listeners, which are expected
        // to read the City at the clicked position: 0 is Paris, 1 is London, 2 is Berlin.
        ListView picks = new ListView(activity);
        City berlin = gson.fromJson("{\"nameCity\":\"Berlin\",\"codeIataCity\":\"BER\",\"latitudeCity\":52.52,\"longitudeCity\":13.405}", City.class);
        picks.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new City[]{paris, london, berlin}));
        airDistance.binding.originAirportInput.getOnItemClickListener().onItemClick(picks, null, 0, 0);
        airDistance.binding.destinationAirportInput.getOnItemClickListener().onItemClick(picks, null, 1, 1);

        String distance = airDistance.binding.distanceText.getText().toString();
        // Paris to London is about 344 km by great circle, so the pattern accepts 340 to 349 km,
        // with optional decimals and either separator for the locale.
        assertTrue(distance, distance.matches("34\\d[.,]?\\d* km"));
        assertEquals("LON", airDistance.arrivalCode);

        // After a swap a new destination is measured from the swapped origin, London.
        airDistance.binding.interchangeButton.performClick();
        // After the swap the origin is London, and the new destination, Berlin, makes the second
        // leg.
        airDistance.binding.destinationAirportInput.getOnItemClickListener().onItemClick(picks, null, 2, 2);
        assertEquals("London", airDistance.binding.fCityText.getText().toString());
        assertEquals("Berlin", airDistance.binding.tCityText.getText().toString());
        distance = airDistance.binding.distanceText.getText().toString();
        // London to Berlin is about 930 km, so the pattern accepts 930 to 939 km.
        assertTrue(distance, distance.matches("93\\d[.,]?\\d* km"));
    }

    @Test
    public void weatherShowsTheServersWeatherForTheLocation() throws Exception {
        // The temperatures are in kelvin: 293.15 − 273.15 = 20, which is asserted below as "20°C".
        String json = "{\"current\":{\"dt\":1700000000,\"temp\":293.15,\"humidity\":40,\"visibility\":10000,\"wind_speed\":3.5,"
                + "\"weather\":[{\"main\":\"Clear\",\"icon\":\"01d\"}]},"
                + "\"hourly\":[{\"dt\":1700000000,\"temp\":290.15,\"weather\":[{\"main\":\"Rain\",\"icon\":\"10d\"}]}],"
                + "\"daily\":[{\"dt\":1700000000,\"temp\":{\"day\":295.15,\"night\":280.15},\"weather\":[{\"main\":\"Clouds\",\"icon\":\"03d\"}]}]}";
        // A one-element array lets the handler lambda record the query, since captured locals must
        // be effectively final.
        String[] query = new String[1];
        // Port 0 picks a free port; a backlog of 0 leaves the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/weather", exchange -> {
            query[0] = exchange.getRequestURI().getQuery();
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body's length, so the client reads the whole JSON.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property points the weather client at this server and is cleared in the finally
        // block, so other tests never see it.
        System.setProperty("weather.api.baseUrl", "http://localhost:" + server.getAddress().getPort() + "/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            // This screen reads the network provider, so that provider is enabled here together
            // with its last fix.
            shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            Location location = new Location(LocationManager.NETWORK_PROVIDER);
            location.setLatitude(51.5);
            location.setLongitude(-0.12);
            shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

            // Set up before the activity is built, so the provider exists when the screen first
            // uses Picasso.
            Robolectric.setupContentProvider(PicassoProvider.class); // the manifest's provider, as a device installs it
            WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
            TextView temperature = activity.findViewById(R.id.temperature);
            // Polls up to 100 × 50 ms, 5 seconds, until the temperature field has any text.
            for (int i = 0; i < 100 && temperature.getText().length() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("20°C", temperature.getText().toString());
            // The request must carry the fix's coordinates as exactly "lat" and "lon", in that
            // order.
            assertEquals("lat=51.5&lon=-0.12", query[0]);
            // The JSON holds one hourly and one daily entry, and each list is expected to hold
            // exactly one item.
            assertEquals(1, activity.binding.todayRecycler.getAdapter().getItemCount());
            assertEquals(1, WeatherActivity.dailyWeather.size());
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
            System.clearProperty("weather.api.baseUrl");
        }
    }
}
