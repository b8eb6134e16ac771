/*
 * Receives the flight list for the nearby-flights map. Each flight is given airport and city names
 * through the activity's findAirport and findCity, and the list is stored in
 * FlightDataHolder.flights. A rotated plane marker is then placed for each flight with usable
 * coordinates, and the camera is fitted to them. A failure or a null body shows a "No Flights
 * Found!" toast instead. In every case the loading view is hidden.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norroro.flightstatus.activities.NearbyFlightsMapsActivity;

import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.List;

import flight.model.Airport;
import flight.model.City;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NearbyFlightsCallback implements Callback<List<FlightStatus>> {
    public final NearbyFlightsMapsActivity activity;

    public NearbyFlightsCallback(NearbyFlightsMapsActivity nearbyFlightsMapsActivity) {
        this.activity = nearbyFlightsMapsActivity;
    }

    @Override
    public final void onFailure(Call<List<FlightStatus>> call, Throwable t) {
        if (!call.isCanceled()) {
            call.cancel();
        }
        // On failure the call is canceled if still active, and only a toast is shown; no list or
        // markers are changed.
        this.activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
        Toast.makeText(this.activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
        List<FlightStatus> list = response.body();
        if (list != null) {
            NearbyFlightsMapsActivity activity = this.activity;
            // Holds the enriched flights that will replace the shared list.
            ArrayList collected = new ArrayList();
            // One try covers the whole loop. An exception from any entry, such as a null departure
            // or arrival, ends enrichment at that point, and only the entries collected before it
            // are kept.
            try {
                Airport fromAirport = null;
                Airport toAirport = null;
                for (FlightStatus flightStatus : list) {
                    // Reset for each flight so one flight's airports cannot feed the city lookup
                    // of the next.
                    fromAirport = null;
                    toAirport = null;
                    if (flightStatus.getDeparture().getIataCode() != null) {
                        fromAirport = activity.findAirport(flightStatus.getDeparture().getIataCode());
                        if (fromAirport != null) {
                            flightStatus.setFromAirportName(fromAirport.getNameAirport());
                        }
                    }
                    if (flightStatus.getArrival().getIataCode() != null) {
                        toAirport = activity.findAirport(flightStatus.getArrival().getIataCode());
                        if (toAirport != null) {
                            flightStatus.setToAirportName(toAirport.getNameAirport());
                        }
                    }
                    // A city name is looked up only when its airport was found and has a city
                    // code.
                    if (fromAirport != null && fromAirport.getCodeIataCity() != null) {
                        City fromCity = activity.findCity(fromAirport.getCodeIataCity());
                        if (fromCity != null) {
                            flightStatus.setFromCityName(fromCity.getNameCity());
                        }
                    }
                    if (toAirport != null && toAirport.getCodeIataCity() != null) {
                        City toCity = activity.findCity(toAirport.getCodeIataCity());
                        if (toCity != null) {
                            flightStatus.setToCityName(toCity.getNameCity());
                        }
                    }
                    collected.add(flightStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Replaces the shared list even when it is empty or was cut short by an exception.
            FlightDataHolder.flights = collected;
            try {
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                ArrayList markers = new ArrayList();
                // The plane bitmap is loaded once and reused for every marker.
                Bitmap planeBitmap = activity.loadBitmapResource(R.drawable.ic_plane);
                for (int i = 0; i < FlightDataHolder.flights.size(); i++) {
                    try {
                        // Values are turned into strings before parsing, so a null latitude or
                        // longitude becomes "null" and throws. Only that flight is then skipped.
                        LatLng latLng = new LatLng(Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLatitude()), Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLongitude()));
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(planeBitmap);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        // Anchoring at the centre makes the icon rotate about its middle by the
                        // flight's direction.
                        markerOptions.anchor(0.5f, 0.5f);
                        // The snippet has the form "AAA-BBB,4", where 4 is the flight's index in
                        // FlightDataHolder.flights and lets a marker be mapped back to its flight.
                        markerOptions.snippet(FlightDataHolder.flights.get(i).getDeparture().getIataCode() + "-" + FlightDataHolder.flights.get(i).getArrival().getIataCode() + "," + i);
                        markerOptions.title(FlightDataHolder.flights.get(i).getStatus());
                        markerOptions.rotation(Float.parseFloat("" + FlightDataHolder.flights.get(i).getGeography().getDirection()));
                        markerOptions.icon(icon);
                        Marker marker = activity.map.addMarker(markerOptions);
                        marker.setTag("flight");
                        markers.add(marker);
                        boundsBuilder.include(latLng);
                        // The listeners are set inside the loop, so they are registered only when
                        // at least one marker was added.
                        activity.map.setOnMarkerClickListener(activity);
                        activity.map.setOnMapClickListener(activity);
                    } catch (Exception unused) {
                    }
                }
                // build() throws when no point was included; the catch below then leaves the
                // camera where it was. The bounds use 5 pixels of padding.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 5);
                activity.map.moveCamera(cameraUpdate);
            } catch (Exception unused2) {
            }
        } else {
            Toast.makeText(this.activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, so the loading view is hidden whether or not flights were
        // found.
        this.activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
    }
}
