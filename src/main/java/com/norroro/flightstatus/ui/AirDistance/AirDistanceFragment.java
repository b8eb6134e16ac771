/*
 * Lets the user pick an origin and a destination city from a list parsed from a bundled JSON
 * asset, then marks both on a Google map with a dashed geodesic line and shows the straight-line
 * distance in kilometres. The city list is built once in onCreateView, and one adapter serves both
 * autocomplete inputs. The map arrives asynchronously: onViewCreated requests it and
 * mapReadyCallback stores it in the map field, which the drawing code uses. Picking the
 * destination triggers drawing, but only once an origin has been picked. The swap button exchanges
 * the stored cities, codes and input texts without redrawing.
 */
package com.norroro.flightstatus.ui.AirDistance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.binding.AirportSearchBindingBase;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.norroro.flightstatus.MapCustomInfoWindow.CustomInfoWindowAdapter;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;

import flight.model.City;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapter.CityAdapter;

import callback.BackPressedCallback;

public class AirDistanceFragment extends Fragment {

    /**
     * Set in onCreateView; every view lookup and listener goes through this binding.
     */
    public AirportSearchBindingBase binding;
    /**
     * Null until chosen from a dropdown; written by the two item listeners and exchanged by the
     * swap button.
     */
    public City departureCity, arrivalCity;

