/*
 * Loads airport and city lists from the assets in onCreate, then waits for the map. onMapReady
 * reads the device location and enqueues a nearby-flights request whose response goes to
 * NearbyFlightsCallback. onMarkerClick acts only on markers tagged "flight" whose snippet has the
 * form "DEP-ARR,position", where position indexes FlightDataHolder.flights. The fields routeDrawn,
 * flightLine, departureMarker, arrivalMarker and selectedPosition carry the current route and
 * selection from one tap to the next.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ads.AdConfig;

import api.AviationApi;
import api.AviationApiFactory;

import app.intro.LocationHelper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import app.ui.FlightDataHolder;
import app.ui.NearbyFlightsCallback;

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
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import flight.model.Airport;
import flight.model.City;
import flightmodel.FlightStatus;

import java.io.InputStream;
import java.lang.reflect.Type;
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

import retrofit2.Call;

/**
 * Requests flights around the device location. Tapping a flight marker draws its route and shows
 * the detail panel; a tap on the map (onMapClick) closes the panel again.
 */
public class NearbyFlightsMapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener {

    /**
     * Set in onMapReady. drawRoute and onMarkerClick are only reached from map callbacks after
     * that.
     */
    public GoogleMap map;

    public List<Airport> airports;

    public List<City> cities;

    public LinearLayout detailContainer;

    public TextView fromCityView;
    public TextView toCityView;
    public TextView fromAirportView;
    public TextView toAirportView;
    public TextView flightNumView;
    public TextView detailsView;
    public ImageView backView;

    public Polyline flightLine;
    public Marker departureMarker;
    public Marker arrivalMarker;

    /**
     * Starts from the "position" extra and is replaced on each tap whose route was drawn. The
     * details button passes it on.
     */
    public int selectedPosition = 0;
    /**
     * Set by the first drawRoute and never cleared, so each later tap removes the previous route
     * objects.
     */
    public boolean routeDrawn = false;
    /**
     * Built in onMapReady from the Retrofit instance that AviationApiFactory creates.
     */
    public AviationApi flightService;
    /**
     * Stays null if building the request throws, and then nothing is enqueued.
     */
    public Call<List<FlightStatus>> flightsCall = null;


    /**
     * Without a location, the settings alert is shown and onBackPressed is called, which may show
     * an ad instead of leaving. Otherwise each coordinate is copied from the helper's Location
     * into the helper's own field when a Location exists. A null Location therefore falls back to
     * whatever latitude and longitude the helper already holds.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        this.map = map;

        map.setInfoWindowAdapter(new CustomInfoWindowAdapter(this, true));


        LocationHelper locationHelper = new LocationHelper(NearbyFlightsMapsActivity.this);


        if (!locationHelper.canGetLocation) {
            locationHelper.showSettingsAlert();
            onBackPressed();
        } else {
            Location location = locationHelper.location;
            if (location != null) {
                locationHelper.latitude = location.getLatitude();
            }
            double latitude = locationHelper.latitude;

            Location currentLocation = locationHelper.location;
            if (currentLocation != null) {
                locationHelper.longitude = currentLocation.getLongitude();
            }
            double longitude = locationHelper.longitude;

            // The request takes the coordinates as strings made by String.valueOf; for example,
            // 48.85 becomes "48.85".
            String latPoint = String.valueOf(latitude);
            String lngPoint = String.valueOf(longitude);

            flightService = AviationApiFactory.createRetrofit().create(AviationApi.class);
            // If building the request throws, the loading overlay is hidden here, since no
            // response will follow.
            try {
                flightsCall = flightService.getNearbyFlights(ApplicationClass.apiKey, latPoint, lngPoint, "500");
            } catch (Exception e) {
                e.printStackTrace();
                findViewById(R.id.loading_container).setVisibility(View.GONE);
            }
            // Retrofit's enqueue runs the request in the background and hands the result to
            // NearbyFlightsCallback, which receives this activity.
            if (flightsCall != null)
                flightsCall.enqueue(new NearbyFlightsCallback(NearbyFlightsMapsActivity.this));
        }

    }

    /**
     * Same rule as in FlightsMapsActivity. A normal back happens when refreshNeeded is set or the
     * lowercased ad status lacks "on". Otherwise AdConfig.showAd is called, and this method does
     * not finish the activity.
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
     * Unlike FlightsMapsActivity, the panel is not filled here and stays as laid out until a
     * flight marker is tapped. init runs first, so the panel views and selectedPosition are ready
     * before any map callback.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nearby_flights_maps);

        init();


        // With refreshNeeded set, the premium button is hidden without a listener. Otherwise it
        // opens PremiumActivity with CANCEL set to true.
        if (FlightDataHolder.refreshNeeded)
            findViewById(R.id.premium).setVisibility(View.INVISIBLE);
        else
            findViewById(R.id.premium).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(NearbyFlightsMapsActivity.this, PremiumActivity.class);
                    intent.putExtra(FlightDataHolder.CANCEL, true);
                    startActivity(intent);
                }
            });


        // On a read or parse failure the list stays null, and later lookups fail inside
        // onMarkerClick's catch.
        List<Airport> airports = null;
        try {


            // NearbyAirportListType supplies the generic List<Airport> type that Gson needs to
            // build Airport elements.
            Type listType = new NearbyAirportListType().getType();
            airports = new Gson().fromJson(readAssetText("Airports.json"), listType);


        } catch (Exception e) {
            e.printStackTrace();
        }

        this.airports = airports;


        List<City> cities = null;
        try {


            Type listType = new NearbyCityListType().getType();
            cities = new Gson().fromJson(readAssetText("Cities.json"), listType);


        } catch (Exception e) {
            e.printStackTrace();
        }

        this.cities = cities;


        // Only the map is requested here. The flight request waits for onMapReady, where the
        // location is read.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Binds the panel views and the detail container and reads the "position" extra, defaulting to
     * 0. The details button sends selectedPosition as it is at tap time.
     */
    public final void init() {
        fromCityView = findViewById(R.id.f_city);
        toCityView = findViewById(R.id.t_city);
        fromAirportView = findViewById(R.id.f_airport);
        toAirportView = findViewById(R.id.t_airport);
        flightNumView = findViewById(R.id.flight_num);
        detailsView = findViewById(R.id.details);
        backView = findViewById(R.id.back);
        // Shown on a flight-marker tap and hidden by onMapClick.
        detailContainer = findViewById(R.id.detail_container);


        selectedPosition = getIntent().getIntExtra("position", 0);


        detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NearbyFlightsMapsActivity.this, FlightDetailsActivity.class);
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
     * Example: the snippet "CDG-NRT,7" gives codes CDG and NRT and position 7. Airport and city
     * lookups happen before the old route is removed, so a code missing from the asset lists
     * throws into the catch and leaves the map and the panel unchanged. A null flights list or an
     * out-of-range position throws in showFlightInfo, after the route and camera have changed and
     * the panel has been made visible.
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


