/*
 * Main map screen for flight status. On creation it binds views and drawer items, parses the
 * airport and city lists from JSON assets, asks for the map asynchronously and registers two
 * update-check listeners on a shared component. Each resume checks location permission and GPS. A
 * known network location then drives the first map move, either through an InitialLocationRunnable
 * or, after a permission grant, through a camera move plus a Retrofit request for nearby flights
 * handled by FlightCallback. Tapping a flight marker parses its snippet, draws a dashed route
 * through the aircraft, frames the camera and fills the details panel, while native and
 * interstitial ads are gated by flags and timers.
 */
package com.norroro.flightstatus.fligt_status_module;

import androidx.core.app.ActivityCompat;

import ads.AdConfig;
import ads.AdLoadListener;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import api.AviationApi;
import api.AviationApiFactory;

import app.ui.FlightDataHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import retrofit2.Call;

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
import com.google.android.material.card.MaterialCardView;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.Exit.ExitActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;
import com.norroro.flightstatus.activities.FlightScheduleAirport.FlightSchedulesAirportActivity;
import com.norroro.flightstatus.activities.RateUs.RateUsActivity;
import com.norroro.flightstatus.activities.SatelliteMapsActivity;
import com.norroro.flightstatus.activities.ShareApp.ShareAppActivity;
import com.norroro.flightstatus.fligt_status_module.ui.airline.ByAirlineActivity;
import com.norroro.flightstatus.fligt_status_module.ui.route.ByRouteActivity;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;
import com.norroro.flightstatus.weather.WeatherActivity;

import components.ComponentHolder;
import components.ContextModule;
import components.DefaultComponent;

import consent.UpdateInProgressListener;

import androidx.core.content.ContextCompat;

import dependencies.Dependencies;
import dependencies.InstallStateListener;

import drawer.DrawerClickListener;

import flightmodel.FlightStatus;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import com.norroro.flightstatus.MapCustomInfoWindow.CustomInfoWindowAdapter;

import com.google.android.gms.maps.CameraUpdate;

import flight.model.Airport;
import flight.model.City;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import startup.UpdateAvailableListener;

import statuslisteners.AdLoadCallback;
import statuslisteners.CloseDetailsClickListener;
import statuslisteners.DetailsCardClickListener;
import statuslisteners.InitialLocationRunnable;
import statuslisteners.NavigationClickListener;
import statuslisteners.SatelliteSearchWatcher;
import statuslisteners.SearchClickListener;

import tasks.TaskCall;
import tasks.TaskExecutor;
import tasks.TaskExecutors;
import tasks.TaskQueue;

/**
 * The activity is its own listener for list items, clicks, map readiness, marker taps, camera idle
 * and map taps; its fields are public, and several listener classes receive this activity in their
 * constructors.
 */
public class FlightStatusActivity extends AppCompatActivity implements FlightAdapter.FlightItemListener, View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener {

