/*
 * Fills the satellite detail screen through data binding. onCreate inflates the layout, reads the
 * "position" extra and copies eleven fields of the selected SatelliteRecord into text views. It
 * also wires the back and premium buttons, hiding the premium button when
 * FlightDataHolder.refreshNeeded is set. When FlightDataHolder.satellites is empty, the text views
 * keep their layout values.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.SatelliteDetailBinding;
import app.satellite.SatelliteRecord;
import app.ui.FlightDataHolder;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;

/**
 * Shows one SatelliteRecord from FlightDataHolder.satellites, chosen by the "position" extra, which
 * defaults to 0.
 */
public class SatelliteDetailsActivity extends AppCompatActivity {


    public int selectedPosition = 0;

    public SatelliteDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent and attachToParent false, the binding's root is a standalone view, which
        // setContentView then installs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_satellite_details, null, false, null);
        setContentView(binding.getRoot());

        selectedPosition = getIntent().getIntExtra("position", 0);


        // The size check covers only the empty case. A non-empty list still needs selectedPosition
        // below its size, or get throws IndexOutOfBoundsException.
        if (FlightDataHolder.satellites.size() > 0) {
            SatelliteRecord record = FlightDataHolder.satellites.get(selectedPosition);

            binding.nameText.setText(record.getName());
            // Appending "" makes the code a string, so setText never reads a numeric code as a
            // string resource id.
            binding.noradText.setText(record.getCode() + "");
            binding.cosparText.setText(record.getIntldes());
            binding.typeText.setText(record.getType());
            binding.countryText.setText(record.getCountry());
            binding.periodText.setText(record.getOrbitalPeriod());
            binding.inclinationText.setText(record.getOrbitalInclination());
            binding.apogeeText.setText(record.getOrbitalApogee());
            binding.parigeeText.setText(record.getOrbitalPerigee());
            binding.sizeText.setText(record.getSize());
            binding.launchText.setText(record.getLaunchDate());
        }

        // INVISIBLE hides the button but keeps its space, and its click listener below is still
        // set.
        if (FlightDataHolder.refreshNeeded)
            binding.premiumButton.setVisibility(View.INVISIBLE);


        // Defers to onBackPressed, so this button behaves like the system back key.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SatelliteDetailsActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL, true);
                startActivity(intent);
            }
        });

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
