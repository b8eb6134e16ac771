/*
 * Shows airports near the device on a Google map and opens a departure timetable for the airport
 * whose info window is tapped. onCreate resets the static airports list, loads the known airports
 * from Airports.json into airportDetails and requests the map. onMapReady then either plots a
 * nearby list that is already stored or asks the aviation API for airports around the current
 * location, handing the reply to AirportMapsCallback. plotAirports draws only nearby airports
 * whose IATA code also appears in airportDetails, and writes each airport's list index into its
 * marker snippet. A tap parses that index back into position, which picks the airport code sent to
 * the timetable screen.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;

import com.norroro.flightstatus.MapCustomInfoWindow.CustomInfoWindowAdapter;
import ads.AdConfig;
import api.AviationApi;
import api.AviationApiFactory;
import app.binding.DetailBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.gson.Gson;
import app.intro.LocationHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Marker;
import flight.model.Airport;
import nearby.AirportItem;
import retrofit2.Call;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import app.ui.AirportMapsCallback;
import app.ui.FlightDataHolder;
import startup.ServiceInitializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the airports near the device location on a map; an info-window tap opens that airport's
 * timetable.
 */
public class AirportMapsActivity extends FragmentActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Set only in onMapReady, and read by plotAirports, so markers can be added only after the map
     * is ready.
     */
    public GoogleMap googleMap;

    /**
     * Index into airports for the timetable launch. It starts as the "position" intent extra, or
     * 0, and is replaced by the index parsed from a tapped marker's snippet.
     */
    public int position = 0;
    public AviationApi apiService;
    /**
     * Stays null when building the request throws, and then no request is sent.
     */
    public Call<List<AirportItem>> airportsCall = null;


    /**
     * The airports near this start's position, filled by AirportMapsCallback; onCreate clears
     * what an earlier start left.
     */
    public static List<AirportItem> airports;
    /**
     * Inflated in onCreate before init runs, because init wires click listeners on its views.
     */
    public DetailBinding binding;
    /**
     * The map fragment's root view. onMapReady searches it by tag for the map's built-in toolbar
     * and zoom controls.
     */
    public View mapView = null;

    /**
     * Known airports parsed from Airports.json. It is null if loading or parsing failed, and then
     * plotAirports adds no markers.
     */
    public List<Airport> airportDetails;


    @Override
    public final void onMapReady(GoogleMap mapController) {
        this.googleMap = mapController;
        List<AirportItem> list=airports;
        // A non-empty list is plotted at once. A null or empty one leads to a location check and a
        // nearby request.
        if (list != null && list.size() > 0) {
            plotAirports();
            this.binding.loadingContainer.setVisibility(View.GONE);
        } else {
            LocationHelper locationHelper = new LocationHelper(this);
            // Without a usable location the settings prompt is shown and the screen is left
            // through onBackPressed, which may show an interstitial instead of going back.
            if (!locationHelper.canGetLocation) {
                locationHelper.showSettingsAlert();
                AirportMapsActivity.this.onBackPressed();
            } else {
                // When the helper has no location fix, the latitude and longitude it already holds
                // are sent unchanged.
                if (locationHelper.location != null) {
                    locationHelper.latitude = locationHelper.location.getLatitude();
                }
                double latitude = locationHelper.latitude;

                if (locationHelper.location != null) {
                    locationHelper.longitude = locationHelper.location.getLongitude();
                }
                double longitude = locationHelper.longitude;
                String latitudeValue = String.valueOf(latitude);
                String longitudeValue = String.valueOf(longitude);

                AviationApi aviationApi = AirportMapsActivity.this.apiService = AviationApiFactory.createRetrofit().create(AviationApi.class);
                try {
                    // The coordinates are sent as decimal strings, together with the fixed last
                    // argument "100".
                    AirportMapsActivity.this.airportsCall = aviationApi.getNearby(ApplicationClass.apiKey, latitudeValue, longitudeValue, "100");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (AirportMapsActivity.this.airportsCall != null)
                    AirportMapsActivity.this.airportsCall.enqueue(new AirportMapsCallback(AirportMapsActivity.this));
            }
        }
        // The adapter and the click listener are set on every path, including the one that leaves
        // after a failed location check.
        CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(this, false);
        this.googleMap.setInfoWindowAdapter(infoWindowAdapter);
        this.googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public final void onInfoWindowClick(Marker marker) {
                AirportMapsActivity airportMapsActivity = AirportMapsActivity.this;
                // The activity's own handler runs first, so position holds the tapped marker's
                // index before that airport's code is read.
                airportMapsActivity.onInfoWindowClick(marker);
                Intent intent = new Intent(airportMapsActivity, FlightScheduleActivity.class);
                intent.putExtra("type", "departure");
                // fails when no airport is stored at the selected position
                intent.putExtra("code_iata_airport", airports.get(airportMapsActivity.position).getCodeIataAirport());
                airportMapsActivity.startActivity(intent);
            }
        });
        // Only the zoom is set here. The camera is centred later, when plotAirports handles the
        // airport at index 0.
        this.googleMap.moveCamera(CameraUpdateFactory.zoomTo(9.0f));

        // These tags name views inside the map fragment, and a view that is not found is left
        // alone.
        View toolbar = this.mapView.findViewWithTag("GoogleMapToolbar");
        if (toolbar != null) {
            applyLayoutParams(toolbar, -1, -1, true);
        }
        View zoomInButton = this.mapView.findViewWithTag("GoogleMapZoomInButton");
        View zoomControls = zoomInButton == null ? null : (View) zoomInButton.getParent();
        if (zoomControls != null) {

            applyLayoutParams(zoomControls, 3, 3, false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_maps, null, false);
        setContentView(this.binding.getRoot());
        init();
        // Cleared after init and before the map is requested, so onMapReady sees null unless a
        // list is stored in between.
        airports = null;

        List<Airport> list = null;
        try {
            Type type = new AirportListToken().getType();
            // Gson builds the list from the asset text using the Type given by AirportListToken.
            // Any failure is printed and leaves airportDetails null.
            list = new Gson().fromJson(ServiceInitializer.loadJson("Airports.json"), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.airportDetails = list;
        // With refreshNeeded set, the premium button is hidden but still takes its space in the
        // layout.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        mapView = mapFragment.getView();
    }

    /**
     * Adds one marker for each nearby airport that also appears in airportDetails, comparing IATA
     * codes without regard to case. A failure on one airport is logged and the loop moves on to
     * the next.
     */
    public final void plotAirports() {

        // The drawable is rendered into an ARGB_8888 bitmap at its intrinsic size because the
        // marker icon is built from a bitmap. The same icon is shared by every marker.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_airport_nav_icon);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        ArrayList markers = new ArrayList();
        for (int i = 0; i < airports.size(); i++)
        {
            try {
                AirportItem airport = airports.get(i);
                boolean exists = false;
                List<Airport> list = airportDetails;
                if (list != null && list.size() > 0) {
                    // The search stops at the first matching code, and the matching detail entry
                    // is not used beyond this check.
                    for (int j = 0; j < airportDetails.size(); j++) {
                        String code = airportDetails.get(j).getCodeIataAirport();
                        if (code.equalsIgnoreCase(airport.getCodeIataAirport())) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (exists) {
                    LatLng latLng = new LatLng(airports.get(i).getLatitudeAirport(), airports.get(i).getLongitudeAirport());

                    GoogleMap mapController = this.googleMap;
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    // Places the centre of the icon on the airport's coordinate.
                    markerOptions.anchor(0.5f, 0.5f);
                    // The text after the comma is the index i, which onInfoWindowClick parses
                    // back. For example, the fourth nearby airport, located in France, gets
                    // "Country:France,3".
                    markerOptions.snippet("Country:" + airports.get(i).getNameCountry() + "," + i);
                    markerOptions.title(airports.get(i).getNameAirport());
                    markerOptions.icon(icon);
                    Marker marker = mapController.addMarker(markerOptions);

                    // onInfoWindowClick reads the snippet index only from markers tagged
                    // "Airport".
                    marker.setTag("Airport");
                    markers.add(marker);
                    // Only the airport at index 0 moves the camera, and only when it passed the
                    // code filter.
                    if (i == 0) {
                        this.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
            } catch (Exception e) {
                Log.d("Airports", e.getMessage());
            }
        }
        Log.d("Airports", "Ploting Complete!");
    }

    public final void init() {

        // This index is used by a tap until a marker's snippet has been parsed.
        this.position = getIntent().getIntExtra("position", 0);

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AirportMapsActivity.this.onBackPressed();
            }
        });
        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AirportMapsActivity.this.onBackPressed();
            }
        });
        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AirportMapsActivity airportMapsActivity = AirportMapsActivity.this;
                Intent intent = new Intent(airportMapsActivity, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                airportMapsActivity.startActivity(intent);
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Goes back directly when refreshNeeded is set or when interstitialMode does not contain
        // "on" in any case. Otherwise the interstitial call takes the place of the normal back
        // step.
        if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialMode.toLowerCase().contains("on")) {
            super.onBackPressed();
        } else {
            AdConfig.showInterstitial(true, null, null, this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        try {
            // A null tag, a snippet without a comma or a non-numeric index throws inside the try
            // and leaves position unchanged.
            Object tag = marker.getTag();
            boolean hasTag = tag != null;
            if(tag.equals("Airport") & hasTag) {
                position = Integer.parseInt(marker.getSnippet().split(",")[1]);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A negative topMargin or rightMargin skips its rule but is still used as that margin in pixels.
     */
    public final void applyLayoutParams(View view, int topMargin, int rightMargin, boolean centerVertical) {
        try {
            // New wrap-content params replace the view's own. For example, the zoom controls get
            // (3, 3, false), which aligns them to the parent's top and end with 3-pixel margins.
            // The toolbar gets (-1, -1, true), which adds only vertical centring.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (topMargin >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            }
            if (rightMargin >= 0) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            }
            if (centerVertical) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            }
            layoutParams.setMargins(-1, topMargin, rightMargin, -1);
            view.setLayoutParams(layoutParams);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
