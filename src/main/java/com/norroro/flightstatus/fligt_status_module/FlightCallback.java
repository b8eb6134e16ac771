/*
 * Retrofit callback that feeds a flight-status response into FlightStatusActivity's list and map.
 * A non-null body is enriched with airport coordinates, installed in a new FlightAdapter, then
 * drawn as one rotated plane marker per flight with a usable position before the camera is fitted
 * around them. A null body or a failed call shows a "No Flights Found!" toast instead; each path
 * hides the loading overlay.
 */
package com.norroro.flightstatus.fligt_status_module;

import com.google.android.gms.maps.CameraUpdateFactory;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import app.ui.FlightDataHolder;

import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FlightCallback implements Callback<List<FlightStatus>> {
    public final FlightStatusActivity activity;

    public FlightCallback(FlightStatusActivity flightStatusActivity) {
        this.activity = flightStatusActivity;
    }

    @Override
    public void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        List<FlightStatus> flightResponse = response.body();
        Log.d("FLIGHTSTUFF", "response data\n" + response.body());
        if (flightResponse != null) {

            // Both the shared holder and the activity's field receive attachAirportCoordinates
            // results, from two separate calls; the activity field expects an ArrayList.
            FlightDataHolder.flights = activity.attachAirportCoordinates(flightResponse);

            activity.flights = (ArrayList<FlightStatus>) activity.attachAirportCoordinates(flightResponse);
            activity.flightListAdapter = new FlightAdapter(activity.flights, activity);
            activity.flightsRecyclerView.setAdapter(activity.flightListAdapter);
            try {
                LatLng latLng;
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                Marker marker;
                List<Marker> markers = new ArrayList<>();
                Bitmap markerImage;
                // The plane bitmap is loaded once and reused for every marker's icon.
                markerImage = activity.getBitmapFromResource(R.drawable.ic_plane);
                for (int i = 0; i < activity.flights.size(); i++) {
                    try {
                        // Each coordinate goes through its string form before parsing; a missing
                        // geography or unparsable value throws, and the inner catch skips only
                        // that flight, leaving it out of the markers and the bounds.
                        latLng = new LatLng(Double.parseDouble("" + activity.flights.get(i).getGeography().getLatitude()), Double.parseDouble("" + activity.flights.get(i).getGeography().getLongitude()));
                        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(markerImage);
                        FlightStatus firstFlight = activity.flights.get(0);
                        GoogleMap map = activity.googleMap;
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.anchor(0.5f, 0.5f);
                        // the flight's index is kept after the comma
                        markerOptions.snippet(activity.flights.get(i).getDeparture().getIataCode() + "-" + activity.flights.get(i).getArrival().getIataCode() + "," + i);
                        // With departure JFK, arrival LHR and index 3, the snippet above reads
                        // "JFK-LHR,3"; the title carries the flight's status text.
                        markerOptions.title(activity.flights.get(i).getStatus());
                        // The flight's heading rotates the icon about the centre anchor set above.
                        markerOptions.rotation(Float.parseFloat("" + activity.flights.get(i).getGeography().getDirection()));
                        markerOptions.icon(markerIcon);
                        marker = map.addMarker(markerOptions);
                        Log.d("FLIGHTSTUFF", "marker data\n" + activity.flights.get(i).getDeparture().getIataCode() + "-" + activity.flights.get(i).getArrival().getIataCode());
                        marker.setTag("flight");
                        markers.add(marker);
                        boundsBuilder.include(latLng);
                        // The activity becomes the marker and map click listener; setting it
                        // inside the loop registers the same listener again for each marker.
                        activity.googleMap.setOnMarkerClickListener(activity);
                        activity.googleMap.setOnMapClickListener(activity);
                    } catch (Exception ignored) {
                    }
                }
                // With no flight positioned, build() throws IllegalStateException and the outer
                // catch leaves the camera unmoved.
                LatLngBounds bounds = boundsBuilder.build();
                // Fits every included plane into view with 5 pixels of padding.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 5);
                activity.googleMap.moveCamera(cameraUpdate);
            } catch (Exception ignored) {
            }
        } else
            Toast.makeText(activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
        // Reached for both a body and a null body, so the overlay does not stay up after a
        // response.
        activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        if (!call.isCanceled()) call.cancel();
        activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
        Toast.makeText(activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
    }
}
