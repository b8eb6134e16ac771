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

    public GoogleMap googleMap;

    public int position = 0;
    public AviationApi apiService;
    public Call<List<AirportItem>> airportsCall = null;


    /**
     * The airports near this start's position, filled by AirportMapsCallback; onCreate clears
     * what an earlier start left.
     */
    public static List<AirportItem> airports;
    public DetailBinding binding;
    public View mapView = null;

    public List<Airport> airportDetails;


    @Override
    public final void onMapReady(GoogleMap mapController) {
        this.googleMap = mapController;
        List<AirportItem> list=airports;
        // The loading view is hidden only on the cached path. On the request path it stays visible
        // until AirportMapsCallback takes over.
        if (list != null && list.size() > 0) {
            plotAirports();
            this.binding.loadingContainer.setVisibility(8);
        } else {
            LocationHelper locationHelper = new LocationHelper(this);
            // Without location access, the settings alert is shown and the screen is left through
            // onBackPressed. That call can show an interstitial instead of finishing.
            if (!locationHelper.canGetLocation) {
                locationHelper.showSettingsAlert();
                AirportMapsActivity.this.onBackPressed();
            } else {
                // A fresh fix overwrites the helper's stored coordinates. When there is no fix,
                // the values already in latitude and longitude are used.
                if (locationHelper.location != null) {
                    locationHelper.latitude = locationHelper.location.getLatitude();
                }
                double latitude = locationHelper.latitude;

                if (locationHelper.location != null) {
                    locationHelper.longitude = locationHelper.location.getLongitude();
                }
                double longitude = locationHelper.longitude;
                // The coordinates go into the query as decimal text, so 51.5 is sent as "51.5".
                // "100" is passed as text as well.
                String latitudeValue = String.valueOf(latitude);
                String longitudeValue = String.valueOf(longitude);

                AviationApi aviationApi = AirportMapsActivity.this.apiService = AviationApiFactory.createRetrofit().create(AviationApi.class);
                try {
                    AirportMapsActivity.this.airportsCall = aviationApi.getNearby(ApplicationClass.emptyString, latitudeValue, longitudeValue, "100");

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (AirportMapsActivity.this.airportsCall != null)
                    AirportMapsActivity.this.airportsCall.enqueue(new AirportMapsCallback(AirportMapsActivity.this));
            }
        }
        // The info-window adapter, the map event listener and the initial zoom are set on both
        // paths, before any nearby result arrives.
        CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(this, false);
        this.googleMap.setInfoWindowAdapter(infoWindowAdapter);
        this.googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public final void onInfoWindowClick(Marker marker) {
                AirportMapsActivity airportMapsActivity = AirportMapsActivity.this;
                airportMapsActivity.onInfoWindowClick(marker);
                Intent intent = new Intent(airportMapsActivity, FlightScheduleActivity.class);
                intent.putExtra("type", "departure");
                // fails when no airport is stored at the selected position
                intent.putExtra("code_iata_airport", airports.get(airportMapsActivity.position).getCodeIataAirport());
                airportMapsActivity.startActivity(intent);
            }
        });
        GoogleMap mapController2 = this.googleMap;
        // moveCamera applies zoom 9 at once, without animation. plotAirports later animates to
        // a marker position.
        mapController2.moveCamera(CameraUpdateFactory.zoomTo(9.0f));

        View toolbar = this.mapView.findViewWithTag("GoogleMapToolbar");
        if (toolbar != null) {
            // Both values are negative, so applyLayoutParams adds only the vertical-centre rule.
            applyLayoutParams(toolbar, -1, -1, true);
        }
        View zoomInButton = this.mapView.findViewWithTag("GoogleMapZoomInButton");
        View zoomControls = zoomInButton == null ? null : (View) zoomInButton.getParent();
        if (zoomControls != null) {

            // Aligns the container holding the zoom-in button to the parent's top and end, with 3
            // px margins.
            applyLayoutParams(zoomControls, 3, 3, false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // init runs after setContentView because it reads views from the binding and the
        // "position" extra.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_maps, (android.view.ViewGroup) null, false);
        setContentView(this.binding.getRoot());
        init();
        airports = null;

        List<Airport> list = null;
        try {
            // The token supplies the generic List<Airport> type for deserialization. If loading
            // fails, airportDetails stays null, and plotAirports then adds no markers.
            Type type = new AirportListToken().getType();
            list = (List) new Gson().fromJson(ServiceInitializer.loadJson("Airports.json"), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.airportDetails = list;
        // refreshNeeded also makes onBackPressed skip the interstitial.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }

        SupportMapFragment fragmentById = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        fragmentById.getMapAsync(this);
        mapView = fragmentById.getView();
    }

    /**
     * The drawable is drawn into an ARGB_8888 bitmap at its intrinsic size to build the marker
     * icon. A drawable without an intrinsic size reports -1, and createBitmap rejects that size.
     */
    public final void plotAirports() {

        Drawable drawable = getResources().getDrawable(R.drawable.ic_airport_nav_icon);
        Canvas canvas = new Canvas();
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        // One descriptor is shared by every marker in this pass.
        BitmapDescriptor descriptorFromBitmap = BitmapDescriptorFactory.fromBitmap(createBitmap);
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < airports.size(); i2++)
        {
            // Each airport has its own try. An item that throws is logged and skipped, and the
            // loop goes on to the rest.
            try {
                AirportItem airport = airports.get(i2);
                boolean exists = false;
                List<Airport> list = airportDetails;
                // A marker is added only when a match is found in airportDetails. A null or empty
                // details list therefore plots nothing.
                if (list != null && list.size() > 0) {
                    for (int j = 0; j < airportDetails.size(); j++) {
                        String code = airportDetails.get(j).getCodeIataAirport();
                        airport.getClass();
                        if (code.equalsIgnoreCase(airport.getCodeIataAirport())) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (exists) {
                    airports.get(i2).getClass();
                    airports.get(i2).getClass();
                    LatLng latLng = new LatLng(airports.get(i2).getLatitudeAirport(), airports.get(i2).getLongitudeAirport());

                    GoogleMap mapController = this.googleMap;
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    markerOptions.anchor(0.5f, 0.5f);
                    airports.get(i2).getClass();
                    markerOptions.snippet("Country:" + airports.get(i2).getNameCountry() + "," + i2);
                    airports.get(i2).getClass();
                    markerOptions.title(airports.get(i2).getNameAirport());
                    markerOptions.icon(descriptorFromBitmap);
                    Marker marker = mapController.addMarker(markerOptions);

                    marker.setTag("Airport");
                    arrayList.add(marker);
                    // The camera animates only when index 0 produced a marker. If the first item
                    // is skipped, no animation happens.
                    if (i2 == 0) {
                        this.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
            } catch (Exception e2) {
                Log.d("Airports", e2.getMessage());
            }
        }
        Log.d("Airports", "Ploting Complete!");
    }

    public final void init() {

        // The position defaults to 0 when the extra is missing. onInfoWindowClick can change it
        // later.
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
            Object tag = marker.getTag();
            boolean z = tag != null;
            if(tag.equals("Airport") & z) {
                position = Integer.parseInt(marker.getSnippet().split(",")[1]);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The rule numbers are RelativeLayout constants: 10 is ALIGN_PARENT_TOP, 11 is
     * ALIGN_PARENT_RIGHT, 21 is ALIGN_PARENT_END, 15 is CENTER_VERTICAL, and -1 is TRUE. A
     * negative i2 or i3 skips its rule but is still used as the top or right margin in pixels.
     */
    public final void applyLayoutParams(View view, int i2, int i3, boolean z) {
        try {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (i2 >= 0) {
                layoutParams.addRule(10, -1);
            }
            if (i3 >= 0) {
                layoutParams.addRule(21, -1);
                layoutParams.addRule(11, -1);
            }
            if (z) {
                layoutParams.addRule(15, -1);
            }
            layoutParams.setMargins(-1, i2, i3, -1);
            view.setLayoutParams(layoutParams);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
