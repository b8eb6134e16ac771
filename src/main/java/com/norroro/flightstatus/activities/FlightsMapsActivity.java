/*
 * Shows the flights in FlightDataHolder.flights as rotated plane markers on a Google map and draws
 * the route of one of them. onCreate loads airport and city lists from the Airports.json and
 * Cities.json assets, fills the info panel for the flight at the "position" extra, and asks for
 * the map. onMapReady then adds one marker per flight and calls onMarkerClick itself for the
 * marker at selectedPosition. onMarkerClick turns a marker's snippet into two airport lookups,
 * replaces the previous route through drawRoute, moves the camera and refreshes the panel. The
 * fields routeDrawn, flightLine, departureMarker, arrivalMarker and selectedPosition carry the
 * current selection from one tap to the next.
 */
package com.norroro.flightstatus.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.AdConfig;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import app.ui.FlightDataHolder;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.norroro.flightstatus.PremiumActivity;

import flight.model.Airport;
import flight.model.City;
import flightmodel.FlightStatus;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.norroro.flightstatus.MapCustomInfoWindow.CustomInfoWindowAdapter;

import com.google.android.gms.maps.CameraUpdate;

public class FlightsMapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener {

    /**
     * Set in onMapReady. drawRoute and onMarkerClick are only reached after that, from onMapReady
     * or from map callbacks.
     */
    public GoogleMap map;

    /**
     * Parsed from the Airports.json asset in onCreate, and null if reading or parsing failed.
     */
    public List<Airport> airports;

    /**
     * Parsed from Cities.json in onCreate. findCity scans it for the cities whose timezones become
     * the route markers' snippets.
     */
    public List<City> cities;

    public TextView fromCityView;
    public TextView toCityView;
    public TextView fromAirportView;
    public TextView toAirportView;
    public TextView flightNumView;
    public TextView detailsView;
    public ImageView backView;

    /**
     * The route currently on the map. These objects are valid only while routeDrawn is true, and
     * onMarkerClick removes them before drawing the next route.
     */
    public Polyline flightLine;
    public Marker departureMarker;
    public Marker arrivalMarker;
    public View mapContainer;


    /**
     * Index into FlightDataHolder.flights of the flight shown. It starts from the "position" extra
     * and is replaced by the number after the comma in a tapped marker's snippet.
     */
    public int selectedPosition = 0;
    /**
     * Set by the first drawRoute and never cleared, so it tells onMarkerClick that the three route
     * objects exist and must be removed.
     */
    public boolean routeDrawn = false;


