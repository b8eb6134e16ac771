/*
 * Map screen for satellites. Their data comes from one network call started in onCreate, and the
 * map arrives asynchronously, so either may be ready first. FlightDataHolder.satellites is the
 * shared list: markers, the search box and the detail card all use indexes into it.
 * selectedPosition is shared by marker taps, search picks and the details screen. drawMarkers does
 * nothing until both the map and the list exist; onMapReady redraws if the list is already there,
 * and populateList installs the search adapter and also draws the markers.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.MapCustomInfoWindow.CustomInfoWindowAdapter;
import com.norroro.flightstatus.PremiumActivity;

import java.util.ArrayList;

import api.AviationApi;
import api.AviationApiFactory;
import app.binding.SatelliteMapsBindingBase;
import app.satellite.SatelliteRecord;
import app.ui.FlightDataHolder;
import app.ui.ItemAdapter;
import app.ui.SatelliteCallback;

/**
 * Loads the satellites from the satelliteDetails call into FlightDataHolder.satellites, puts one
 * marker per satellite on the map and shows the chosen one (the first at start) in the detail card.
 * The search box picks a satellite by name; the details card opens SatelliteDetailsActivity.
 */
public class SatelliteMapsActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    public SatelliteMapsBindingBase binding;
    public GoogleMap map;
    /**
     * Index into FlightDataHolder.satellites of the satellite shown in the detail card.
     */
    public int selectedPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_satellite_maps, null, false);
        setContentView(binding.getRoot());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later; if the fragment is missing, map stays null and no
        // markers are drawn.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.backButton.setOnClickListener(view -> onBackPressed());
        binding.goBackButton.setOnClickListener(view -> onBackPressed());
        binding.premiumButton.setOnClickListener(view -> {
            Intent intent = new Intent(SatelliteMapsActivity.this, PremiumActivity.class);
            intent.putExtra(FlightDataHolder.CANCEL, true);
            startActivity(intent);
        });
        binding.closeDetailsCard.setOnClickListener(view -> binding.detailContainer.setVisibility(View.GONE));
        binding.detailsCard.setOnClickListener(view -> {
            Intent intent = new Intent(SatelliteMapsActivity.this, SatelliteDetailsActivity.class);
            intent.putExtra("position", selectedPosition);
            startActivity(intent);
        });
        binding.searchInput.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // The adapter holds a new list of the same objects, so indexOf finds the picked item;
            // a result of -1 would make the next get throw.
            selectedPosition = FlightDataHolder.satellites.indexOf(parent.getItemAtPosition(position));
            // Passing false as the filter flag shows the name without opening the suggestion list
            // again.
            binding.searchInput.setText(FlightDataHolder.satellites.get(selectedPosition).getName(), false);
            refreshViews();
        });

        // Only the loading view shows until the callback answers.
        binding.detailContainer.setVisibility(View.GONE);
        binding.noRecordContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.VISIBLE);
        AviationApi api = AviationApiFactory.createRetrofit().create(AviationApi.class);
        api.getSatelliteDetails(ApplicationClass.apiKey).enqueue(new SatelliteCallback(this));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setInfoWindowAdapter(new CustomInfoWindowAdapter(this, false));
        map.setOnMarkerClickListener(this);
        // Covers the case where the list loaded before the map was ready.
        if (FlightDataHolder.satellites != null && !FlightDataHolder.satellites.isEmpty()) {
            drawMarkers();
            refreshViews();
        }
    }

    /**
     * Gives the search box every loaded satellite to choose from by name.
     */
    public final void populateList() {
        binding.searchInput.setAdapter(new ItemAdapter(this, new ArrayList<>(FlightDataHolder.satellites)));
        drawMarkers();
    }

    /**
     * Shows the selected satellite in the detail card and moves the map to it.
     */
    public final void refreshViews() {
        // Needs a loaded list with selectedPosition in range.
        SatelliteRecord record = FlightDataHolder.satellites.get(selectedPosition);
        binding.nameText.setText(record.getName());
        binding.countryText.setText(record.getCountry());
        binding.sizeText.setText(record.getSize());
        binding.typeText.setText(record.getType());
        binding.detailContainer.setVisibility(View.VISIBLE);
        LatLng selected = positionOf(record);
        // The camera moves only when the map exists and the record has coordinates; the card shows
        // either way.
        if (map != null && selected != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(selected));
        }
    }

    /**
     * One marker per satellite with a known position, once both the map and the list are there.
     */
    public final void drawMarkers() {
        if (map == null || FlightDataHolder.satellites == null) {
            return;
        }
        // Removes earlier markers, so calling this again doesn't leave duplicates.
        map.clear();
        for (int i = 0; i < FlightDataHolder.satellites.size(); i++) {
            LatLng position = positionOf(FlightDataHolder.satellites.get(i));
            if (position != null) {
                // The snippet carries the index after the comma, as the info window expects.
                Marker marker = map.addMarker(new MarkerOptions().position(position)
                        .title(FlightDataHolder.satellites.get(i).getName())
                        .snippet(FlightDataHolder.satellites.get(i).getCountry() + "," + i));
                // The tag holds the list index that onMarkerClick reads back.
                marker.setTag(i);
            }
        }
    }

    public final LatLng positionOf(SatelliteRecord record) {
        // Null when result, geography, lat or lon is missing; such satellites get no marker and no
        // camera move.
        if (record.getResult() == null || record.getResult().getGeography() == null
                || record.getResult().getGeography().getLat() == null || record.getResult().getGeography().getLon() == null) {
            return null;
        }
        return new LatLng(record.getResult().getGeography().getLat(), record.getResult().getGeography().getLon());
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers without an Integer tag are ignored.
        if (marker.getTag() instanceof Integer) {
            selectedPosition = (Integer) marker.getTag();
            refreshViews();
        }
        // Returning false keeps the map's default behaviour: the camera centres on the marker and
        // its info window opens.
        return false;
    }
}