                // Removing first keeps one route on screen. routeDrawn stops the removal from
                // running before the first route exists.
                if (routeDrawn) {
                    flightLine.remove();
                    departureMarker.remove();
                    arrivalMarker.remove();
                }

                drawRoute(fromCity, toCity, departureCoord, markerCoord, arrivalCoord);


                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(departureCoord);
                builder.include(arrivalCoord);
                LatLngBounds bounds = builder.build();

                // Fits both airports into view with 5 pixels of padding: a short hop zooms far in,
                // and a long route zooms out.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 5);
                map.moveCamera(cameraUpdate);


                // Parsed only after the route is drawn, so selectedPosition changes only for a tap
                // whose route was drawn.
                selectedPosition = Integer.parseInt(snippetParts[1]);


                detailContainer.setVisibility(View.VISIBLE);


                showFlightInfo(FlightDataHolder.flights.get(selectedPosition));
            }
        } catch (Exception e) {
        }
        // False keeps the map's own handling: the marker's info window opens.
        return false;
    }

    @Override
    public final void onCameraIdle() {

    }


    /**
     * Only hides the panel; the route and selectedPosition stay as they were.
     */
    @Override
    public final void onMapClick(LatLng point) {
        detailContainer.setVisibility(View.GONE);
    }

    /**
     * Draws departure and arrival markers, each with its city's timezone as snippet, and a yellow
     * dashed polyline that bends at the plane's position on its way from departure to arrival. A
     * null city makes getTimezone throw, and the caller's catch absorbs it.
     */
    public final void drawRoute(City departureCity, City arrivalCity, LatLng departure, LatLng plane, LatLng arrival) {

        map.getUiSettings().setMapToolbarEnabled(false);

        BitmapDescriptor departureIcon = BitmapDescriptorFactory.fromBitmap(loadBitmapResource(R.drawable.circle_yellow));

        departureMarker = map.addMarker(new MarkerOptions().position(departure).snippet(departureCity.getTimezone()).title("Departure City").icon(departureIcon));
        departureMarker.setTag("departure");


        arrivalMarker = map.addMarker(new MarkerOptions().position(arrival).snippet(arrivalCity.getTimezone()).title("Arrival City"));
        arrivalMarker.setTag("arrival");

        List<PatternItem> pattern = Arrays.asList(new Dash(10), new Gap(10));

        flightLine = map.addPolyline(new PolylineOptions().add(departure).add(plane).add(arrival).width(15).color(Color.YELLOW).pattern(pattern).clickable(true));


        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(departureMarker.getPosition());
        builder.include(arrivalMarker.getPosition());
        builder.build();


        // Takes the camera idle listener over from this activity once a route exists.
        map.setOnCameraIdleListener(new NearbyNoOpMapCallback());

        routeDrawn = true;
    }


    /**
     * Draws the drawable onto an ARGB_8888 bitmap of its intrinsic size so it can back a
     * BitmapDescriptor. A reported size of -1 makes createBitmap throw.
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
     * Reads the whole asset with one read into a buffer sized by available() and decodes it as
     * UTF-8. On any exception it prints the error and returns null, which Gson turns into a null
     * list.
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
     * Keeps the last airport whose code equals iataCode, and gives null for no match or an empty
     * list. A null list throws, and onMarkerClick's catch absorbs it.
     */
    public final Airport findAirport(String iataCode) {
        Airport airport = null;

        for (Airport candidate : airports) {
            if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(iataCode))
                airport = candidate;
        }

        return airport;
    }


    /**
     * Same scan over cities: the last match wins, and no match gives null.
     */
    public final City findCity(String iataCode) {
        City city = null;

        for (City candidate : cities) {
            if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(iataCode))
                city = candidate;
        }

        return city;
    }


    /**
     * Puts the departure and arrival IATA codes, both airport names and the flight's IATA number
     * into the panel.
     */
    public final void showFlightInfo(FlightStatus flight) {
        fromCityView.setText(flight.getDeparture().getIataCode());
        fromAirportView.setText(flight.getFromAirportName());

        toCityView.setText(flight.getArrival().getIataCode());
        toAirportView.setText(flight.getToAirportName());

        flightNumView.setText(flight.getFlight().getIataNumber());
    }
}