    /**
     * The plane bitmap is built once and wrapped for each marker. Each flight's latitude,
     * longitude and direction go through string concatenation and parsing, so a null value becomes
     * "null" and throws NumberFormatException. The catch then skips only that flight, and the loop
     * moves on to the next one.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        this.map = map;

        // Because onMarkerClick returns false, tapping a marker opens its info window, which this
        // adapter renders.
        map.setInfoWindowAdapter(new CustomInfoWindowAdapter(this, true));


        List<Marker> markers = new ArrayList<>();

        Bitmap planeBitmap = loadBitmapResource(R.drawable.ic_plane);


        if (FlightDataHolder.flights != null) {
            for (int i = 0; i < FlightDataHolder.flights.size(); i++) {

                try {
                    double latitude = Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLatitude());
                    double longitude = Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLongitude());

                    LatLng latLng = new LatLng(latitude, longitude);


                    // The marker built next is anchored at its centre, so rotating it by the
                    // flight's direction turns the plane icon about the flight's own position.
                    BitmapDescriptor planeIcon = BitmapDescriptorFactory.fromBitmap(planeBitmap);

                    // The snippet carries "DEP-ARR,position" so a tap can find the route and list entry
                    Marker marker = map.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f).snippet(FlightDataHolder.flights.get(i).getDeparture().getIataCode() + "-" + FlightDataHolder.flights.get(i).getArrival().getIataCode() + "," + i).title(FlightDataHolder.flights.get(i).getStatus()).rotation(Float.parseFloat("" + FlightDataHolder.flights.get(i).getGeography().getDirection())).icon(planeIcon));
                    // onMarkerClick acts only on this tag. Route endpoint markers are tagged
                    // "departure" and "arrival", so tapping them does nothing.
                    marker.setTag("flight");
                    markers.add(marker);

                    // Listeners are set only after a marker has been added, so if no flight
                    // parses, taps and camera moves never reach this activity.
                    map.setOnMarkerClickListener(this);
                    map.setOnCameraIdleListener(this);

                    // The preselected flight gets its route drawn and the camera moved as if it
                    // had been tapped. With the default position 0 that is the first flight,
                    // provided it parsed.
                    if (selectedPosition == i) {
                        onMarkerClick(marker);
                    }
                } catch (Exception ignored) {

                }
            }
        }


    }

    /**
     * Goes back at once when FlightDataHolder.refreshNeeded is set or AdConfig.adStatus,
     * lowercased, does not contain "on". A status of "ON" lowercases to "on" and takes the ad path
     * instead: AdConfig.showAd is called, and this method itself does not finish the activity.
     */
    @Override
    public final void onBackPressed() {
        if (FlightDataHolder.refreshNeeded || !AdConfig.adStatus.toLowerCase().contains("on")) {
            super.onBackPressed();
            return;
        }

        AdConfig.showAd(true, null, null, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * init must run first, because it binds the panel views and reads the selectedPosition that
     * showFlightInfo uses at the end. That position has to index into FlightDataHolder.flights, or
     * get throws.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flights_maps);

        init();


        // With refreshNeeded set, the premium button is hidden and gets no listener. Otherwise it
        // opens PremiumActivity with the CANCEL extra set to true.
        if (FlightDataHolder.refreshNeeded)
            findViewById(R.id.premium).setVisibility(View.INVISIBLE);
        else
            findViewById(R.id.premium).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FlightsMapsActivity.this, PremiumActivity.class);
                    intent.putExtra(FlightDataHolder.CANCEL, true);
                    startActivity(intent);
                }
            });


        // If the asset read or parse fails, the list stays null. Later lookups then throw inside
        // onMarkerClick's catch, and no route is drawn.
        List<Airport> airports = null;
        try {


            // Gson needs the full generic list type to build Airport elements, and AirportListType
            // supplies it through getType().
            Type listType = new AirportListType().getType();
            airports = new Gson().fromJson(readAssetText("Airports.json"), listType);


        } catch (Exception e) {
            e.printStackTrace();
        }

        this.airports = airports;


        List<City> cities = null;
        try {


            Type listType = new CityListType().getType();
            cities = new Gson().fromJson(readAssetText("Cities.json"), listType);


        } catch (Exception e) {
            e.printStackTrace();
        }

        this.cities = cities;


        // getMapAsync returns at once and onMapReady runs later on the main thread, so markers and
        // routes appear only after onCreate has finished.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        mapContainer = mapFragment.getView();

        // The panel is filled before the map exists, so it shows the chosen flight even when that
        // flight's marker cannot be drawn.
        if (FlightDataHolder.flights != null)
            showFlightInfo(FlightDataHolder.flights.get(selectedPosition));

    }

    /**
     * Binds the panel views and reads the "position" extra, defaulting to 0. The details button
     * sends selectedPosition as it stands at tap time, so it follows later marker taps.
     */
    public final void init() {
        fromCityView = findViewById(R.id.f_city);
        toCityView = findViewById(R.id.t_city);
        fromAirportView = findViewById(R.id.f_airport);
        toAirportView = findViewById(R.id.t_airport);
        flightNumView = findViewById(R.id.flight_num);
        detailsView = findViewById(R.id.details);
        backView = findViewById(R.id.back);


        selectedPosition = getIntent().getIntExtra("position", 0);


        detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightsMapsActivity.this, FlightDetailsActivity.class);
                intent.putExtra("position", selectedPosition);
                startActivity(intent);
            }
        });


        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Example: the snippet "JFK-LHR,3" splits into "JFK-LHR" and "3", giving codes JFK and LHR and
     * position 3. Both airports and their cities are looked up before anything on the map changes,
     * so a failed lookup throws into the catch and leaves the old route, camera and panel as they
     * were. A marker without a tag makes getTag() null, which also ends in the catch.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {

        try {
            if (marker.getTag().equals("flight")) {

                // Snippet has the form "DEP-ARR,position"
                String[] snippetParts = marker.getSnippet().split(",");

                String departureCode = snippetParts[0].split("-")[0];
                String arrivalCode = snippetParts[0].split("-")[1];


                Airport departureAirport = findAirport(departureCode);
                City fromCity = findCity(departureAirport.getCodeIataCity());
                LatLng departureCoord = new LatLng(departureAirport.getLatitudeAirport(), departureAirport.getLongitudeAirport());

                Airport arrivalAirport = findAirport(arrivalCode);
                City toCity = findCity(arrivalAirport.getCodeIataCity());
                LatLng arrivalCoord = new LatLng(arrivalAirport.getLatitudeAirport(), arrivalAirport.getLongitudeAirport());

                LatLng markerCoord = marker.getPosition();


                // Removing first keeps a single route on screen. routeDrawn stops remove from
                // being called on the fields before the first route exists.
                if (routeDrawn) {
                    flightLine.remove();
                    departureMarker.remove();
                    arrivalMarker.remove();
                }

                drawRoute(fromCity, toCity, departureCoord, markerCoord, arrivalCoord);


                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(departureCoord);
                builder.include(arrivalCoord);
                builder.build();

                // Centres on the departure airport at zoom level 5, whatever the length of the
                // route.
                CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(departureCoord, 5);
                map.moveCamera(cu);


                // Updated only after the route has been drawn, so the details button and the panel
                // match the route shown.
                selectedPosition = Integer.parseInt(snippetParts[1]);

                if (FlightDataHolder.flights != null)
                    showFlightInfo(FlightDataHolder.flights.get(selectedPosition));

            }
        } catch (Exception ignored) {

        }
        // False keeps the map's own handling: the marker's info window opens.
        return false;
    }

    @Override
    public final void onCameraIdle() {

    }


    /**
     * Adds a departure marker with the yellow circle icon and an arrival marker with the default
     * icon, each carrying its city's timezone as snippet. It then draws a dashed line through
     * three points (departure, the plane's position, arrival), so the line bends at the plane. A
     * null city throws on getTimezone, and onMarkerClick's catch absorbs it.
     */
    public final void drawRoute(City departureCity, City arrivalCity, LatLng departure, LatLng plane, LatLng arrival) {

        map.getUiSettings().setMapToolbarEnabled(false);

        BitmapDescriptor departureIcon = BitmapDescriptorFactory.fromBitmap(loadBitmapResource(R.drawable.circle_yellow));

        departureMarker = map.addMarker(new MarkerOptions().position(departure).snippet(departureCity.getTimezone()).title("Departure City").icon(departureIcon));
        departureMarker.setTag("departure");


        arrivalMarker = map.addMarker(new MarkerOptions().position(arrival).snippet(arrivalCity.getTimezone()).title("Arrival City"));
        arrivalMarker.setTag("arrival");

        // Alternates 10-pixel dashes with 10-pixel gaps.
        List<PatternItem> pattern = Arrays.asList(new Dash(10), new Gap(10));

        flightLine = map.addPolyline(new PolylineOptions().add(departure).add(plane).add(arrival).width(15).color(Color.YELLOW).pattern(pattern).clickable(true));


        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(departureMarker.getPosition());
        builder.include(arrivalMarker.getPosition());
        builder.build();


        // Replaces this activity as the camera idle listener, so its onCameraIdle is no longer
        // called once a route is drawn.
        map.setOnCameraIdleListener(new NoOpMapCallback());

        routeDrawn = true;

    }


    /**
     * Renders the drawable at its intrinsic size into an ARGB_8888 bitmap, because
     * BitmapDescriptorFactory.fromBitmap needs a bitmap. A drawable without an intrinsic size
     * reports -1, and createBitmap then throws IllegalArgumentException.
     */
    public final Bitmap loadBitmapResource(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bmp);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bmp;
    }


    /**
     * Sizes the buffer from available(), fills it with a single read and decodes it as UTF-8. Any
     * exception, such as a missing asset, is printed and null is returned, which Gson turns into a
     * null list.
     */
    public final String readAssetText(String filename) {
        try {
            InputStream is = getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * A linear scan that keeps the last airport whose IATA code equals iataCode, so with
     * duplicates the later entry wins. Entries with a null code are skipped, and no match or an
     * empty list gives null. A null list throws here.
     */
    public final Airport findAirport(String iataCode) {
        Airport airport = null;

        if (!airports.isEmpty()) {

            for (Airport candidate : airports) {
                if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(iataCode))
                    airport = candidate;
            }
        }

        return airport;
    }


    /**
     * Same scan over cities: the last match wins, and no match or an empty list gives null.
     */
    public final City findCity(String iataCode) {
        City city = null;

        if (!cities.isEmpty()) {
            for (City candidate : cities) {
                if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(iataCode))
                    city = candidate;
            }
        }

        return city;
    }


    /**
     * Writes the departure and arrival IATA codes into the city views, the airport names into the
     * airport views, and the flight's IATA number into the flight view.
     */
    public final void showFlightInfo(FlightStatus flight) {
        fromCityView.setText(flight.getDeparture().getIataCode());
        fromAirportView.setText(flight.getFromAirportName());

        toCityView.setText(flight.getArrival().getIataCode());
        toAirportView.setText(flight.getToAirportName());

        flightNumView.setText(flight.getFlight().getIataNumber());
    }
}
