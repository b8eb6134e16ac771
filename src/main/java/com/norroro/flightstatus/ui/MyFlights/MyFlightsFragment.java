/*
 * Holds the location client, the update callback and the last fix for the "near me" flow. A click
 * opens the nearby-flights map at once when currentLocation is already set. Otherwise, with
 * fine-location permission, the click sets awaitingLocation and requests high-accuracy updates
 * delivered to locationCallback on the main thread. onLocationUpdated then opens the map only when
 * both the flag and the fix are present. Without fine permission, the click does nothing here.
 */
package com.norroro.flightstatus.ui.MyFlights;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.GridBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.norroro.flightstatus.activities.NearbyFlightsMapsActivity;

/**
 * The my-flights menu: "near me" opens the map of flights around the device once a location fix
 * is known, the barcode tile opens the scanner.
 */
public class MyFlightsFragment extends Fragment {

    public GridBinding binding;
    public FusedLocationProviderClient locationClient;
    /**
     * Built in onCreateView and passed to requestLocationUpdates; fixes reach the fragment through
     * this object.
     */
    public LocationUpdateCallback locationCallback;
    public Location currentLocation;
    /**
     * True while "near me" waits for a location fix.
     */
    public Boolean awaitingLocation = Boolean.FALSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this ties the back callback to the fragment's lifecycle, so it is active only
        // while the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_flights, container, false);
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationCallback = new LocationUpdateCallback(this);
        binding.nearMeButton.setOnClickListener(v -> findNearMe());
        binding.barcodeButton.setOnClickListener(v -> startActivity(new Intent(getContext(), BarCodeActivity.class)));
        // post runs after onCreateView returns and binding is set, which ShowGridRunnable needs.
        binding.getRoot().post(new ShowGridRunnable(this));
        return binding.getRoot();
    }

    @SuppressLint("MissingPermission")
    public void findNearMe() {
        if (currentLocation != null) {
            // A cached fix skips the location request entirely.
            startActivity(new Intent(getContext(), NearbyFlightsMapsActivity.class));
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            awaitingLocation = Boolean.TRUE;
            // Updates arrive on the main looper, so the callback can start an activity directly.
            locationClient.requestLocationUpdates(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), locationCallback, Looper.getMainLooper());
        }
    }

    /**
     * Called with the fix in currentLocation (null when the result held none).
     */
    public void onLocationUpdated() {
        // awaitingLocation starts as Boolean.FALSE, so unboxing it here cannot hit null.
        if (awaitingLocation && currentLocation != null) {
            startActivity(new Intent(getContext(), NearbyFlightsMapsActivity.class));
        }
    }
}
