/*
 * Shows the user's saved flights in a tabbed pager. onCreate loads the archived and upcoming lists
 * from AppContextHolder into public static fields, which any class can read, and only then creates
 * ArchivePagerAdapter and links the tabs to the pager. The back icon defers to the default back
 * handling, and the premium button opens PremiumActivity. When FlightDataHolder.refreshNeeded is
 * true, the premium icon and button are hidden.
 */
package com.norroro.flightstatus.ui.Archive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.PagerBinding;
import app.ui.FlightDataHolder;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.material.tabs.TabLayout;
import com.norroro.flightstatus.PremiumActivity;

import flight.archive.ArchivePagerAdapter;
import flightmodel.FlightStatus;

import java.util.ArrayList;
import java.util.List;

import storage.AppContextHolder;

public class ArchiveActivity extends AppCompatActivity {
    /**
     * Static, so the lists outlive this activity. Both start empty and are replaced on every
     * onCreate.
     */
    public static List<FlightStatus> upcomingFlights = new ArrayList<>();
    public static List<FlightStatus> archivedFlights = new ArrayList<>();

    public PagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleText.setText("ARCHIVE");

        // Hide premium icon
        if (FlightDataHolder.refreshNeeded) {
            // INVISIBLE keeps the icon's layout space, so the toolbar does not shift.
            findViewById(R.id.premium).setVisibility(View.INVISIBLE);
        }

        // Both lists are filled before the adapter is built, each through its own AppContextHolder
        // instance.
        archivedFlights = new AppContextHolder(this).getArchivedFlights();
        upcomingFlights = new AppContextHolder(this).getUpcomingFlights();

        // Setup the ViewPager with the sections adapter.
        ArchivePagerAdapter sectionsPagerAdapter = new ArchivePagerAdapter(this, getSupportFragmentManager());

        binding.viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // The tabs take their titles and their count from the pager's adapter.
        tabs.setupWithViewPager(binding.viewPager);

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A view keeps one click listener, so this one replaces the listener set just above, which
        // does the same thing.
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (FlightDataHolder.refreshNeeded) {
            // Hidden under the same flag as the premium icon.
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CANCEL extra set to true goes to PremiumActivity, which decides what to do
                // with it.
                startActivity(
                        new Intent(ArchiveActivity.this, PremiumActivity.class)
                                .putExtra(FlightDataHolder.CANCEL, true)
                );
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
