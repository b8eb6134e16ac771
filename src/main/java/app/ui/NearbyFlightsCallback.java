package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import c5.r0_2;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norroro.flightstatus.activities.NearbyFlightsMapsActivity;

import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.List;

import flight.model.Airport;
import flight.model.City;
import re.f0_2;

/**
 * Loads nearby flights into FlightDataHolder.flights and places one marker per flight on
 * activity.map. The loading view is hidden on every path.
 */
public final class NearbyFlightsCallback implements re.d<List<FlightStatus>> {
    public final NearbyFlightsMapsActivity activity;

    public NearbyFlightsCallback(NearbyFlightsMapsActivity nearbyFlightsMapsActivity) {
        this.activity = nearbyFlightsMapsActivity;
    }

    @Override
    public final void a(re.b_2<List<FlightStatus>> call, Throwable th) {
        if (!call.a()) {
            call.cancel();
        }
        this.activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
        Toast.makeText(this.activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void b(re.b_2<List<FlightStatus>> call, f0_2<List<FlightStatus>> response) {
        List<FlightStatus> list = response.b;
        if (list != null) {
            NearbyFlightsMapsActivity activity = this.activity;
            ArrayList arrayList = new ArrayList();
            try {
                Airport airport = null;
                Airport airport2 = null;
                // A flight with a null departure or arrival throws and ends the loop. Flights
                // already added are kept and later ones are dropped.
                for (FlightStatus flightStatus : list) {
                    if (flightStatus.getDeparture().getCode() != null) {
                        airport = activity.findAirport(flightStatus.getDeparture().getCode());
                        if (airport != null) {
                            flightStatus.setFromAirportName(airport.getNameAirport());
                        }
                    }
                    if (flightStatus.getArrival().getCode() != null) {
                        airport2 = activity.findAirport(flightStatus.getArrival().getCode());
                        if (airport2 != null) {
                            flightStatus.setToAirportName(airport2.getNameAirport());
                        }
                    }
                    if (airport != null && airport.getCodeIataCity() != null) {
                        City findCity = activity.findCity(airport.getCodeIataCity());
                        if (findCity != null) {
                            flightStatus.setFromCityName(findCity.getNameCity());
                        }
                    }
                    if (airport2 != null && airport2.getCodeIataCity() != null) {
                        City findCity2 = activity.findCity(airport2.getCodeIataCity());
                        if (findCity2 != null) {
                            flightStatus.setToCityName(findCity2.getNameCity());
                        }
                    }
                    arrayList.add(flightStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Replaced with whatever was collected, which may be fewer flights than the response
            // held.
            FlightDataHolder.flights = arrayList;
            try {
                LatLngBounds.a_2 boundsBuilder = new LatLngBounds.a_2();
                ArrayList arrayList2 = new ArrayList();
                Bitmap loadBitmapResource = activity.loadBitmapResource(R.drawable.ic_plane);
                // Iterates the holder rather than the local list; the indexes match because the
                // holder was just assigned.
                for (int i = 0; i < FlightDataHolder.flights.size(); i++) {
                    try {
                        // Coordinates pass through string concatenation, so a null latitude
                        // becomes "null" and parseDouble throws. That flight gets no marker and
                        // does not widen the bounds.
                        LatLng latLng = new LatLng(Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLatitude()), Double.parseDouble("" + FlightDataHolder.flights.get(i).getGeography().getLongitude()));
                        hs icon = ae.b_2.i(loadBitmapResource);
                        n6.a_2 mapController = activity.map;
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.s = latLng;
                        markerOptions.w = 0.5f;
                        markerOptions.x = 0.5f;
                        // Built as departure-arrival,index: codes AAA and BBB at index 3 give
                        // "AAA-BBB,3".
                        markerOptions.u = FlightDataHolder.flights.get(i).getDeparture().getCode() + "-" + FlightDataHolder.flights.get(i).getArrival().getCode() + "," + i;
                        markerOptions.t = FlightDataHolder.flights.get(i).getStatus();
                        markerOptions.B = Float.parseFloat("" + FlightDataHolder.flights.get(i).getGeography().getDirection());
                        markerOptions.v = icon;
                        p6.a_2 marker = mapController.a(markerOptions);
                        marker.e("flight");
                        arrayList2.add(marker);
                        boundsBuilder.b(latLng);
                        activity.map.h(activity);
                        activity.map.i(activity);
                    } catch (Exception unused) {
                    }
                }
                r0_2 cameraUpdate = a3.g_2.r(boundsBuilder.a(), 5);
                activity.map.c(cameraUpdate);
            } catch (Exception unused2) {
            }
        } else {
            // Only a null body shows the toast. An empty list shows nothing and just hides the
            // loading view.
            Toast.makeText(this.activity, "No Flights Found!", Toast.LENGTH_SHORT).show();
        }
        this.activity.findViewById(R.id.loading_container).setVisibility(View.GONE);
    }
}
