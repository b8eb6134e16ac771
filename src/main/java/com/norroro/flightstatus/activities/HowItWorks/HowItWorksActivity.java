/*
 * Shows a three-page onboarding pager with next, previous and start buttons and a one-time
 * automatic advance. onCreate builds the page items, installs the pager adapter and page callback,
 * and wires the button listeners. The next and previous listeners reach the pager through the
 * static binding. Each onResume posts AutoAdvanceTask to run after two seconds and onPause removes
 * it, so the page moves forward only if the screen stays in front that long.
 */
package com.norroro.flightstatus.activities.HowItWorks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;

import app.binding.OnboardingSliderBinding;

import onboarding.HowItWorksItem;
import onboarding.HowItWorksPagerAdapter;
import onboarding.PageChangeCallback;
import onboarding.StartButtonListener;

import app.ui.FlightDataHolder;

import java.util.ArrayList;

public class HowItWorksActivity extends AppCompatActivity {
    /**
     * Static so NextClickListener, PreviousClickListener and AutoAdvanceTask can reach the pager.
     * It always points at the most recently created instance; onDestroy clears it.
     */
    public static OnboardingSliderBinding binding;
    public boolean isFromMain = false;
    /**
     * Created during construction on the main thread, so the handler uses the main looper and the
     * posted task runs there.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public final AutoAdvanceTask autoAdvanceTask = new AutoAdvanceTask();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_how_it_works, null, false);
        setContentView(binding.getRoot());
        ArrayList pages = new ArrayList();
        pages.add(new HowItWorksItem(R.drawable.ic_s2, 1, "Search Flights", "Track live flight, its status by route, by airline and by number."));
        pages.add(new HowItWorksItem(R.drawable.ic_s1, 2, "Flights Schedule", "Get Flights Schedule of any Airline check, flights arrival and departure."));
        pages.add(new HowItWorksItem(R.drawable.ic_s3, 3, "Flight Details", "Explore Real time Flight details and information of your flight."));
        binding.imagePager.setAdapter(new HowItWorksPagerAdapter(pages, binding.imagePager));
        binding.imagePager.registerOnPageChangeCallback(new PageChangeCallback());
        // Read from the "main" extra; it is false when the extra is absent.
        this.isFromMain = getIntent().getBooleanExtra("main", false);
        // startButton is made visible only when the last page is reached through
        // NextClickListener.
        binding.startButton.setOnClickListener(new StartButtonListener(this));
        binding.backButtonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HowItWorksActivity.this.finish();
            }
        });
        // When refreshNeeded is set, the premium button keeps its space but is hidden and gets no
        // click listener.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        } else {
            binding.premiumButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HowItWorksActivity howItWorksActivity = HowItWorksActivity.this;
                    howItWorksActivity.startActivity(new Intent(howItWorksActivity, PremiumActivity.class));
                }
            });
        }
        // nextButton moves forward and previousButton moves back.
        binding.nextButton.setOnClickListener(new NextClickListener());
        binding.previousButton.setOnClickListener(new PreviousClickListener());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending task keeps a page change from happening while the activity is not
        // in front.
        this.handler.removeCallbacks(this.autoAdvanceTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The task is posted once per resume, and AutoAdvanceTask does not repost itself. Each
        // visit therefore yields at most one automatic move, after 2000 ms.
        this.handler.postDelayed(this.autoAdvanceTask, 2000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the static field keeps it from holding the destroyed activity's view tree.
        binding = null;
    }
}