    /**
     * Null until onMapReady runs; drawRoute and the permission-result path use it directly, so
     * they rely on the map having been delivered first.
     */
    public GoogleMap googleMap;
    public EditText satelliteSearchEdit;
    public ImageView premiumButton;
    public TextView flightNumText;
    public TextView toAirportText;
    public TextView fromAirportText;
    public TextView toCityText;
    public TextView fromCityText;
    public CardView detailsCard;
    public CardView closeDetailsCard;
    public RecyclerView flightsRecyclerView;
    /**
     * Filled from assets in onCreate and left null if reading or parsing throws; findAirport and
     * findCity iterate this list and the next one without a null check.
     */
    public List<Airport> airports;
    public List<City> cities;
    /**
     * Indexed by the number after the comma in a flight marker's snippet, and handed to
     * FlightDataHolder when such a marker is tapped.
     */
    public ArrayList<FlightStatus> flights;
    public FlightAdapter flightListAdapter;
    public ConstraintLayout detailContainer;
    public DrawerLayout drawerLayout;
    public ConstraintLayout recentDrawerItem, favoriteDrawerItem, airportsDrawerItem, toolsDrawerItem, weatherDrawerItem, shareDrawerItem, rateUsDrawerItem, privacyPolicyDrawerItem, feedbackDrawerItem, moreAppsDrawerItem, exitDrawerItem;
    public ImageView closeDrawerButton;
    public LocationManager locationManager;
    public AviationApi flightApi;
    /**
     * Set by drawRoute; these three map objects are removed at the start of the next flight-marker
     * tap once routeDrawn is true.
     */
    public Polyline routePolyline;
    public Marker departureMarker;
    public Marker arrivalMarker;
    /**
     * True while the GPS-disabled dialog is up; onResume skips all location work meanwhile, and
     * the dialog's dismiss listener clears it.
     */
    public boolean gpsDialogShown = false;
    /**
     * Limits the permission prompt to one request per activity instance, so a refusal is not asked
     * again on every resume.
     */
    public boolean locationPermissionAsked = false;
    public Call<List<FlightStatus>> flightsRequest = null;
    /**
     * Static, so the cap of 5 native ads in showFlightDetails counts across every instance of this
     * activity in the process.
     */
    public static int nativeAdCount;
    /**
     * Set by drawRoute and never cleared here, so every flight-marker tap after the first removes
     * the previous route objects before drawing.
     */
    public boolean routeDrawn = false;
    /**
     * Index into flights, parsed from the tapped marker's snippet.
     */
    public int selectedFlightIndex = 0;
    /**
     * Time of the last native ad shown, in epoch milliseconds; paired with the 7000 ms interval
     * below in showFlightDetails.
     */
    public long lastAdTime = 0;
    public final long adIntervalMillis = 1000 * 7;
    public boolean detailOpened = false;
    public MaterialCardView searchCard;