    /**
     * Null until mapReadyCallback runs; the destination listener calls clear, addMarker and
     * addPolyline on it.
     */
    public GoogleMap map;
    /**
     * Stores the ready map, installs the custom info window adapter, and sets a camera-idle
     * listener whose callback does nothing.
     */
    public final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public final void onMapReady(GoogleMap map) {
            AirDistanceFragment.this.map = map;

            CustomInfoWindowAdapter infoWindowAdapter = new CustomInfoWindowAdapter(AirDistanceFragment.this.getActivity(), true);
            AirDistanceFragment.this.map.setInfoWindowAdapter(infoWindowAdapter);
            AirDistanceFragment.this.map.setOnCameraIdleListener(new EmptyMapCallback());
        }
    };
    /**
     * Hold getCodeIataCity of the chosen cities; they start empty and are swapped together with
     * the cities.
     */
    public String departureCode = "", arrivalCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BackPressedCallback backPressedCallback = new BackPressedCallback(this);
        // Passing the fragment as lifecycle owner ties the callback to it, so the dispatcher drops
        // the callback when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is not attached to container here, because the fragment returns its root for
        // the framework to attach.
        binding = AirportSearchBindingBase.inflate(inflater, container, false);

        // Inside the Tools screen this writes its title; the home graph has no title bar.
        if (getActivity() instanceof ToolsActivity)
            ToolsActivity.titleView.setText("Air Distance");

        List<City> cityList = null;
        try {
            // The TypeToken subclass keeps the List<City> generic type at runtime, so Gson builds
            // City objects instead of maps.
            Type type = new CityListTypeToken().getType();
            cityList = new Gson().fromJson(loadJSONFromAsset(), type);
        } catch (Exception e) {
            // On a parse failure cityList stays null. When the asset cannot be read,
            // loadJSONFromAsset returns null, and Gson returns null for null input.
            e.printStackTrace();
        }

        // Create the adapter and set it to the AutoCompleteTextView
        CityAdapter adapter = new CityAdapter(getContext(), (ArrayList<City>) cityList);
        // Both inputs share one adapter, so origin and destination offer the same city list.
        binding.originAirportInput.setAdapter(adapter);
        binding.destinationAirportInput.setAdapter(adapter);

        // Listener for when an item is selected
        binding.originAirportInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition reads from the adapter's current, possibly filtered list, so
                // position refers to the shown rows.
                departureCity = (City) parent.getItemAtPosition(position);
                departureCode = departureCity.getCodeIataCity();

                // Replaces whatever was typed with the city's full name.
                binding.originAirportInput.setText(departureCity.getNameCity());

                hideKeyboard();
            }
        });

        binding.destinationAirportInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The destination is stored before the origin check, so it is kept even when no
                // origin exists yet.
                arrivalCity = (City) parent.getItemAtPosition(position);
                arrivalCode = arrivalCity.getCodeIataCity();

                // With no origin chosen, nothing is drawn, the typed text is left as it is, and
                // the detail panel keeps its state.
                if (departureCity != null & arrivalCity != null) {
                    LatLng start = new LatLng(departureCity.getLatitudeCity(), departureCity.getLongitudeCity());
                    LatLng end = new LatLng(arrivalCity.getLatitudeCity(), arrivalCity.getLongitudeCity());
                    binding.destinationAirportInput.setText(arrivalCity.getNameCity());

                    // Drawing runs when the latitude or the longitude differs. For the same point
                    // the previous markers, line and text remain while the panel is still shown.
                    if (start.latitude != end.latitude | start.longitude != end.longitude) {
                        // Removes the previous pair's markers and line, so the map only ever shows
                        // the current route.
                        map.clear();

                        // City name to map
                        Drawable circlePic = getResources().getDrawable(R.drawable.circle_yellow);
                        // The drawable is rendered into an ARGB_8888 bitmap at its intrinsic size,
                        // because marker icons are built from bitmaps.
                        Canvas canvas = new Canvas();
                        Bitmap iconBitmap = Bitmap.createBitmap(
                                circlePic.getIntrinsicWidth(),
                                circlePic.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        canvas.setBitmap(iconBitmap);
                        circlePic.setBounds(0, 0, circlePic.getIntrinsicWidth(),
                                circlePic.getIntrinsicHeight());
                        circlePic.draw(canvas);

                        // A single descriptor is reused for both markers.
                        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(iconBitmap);

                        MarkerOptions departureOptions = new MarkerOptions();
                        departureOptions.position(start);
                        departureOptions.snippet(departureCity.getNameCity());
                        departureOptions.title("Departure City");
                        departureOptions.icon(markerIcon);
                        Marker departureMarker = map.addMarker(departureOptions);

                        // Tags mark which end of the route each marker is.
                        departureMarker.setTag("departure");

                        MarkerOptions arrivalOptions = new MarkerOptions();
                        arrivalOptions.position(end);
                        arrivalOptions.snippet(arrivalCity.getNameCity());
                        arrivalOptions.title("Arrival City");
                        arrivalOptions.icon(markerIcon);
                        Marker arrivalMarker = map.addMarker(arrivalOptions);

                        arrivalMarker.setTag("arrival");

                        // Show the info windows of both markers
                        departureMarker.showInfoWindow();
                        arrivalMarker.showInfoWindow();

                        // Alpha byte 0xff makes the line fully opaque.
                        int COLOR_ORANGE_ARGB = 0xffff5600;

                        PatternItem dash = new Dash(30);
                        PatternItem gap = new Gap(10);

                        // Repeats a 30-pixel dash and a 10-pixel gap along the whole line.
                        List<PatternItem> dashPattern = Arrays.asList(dash, gap);

                        PolylineOptions polylineOptions = new PolylineOptions();
                        polylineOptions.add(start);
                        polylineOptions.add(end);
                        polylineOptions.width(5.0F);
                        polylineOptions.color(COLOR_ORANGE_ARGB);
                        polylineOptions.pattern(dashPattern);
                        // Geodesic draws the shortest path on the globe, which appears curved on
                        // the flat map.
                        polylineOptions.geodesic(true);

                        map.addPolyline(polylineOptions);

                        // Set camera
                        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

                        // Add the bounds while building the camera
                        boundsBuilder.include(departureMarker.getPosition());
                        boundsBuilder.include(arrivalMarker.getPosition());

                        // Keeps both markers 150 pixels inside the map edges.
                        int padding = 150;
                        // A bounds update with padding needs the map view to be laid out already,
                        // which holds once the user can pick from the dropdown.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);

                        map.animateCamera(cameraUpdate);
                        map.moveCamera(cameraUpdate);

                        // The provider strings are labels only; just the coordinates set below
                        // affect distanceTo.
                        Location startPoint = new Location("Starting Point");
                        Location endPoint = new Location("Ending Point");

                        startPoint.setLatitude(start.latitude);
                        startPoint.setLongitude(start.longitude);

                        endPoint.setLatitude(end.latitude);
                        endPoint.setLongitude(end.longitude);

                        // distanceTo returns metres on the WGS84 ellipsoid. Dividing by 1000 gives
                        // kilometres, for example 1234567 m becomes 1234.567 km.
                        double distance = startPoint.distanceTo(endPoint);
                        distance = distance / 1000;

                        try {
                            binding.fCityText.setText(departureCity.getNameCity());
                            binding.tCityText.setText(arrivalCity.getNameCity());
                            // "##.##" keeps every integer digit and at most two decimals without
                            // trailing zeros, for example 1234.567 becomes "1234.57 km" and 500.0
                            // becomes "500 km".
                            binding.distanceText.setText(new StringBuilder("").append(new DecimalFormat("##.##").format(distance)).append(" km").toString());
                        } catch (Exception e) {
                            // If formatting or the city text fails, the raw kilometre value is
                            // shown without a unit.
                            binding.distanceText.setText("" + distance);
                        }
                    }
                    binding.detailContainer.setVisibility(View.VISIBLE);
                }

                // The keyboard is hidden after every destination pick, whether or not anything was
                // drawn.
                hideKeyboard();
            }
        });

        // Swaps cities, codes and the visible texts. The map, the distance and the panel keep
        // showing the last drawn route until a destination is picked again.
        binding.interchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old codes are copied first because both fields are overwritten below.
                String oldDepartureCode = departureCode;
                String oldArrivalCode = arrivalCode;

                // Texts default to empty, so a null getText becomes an empty field after the swap.
                String inputOrigin = "";
                String inputDestination = "";

                if (binding.originAirportInput.getText() != null) {
                    inputOrigin = binding.originAirportInput.getText().toString();
                }

                if (binding.destinationAirportInput.getText() != null) {
                    inputDestination = binding.destinationAirportInput.getText().toString();
                }

                arrivalCode = oldDepartureCode;
                departureCode = oldArrivalCode;

                City oldDepartureCity = departureCity;
                departureCity = arrivalCity;
                arrivalCity = oldDepartureCity;

                // The raw input texts are swapped, so typed text that was never picked from the
                // list moves across too.
                binding.originAirportInput.setText(inputDestination);
                binding.destinationAirportInput.setText(inputOrigin);
            }
        });

        return binding.getRoot();
    }

    /**
     * Reads the whole Cities.json asset into a buffer sized by available() in one read, then
     * decodes it as UTF-8. Any exception is printed and null is returned.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("Cities.json");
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
     * Does nothing when no view in the activity has focus. It needs the fragment to be attached,
     * because it calls getActivity directly.
     */
    public void hideKeyboard() {
        // Check if a view has focus:
        View currentView = getActivity().getCurrentFocus();
        if (currentView != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    /**
     * The map fragment is nested in this layout, so it is looked up in the child fragment manager
     * after the view exists. If it is missing, map stays null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opening Map on the screen
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(mapReadyCallback);
        }
    }

    /**
     * The public no-argument constructor lets the framework recreate the fragment.
     */
    public AirDistanceFragment() {
        new Handler(Looper.getMainLooper());
    }
}