    /**
     * Order matters here: views are looked up before init and the listeners use them, assets are
     * parsed before any marker tap can call findAirport, and the map is requested before the
     * toolbar and update checks are set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner is built only when the flag equals "on" ignoring case; any other value
        // collapses the placeholder instead.
        if(AdConfig.bannerFlag.equalsIgnoreCase("on")){
            AdLoadCallback adLoadCallback = new AdLoadCallback(this);
            AdConfig.bannerAd = new AdView(this);
            AdConfig.bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            AdConfig.bannerAd.setAdSize(AdConfig.getAdSize(this));
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            AdConfig.bannerAd.loadAd(adRequest);
            AdConfig.bannerAd.setAdListener(new AdLoadListener(adLoadCallback));
        }else {
            findViewById(R.id.ads_banner_place_holder).setVisibility(View.GONE);
        }
        ImageView searchButton = findViewById(R.id.searchBtn);
        premiumButton = findViewById(R.id.premium);
        satelliteSearchEdit = findViewById(R.id.edt_satellite_search);
        searchCard = findViewById(R.id.cardView);
        fromCityText = findViewById(R.id.f_city);
        toCityText = findViewById(R.id.t_city);
        fromAirportText = findViewById(R.id.f_airport);
        toAirportText = findViewById(R.id.t_airport);
        flightNumText = findViewById(R.id.flight_num);
        TextView notFlight = findViewById(R.id.notflight);
        detailsCard = findViewById(R.id.details);
        closeDetailsCard = findViewById(R.id.closeDetails);
        detailContainer = findViewById(R.id.detail_container);
        flightsRecyclerView = findViewById(R.id.flightByNuberList);

        SeekBar progressBar = findViewById(R.id.progressBar);
        detailsCard.setOnClickListener(new DetailsCardClickListener(this));
        closeDetailsCard.setOnClickListener(new CloseDetailsClickListener(this));
        // init must run after premiumButton is assigned above, because it sets the click listener
        // on that view.
        init();

        drawerLayout = findViewById(R.id.drawer_layout);
        closeDrawerButton = findViewById(R.id.close_drawer_btn);
        rateUsDrawerItem = findViewById(R.id.rateUsDrawer);
        shareDrawerItem = findViewById(R.id.shareDrawer);
        privacyPolicyDrawerItem = findViewById(R.id.privacyPolicryDrawer);
        feedbackDrawerItem = findViewById(R.id.feedbackDrawer);
        moreAppsDrawerItem = findViewById(R.id.moreAppsDrawer);
        exitDrawerItem = findViewById(R.id.exitDrawer);
        // The method reference is equivalent to passing this, so these items reach the switch in
        // onClick.
        rateUsDrawerItem.setOnClickListener(this::onClick);
        shareDrawerItem.setOnClickListener(this::onClick);
        privacyPolicyDrawerItem.setOnClickListener(this::onClick);
        feedbackDrawerItem.setOnClickListener(this::onClick);
        moreAppsDrawerItem.setOnClickListener(this::onClick);
        // The exit item and the close button use a DrawerClickListener rather than onClick.
        exitDrawerItem.setOnClickListener(new DrawerClickListener(this, 1));
        closeDrawerButton.setOnClickListener(new DrawerClickListener(this, 1));
        satelliteSearchEdit.setOnClickListener(new SearchClickListener(0, this));
        satelliteSearchEdit.addTextChangedListener(new SatelliteSearchWatcher(this));

        // The same refreshNeeded flag also makes launchIntent and the recent-flights item skip
        // interstitials.
        if (FlightDataHolder.refreshNeeded) {
            findViewById(R.id.premium).setVisibility(View.INVISIBLE);
        }

        // Each asset is parsed in its own try, so a failure reading airports does not prevent
        // cities from loading; the type tokens carry the List element type that erasure would
        // otherwise hide from Gson.
        try {
            Type airportListType = new AirportListTypeToken().getType();
            String airportsJson = readAssetFile("Airports.json");
            airports = new Gson().fromJson(airportsJson, airportListType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Type cityListType = new CityListTypeToken().getType();
            String citiesJson = readAssetFile("Cities.json");
            cities = new Gson().fromJson(citiesJson, cityListType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady; until then googleMap stays null.
        mapFragment.getMapAsync(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_menu);
        toolbar.setNavigationIcon(drawable);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's navigation icon is replaced with the menu drawable and its taps go to
        // NavigationClickListener.
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // Create the shared component once, then register the update-check listeners on the main thread.
        Dependencies deps = new Dependencies(this);
        DefaultComponent component;
        // Locking on the holder class keeps two concurrent callers from each creating a component;
        // the application context is preferred because the static holder outlives this activity,
        // with the activity as a fallback only when it is null.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                ContextModule contextModule = new ContextModule(applicationContext == null ? this : applicationContext);
                ComponentHolder.instance = new DefaultComponent(contextModule);
            }
            component = ComponentHolder.instance;
        }
        // Each check gets its own TaskQueue from the same componentApi, and both listeners are
        // built from the same deps object.
        deps.componentApi = component.provider.get();
        TaskQueue updateAvailableCheck = deps.componentApi.requestTask();
        // Assigned before either listener is constructed, so both see the same deps with this
        // field already set.
        deps.installStateListener = new InstallStateListener(deps);
        UpdateAvailableListener updateAvailableListener =  new UpdateAvailableListener(deps);
        // Both TaskCall objects pair their listener with the main executor.
        TaskExecutor exec = TaskExecutors.mainExecutor;

        TaskCall updateAvailableCall = new TaskCall(exec,updateAvailableListener);
        updateAvailableCheck.listeners.add(updateAvailableCall);
        updateAvailableCheck.flush();
        TaskQueue updateInProgressCheck = deps.componentApi.requestTask();

        UpdateInProgressListener updateInProgressListener = new UpdateInProgressListener(deps);
        TaskCall updateInProgressCall = new TaskCall(exec,updateInProgressListener);
        updateInProgressCheck.listeners.add(updateInProgressCall);
        updateInProgressCheck.flush();

    }

    /**
     * Runs on every return to the screen; while the GPS dialog is showing the whole block is
     * skipped, which keeps a second dialog from stacking on the first.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (!gpsDialogShown) {
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            Log.d("DASHBOARD", "requestpermission");
            // A request is made only when neither fine nor coarse location is granted, so one
            // grant is enough to skip the prompt, and only once per screen, so a refusal is not
            // asked again when the prompt returns. The code 765 must match the case in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                if (!locationPermissionAsked) {
                    locationPermissionAsked = true;
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 765);
                }
            } else {
                // Reached when at least one location permission is granted: with GPS off the
                // dialog is shown, otherwise the last known network-provider location is used, and
                // a null location does nothing.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDisabledDialog(FlightStatusActivity.this);
                } else {
                    Log.d("DASHBOARD", "requestpermission else");
                    if (locationManager != null) {
                        Location location = locationManager.getLastKnownLocation("network");
                        if (location != null) {
                            long RUNNABLE_DELAY_MS = 200;
                            // Posted on a Handler created on the main thread, so the runnable runs
                            // after onResume returns and roughly 200 ms later.
                            new Handler().postDelayed(new InitialLocationRunnable(FlightStatusActivity.this, location), RUNNABLE_DELAY_MS);
                        }
                    } else {
                        Log.d("DASHBOARD", "locationmanager null");
                    }
                }
            }
        }
    }

    /**
     * Dispatches by view id; feature screens go through launchIntent, which may show an
     * interstitial first, while premium, favorites, rate and share start directly.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.premium:
                intent = new Intent(FlightStatusActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                startActivity(intent);
                break;

            case R.id.route:
                intent = new Intent(FlightStatusActivity.this, ByRouteActivity.class);
                launchIntent(intent);
                break;

            case R.id.airline:
                intent = new Intent(FlightStatusActivity.this, ByAirlineActivity.class);
                launchIntent(intent);
                break;
            case R.id.satellite:
                intent = new Intent(FlightStatusActivity.this, SatelliteMapsActivity.class);
                launchIntent(intent);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.airpots:
                intent = new Intent(FlightStatusActivity.this, FlightSchedulesAirportActivity.class);
                launchIntent(intent);
                break;

            case R.id.recentDrawer:
                intent = new Intent(FlightStatusActivity.this, FlightHistoryActivity.class);
                // Same test as launchIntent, written inline: a direct start when refreshNeeded is
                // set or the lowercased interstitial flag lacks "on".
                if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialFlag.toLowerCase().contains("on")) {

                    startActivity(intent);
                } else {
                    AdConfig.showInterstitial(false, intent, null, this);
                }
                break;

            case R.id.favoriteDrawer:
                intent = new Intent(FlightStatusActivity.this, ArchiveActivity.class);
                startActivity(intent);
                break;

            case R.id.airportsDrawer:
                intent = new Intent(FlightStatusActivity.this, FlightSchedulesAirportActivity.class);
                launchIntent(intent);
                break;

            case R.id.toolsDrawer:
                intent = new Intent(FlightStatusActivity.this, ToolsActivity.class);
                launchIntent(intent);
                break;
            case R.id.weatherDrawer:
                intent = new Intent(FlightStatusActivity.this, WeatherActivity.class);
                launchIntent(intent);
                break;
            case R.id.rateUsDrawer:
                intent = new Intent(FlightStatusActivity.this, RateUsActivity.class);
                startActivity(intent);
                break;
            case R.id.shareDrawer:
                intent = new Intent(FlightStatusActivity.this, ShareAppActivity.class);
                startActivity(intent);
                break;
            case R.id.privacyPolicryDrawer:
                Intent privacyPolicy = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/example-privacy-policy/home"));
                startActivity(privacyPolicy);
                break;
            case R.id.feedbackDrawer:
                String feedbackAddress = "feedback@mail.example";
                // ACTION_SENDTO with a bare "mailto:" URI limits the chooser to email apps; the
                // recipient goes in EXTRA_EMAIL, and a failure to start is ignored.
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                mailIntent.setData(Uri.parse("mailto:"));
                mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackAddress});
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed back");
                try {
                    startActivity(mailIntent);
                } catch (Exception e) {
                }
                break;
            case R.id.moreAppsDrawer:
                // The market: scheme is tried first; when no app handles it,
                // ActivityNotFoundException triggers the web fallback.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample+Publisher")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Publisher")));
                }
                break;
            case R.id.exitDrawer:
                startActivity(new Intent(this, ExitActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.close_drawer_btn:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
        }
    }

    @Override
    public final void onMapReady(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Info windows for every marker, including the route's departure and arrival markers, are
        // drawn by CustomInfoWindowAdapter.
        googleMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this, true));
    }

    /**
     * Only markers tagged "flight" are handled; drawRoute tags its markers "departure" and
     * "arrival", so tapping those does not redraw. Any exception in the parsing, lookup or index
     * steps lands in the catch, which hides the details panel.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {

        try {
            Object markerType = marker.getTag();
            boolean hasType = markerType != null;
            if (markerType.equals("flight") & hasType) {
                String flightKey = marker.getSnippet();
                // The snippet is expected as "DEP-ARR,index", e.g. "AAA-BBB,3" gives departure
                // "AAA", arrival "BBB" and index 3 into flights.
                String[] snippetParts = flightKey.split(",");
                String[] routeCodes = snippetParts[0].split("-");
                Log.d("FLIGHTSTUFF", "dep" + "\t" + routeCodes[0]);
                Log.d("FLIGHTSTUFF", "arriv" + "\t" + routeCodes[1]);
                Log.d("FLIGHTSTUFF", "arriv" + "\t" + snippetParts[1]);
                // findAirport returns null for a code not in the list, and the next call then
                // throws, ending in the catch.
                Airport departureAirport = findAirport(routeCodes[0]);
                City departureCity = findCity(departureAirport.getCodeIataCity());
                LatLng departure = new LatLng(departureAirport.getLatitudeAirport(), departureAirport.getLongitudeAirport());
                Airport arrivalAirport = findAirport(routeCodes[1]);
                City arrivalCity = findCity(arrivalAirport.getCodeIataCity());
                LatLng arrival = new LatLng(arrivalAirport.getLatitudeAirport(), arrivalAirport.getLongitudeAirport());
                // The aircraft's current position becomes the middle vertex of the route, so the
                // dashed line bends through the plane.
                LatLng airplane = marker.getPosition();
                // Without this guard the first tap would dereference the route fields before
                // drawRoute ever set them.
                if (routeDrawn) {
                    // Remove the previous route before drawing the new one.
                    routePolyline.remove();
                    departureMarker.remove();
                    arrivalMarker.remove();
                }
                drawRoute(departureCity, arrivalCity, departure, airplane, arrival);

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(departure);
                builder.include(arrival);
                // The bounds cover only the two airports, with 5 pixels of padding; e.g. a trip
                // from a western to an eastern city is fitted edge to edge.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 5);
                googleMap.moveCamera(cameraUpdate);
                // Parsed only after the route is drawn and the camera moved, so a non-numeric
                // index leaves the new route on the map while the catch hides the panel.
                selectedFlightIndex = Integer.parseInt(snippetParts[1]);

                detailOpened = false;
                detailContainer.setVisibility(View.VISIBLE);
                // The details screen reads the flight at this index from FlightDataHolder.flights.
                FlightDataHolder.flights = flights;
                // An index past the end of flights throws here and also ends in the catch.
                showFlightDetails(flights.get(selectedFlightIndex));
                Log.d("FLIGHTSTUFF", "onmarkerclick");

                // Hides the soft keyboard, which may still be open from the search field.
                View currentFocus = this.getCurrentFocus();
                if (null != currentFocus) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            detailContainer.setVisibility(View.GONE);

            Log.d("FLIGHTSTUFF", "onmarkerclick exc" + e.getMessage());
        }
        // False keeps the map's own handling: the marker's info window opens.
        return false;

    }

    @Override
    public final void onCameraIdle() {

    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the settings button is the
     * way out; its listener cancels the dialog, which fires the dismiss listener and clears
     * gpsDialogShown for the next onResume.
     */
    public final void showGpsDisabledDialog(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(context.getResources().getString(R.string.text_gps_dissabled))
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        gpsDialogShown = false;
                    }
                })
                .setPositiveButton(context.getResources().getString(
                        R.string.title_goto_gps_settings),
                        new GpsSettingsListener(context));
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
        // Set after show, so onResume skips location work until the dismiss listener clears it.
        gpsDialogShown = true;
    }

    /**
     * Adds departure and arrival markers sharing the yellow circle icon, with the city names as
     * snippets, plus a three-point dashed polyline. Both City arguments must be non-null; the
     * caller in onMarkerClick runs it inside its try.
     */
    public final void drawRoute(City departureCity, City arrivalCity, LatLng departure, LatLng airplane, LatLng arrival) {

        // Turns off the map toolbar that the Maps SDK otherwise shows when a marker is tapped.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        BitmapDescriptor departureCityIcon = BitmapDescriptorFactory.fromBitmap(getBitmapFromResource(R.drawable.circle_yellow));
        MarkerOptions departureOptions = new MarkerOptions();
        departureOptions.position(departure);
        departureOptions.snippet(departureCity.getNameCity());
        departureOptions.title("Departure City");
        departureOptions.icon(departureCityIcon);
        departureMarker = googleMap.addMarker(departureOptions);
        departureMarker.setTag("departure");
        MarkerOptions arrivalOptions = new MarkerOptions();
        arrivalOptions.position(arrival);
        arrivalOptions.snippet(arrivalCity.getNameCity());
        arrivalOptions.title("Arrival City");
        arrivalOptions.icon(departureCityIcon);
        arrivalMarker = googleMap.addMarker(arrivalOptions);
        arrivalMarker.setTag("arrival");
        // Dash and gap lengths are in pixels, giving alternating 10 px segments on the 15 px wide
        // line below.
        List<PatternItem> dashedPattern = Arrays.asList(new Dash(10f), new Gap(10f));
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(departure);
        polylineOptions.add(airplane);
        polylineOptions.add(arrival);
        polylineOptions.width(15);
        polylineOptions.color(Color.parseColor("#FF5600"));
        polylineOptions.pattern(dashedPattern);
        polylineOptions.clickable(true);
        routePolyline = googleMap.addPolyline(polylineOptions);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(departureMarker.getPosition());
        builder.include(arrivalMarker.getPosition());
        LatLngBounds bounds = builder.build();
        // Replaces any earlier camera-idle listener with the CameraIdleListener class, whose
        // callback does nothing.
        googleMap.setOnCameraIdleListener(new CameraIdleListener());
        // Tells the next flight-marker tap to remove this polyline and both markers first.
        routeDrawn = true;
    }

    @Override
    public final void onMapClick(LatLng point) {
        detailContainer.setVisibility(View.GONE);
    }

    /**
     * Sizes the buffer from available(), fills it with one read and decodes it as UTF-8; any
     * exception returns null, which onCreate then passes to Gson.
     */
    public final String readAssetFile(String fileName) {
        String json = null;
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Wires five drawer items and the premium button to onClick; premiumButton must already be
     * assigned when this runs.
     */
    public final void init() {
        getIntent().getIntExtra("search_type", 0);
        recentDrawerItem = findViewById(R.id.recentDrawer);
        favoriteDrawerItem = findViewById(R.id.favoriteDrawer);
        airportsDrawerItem = findViewById(R.id.airportsDrawer);
        toolsDrawerItem = findViewById(R.id.toolsDrawer);
        weatherDrawerItem = findViewById(R.id.weatherDrawer);

        TextView route_txt = findViewById(R.id.route_txt);
        TextView airline_txt = findViewById(R.id.airline_txt);
        TextView number_txt = findViewById(R.id.number_txt);
        LinearLayout route_container = findViewById(R.id.route_container);
        LinearLayout airline_container = findViewById(R.id.airline_container);
        LinearLayout number_container = findViewById(R.id.number_container);

        LinearLayout loading_container = findViewById(R.id.loading_container);

        recentDrawerItem.setOnClickListener(this);
        favoriteDrawerItem.setOnClickListener(this);
        airportsDrawerItem.setOnClickListener(this);
        toolsDrawerItem.setOnClickListener(this);
        weatherDrawerItem.setOnClickListener(this);
        premiumButton.setOnClickListener(this);
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(FlightStatusActivity.this, ExitActivity.class);
        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Shows a native ad only when the flag is "on", at least 7000 ms have passed since the last
     * one and fewer than 5 were shown; then fills the panel, putting the departure and arrival
     * IATA codes in the city fields.
     */
    public final void showFlightDetails(FlightStatus f) {
        long currentTime = System.currentTimeMillis();

        // Example: an ad shown at 10,000 ms and a tap at 15,000 ms gives 5,000 < 7,000, so the ad
        // is hidden; a tap at 17,000 ms gives exactly 7,000 and, if the count is still below 5, a
        // new ad is shown.
        if (!AdConfig.nativeFlag.equalsIgnoreCase("on") || currentTime - lastAdTime < adIntervalMillis || nativeAdCount >= 5) {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }else {
            FrameLayout adFrameLayout = findViewById(R.id.native_layout);
            AdConfig.showNativeAd(adFrameLayout, FlightStatusActivity.this, true);
            // Time and count advance only when an ad is actually shown, so hidden attempts do not
            // restart the interval.
            lastAdTime= currentTime;
            nativeAdCount++;
        }

        fromCityText.setText(f.getDeparture().getIataCode());
        fromAirportText.setText(f.getFromAirportName());
        toCityText.setText(f.getArrival().getIataCode());
        toAirportText.setText(f.getToAirportName());
        flightNumText.setText(f.getFlight().getIataNumber());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 765: {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                        showGpsDisabledDialog(FlightStatusActivity.this);
                        gpsDialogShown = true;

                    } else {
                        if(locationManager!=null){
                            Location location = locationManager.getLastKnownLocation("network");
                            if (location != null) {
                                double lat= location.getLatitude();
                                double lon = location.getLongitude();
                                googleMap.getUiSettings().setMapToolbarEnabled(false);
                                // Zoom level 5 centred on the last network fix; the coordinates go
                                // to the API as decimal strings, e.g. 51.5 becomes "51.5".
                                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon),5);
                                googleMap.moveCamera(update);
                                loadFlightsByLocation(String.valueOf(lat), String.valueOf(lon));
                            }
                        }
                    }
                } else {
                    // A refusal only shows a toast; with locationPermissionAsked set, later
                    // resumes do not ask again.
                    Toast.makeText(getApplicationContext(), "Please allow permissions to continue!", Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * The interstitial path runs only when refreshNeeded is false and the lowercased
     * interstitialFlag contains "on"; AdConfig.showInterstitial then receives the intent to start.
     */
    public final void launchIntent(Intent intent) {

        if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialFlag.toLowerCase().contains("on")) {
            startActivity(intent);
        } else {
            AdConfig.showInterstitial(false, intent, null, this);
        }
    }

    /**
     * Scans the whole list without stopping early, so with duplicate codes the last match wins;
     * entries with a null code are skipped, the result is null when nothing matches, and airports
     * must be non-null.
     */
    public final Airport findAirport(String airportCode) {
        Airport foundAirport = null;
        for (Airport airport : airports) {
            if (airport.getCodeIataAirport() != null && airport.getCodeIataAirport().equals(airportCode))
                foundAirport = airport;
        }
        return foundAirport;
    }

    /**
     * Same scan over cities: last match wins, null codes skipped, null on no match, and cities
     * must be non-null.
     */
    public final City findCity(String cityCode) {
        City foundCity = null;
        for (City city : cities) {
            if (city.getCodeIataCity() != null && city.getCodeIataCity().equals(cityCode))
                foundCity = city;
        }
        return foundCity;
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap, so any drawable
     * type, vectors included, can become a marker icon; the intrinsic width and height must be
     * positive or createBitmap throws.
     */
    public final Bitmap getBitmapFromResource(int resourceId) {
        Drawable vectorDrawable = getResources().getDrawable(resourceId);
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bitmap);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public final void loadFlightsByLocation(String sLat, String sLon) {
        // A fresh Retrofit-backed API object is built on every call.
        flightApi = AviationApiFactory.createRetrofit().create(AviationApi.class);
        try {
            // Asks for nearby flights around the given coordinates, using the app's API key and a
            // fixed distance argument of "500".
            flightsRequest = flightApi.getNearbyFlights(ApplicationClass.apiKey, sLat, sLon, "500");
        } catch (Exception e) {
            e.printStackTrace();
            findViewById(R.id.loading_container).setVisibility(View.GONE);
        }
        // Asynchronous: FlightCallback receives this activity and handles the response later on
        // its own.
        flightsRequest.enqueue(new FlightCallback(this));
    }

    /**
     * Returns a new list holding the same FlightStatus objects, changed in place: airport names
     * are set when the IATA code is found, and city names when that airport's city code is found
     * in cities. If any flight throws, for example because getDeparture() returns null, the loop
     * stops and only the flights before it are returned.
     */
    public final List<FlightStatus> attachAirportCoordinates(List<FlightStatus> statuses) {
        ArrayList<FlightStatus> newStatuses = new ArrayList<FlightStatus>();
        try {
            // Declared outside the loop and reset for each flight, so a flight with a null IATA
            // code gets no city from the previous flight's airport.
            Airport departureAirport = null;
            Airport arrivalAirport = null;
            for (FlightStatus flightStatus : statuses) {
                departureAirport = null;
                arrivalAirport = null;
                Log.d("FLIGHTSTUFF", "load data" + "\n" + flightStatus.getDeparture().getIataCode());
                if (flightStatus.getDeparture().getIataCode() != null) {
                    departureAirport = findAirport(flightStatus.getDeparture().getIataCode());
                    if (departureAirport != null)
                        flightStatus.setFromAirportName(departureAirport.getNameAirport());
                }
                if (flightStatus.getArrival().getIataCode() != null) {
                    arrivalAirport = findAirport(flightStatus.getArrival().getIataCode());
                    if (arrivalAirport != null)
                        flightStatus.setToAirportName(arrivalAirport.getNameAirport());
                }

                // City names depend on the airport lookup: a departure code missing from airports
                // leaves both the departure airport and city names unset.
                if (departureAirport != null && departureAirport.getCodeIataCity() != null) {
                    City departureCity = findCity(departureAirport.getCodeIataCity());
                    if (departureCity != null) {
                        flightStatus.setFromCityName(departureCity.getNameCity());
                    }
                }

                if (arrivalAirport != null && arrivalAirport.getCodeIataCity() != null) {
                    City arrivalCity = findCity(arrivalAirport.getCodeIataCity());
                    if (arrivalCity != null) {
                        flightStatus.setToCityName(arrivalCity.getNameCity());
                    }
                }
                newStatuses.add(flightStatus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newStatuses;
    }
}
