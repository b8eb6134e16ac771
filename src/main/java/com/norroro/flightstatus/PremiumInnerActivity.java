/*
 * Shows a second premium screen with the same four-slide carousel, here with upper-case titles.
 * The view binding sits in a static field so that the standalone AutoScrollTask can advance the
 * slider. onResume posts that task, onPause removes it, and InnerPageChangeCallback posts it again
 * after each page change. The logo and header both hand FlightDataHolder.intent to
 * continueWithIntent, which shows an ad or starts the intent directly and then closes this
 * activity.
 */
package com.norroro.flightstatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import app.ads.AdConfig;
import app.binding.AnimatedPremiumBaseBinding;
import app.callbacks.AdCallback;
import app.intro.InnerPageChangeCallback;
import app.intro.PremiumPageTransformer;
import app.slider.SliderAdapter;
import app.slider.SliderItem;
import app.ui.FlightDataHolder;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;

public class PremiumInnerActivity extends AppCompatActivity {



   /**
    * AutoScrollTask reads the slider through this static field, so onCreate must assign it before
    * onResume posts the task; each new instance's onCreate replaces it.
    */
   public static AnimatedPremiumBaseBinding binding;

    public PremiumInnerActivity() {
        new Handler(Looper.getMainLooper());
        new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_premium_inner, null, false);
        setContentView(binding.getRoot());
        ArrayList<SliderItem> pagerItem = new ArrayList<>();
        pagerItem.add(new SliderItem(R.drawable.ic_p1, "FAST TRACKING", "By airline, route & flight number"));
        pagerItem.add(new SliderItem(R.drawable.ic_p2, "FLIGHT SCHEDULE", "Get departure & arrival schedule"));
        pagerItem.add(new SliderItem(R.drawable.ic_p3, "FLIGHTS NEAR ME", "Search flight near you"));
        pagerItem.add(new SliderItem(R.drawable.ic_p4, "FLIGHTS HISTORY", "Save your flight details in history"));
        binding.imageSlider.setAdapter(new SliderAdapter(pagerItem, binding.imageSlider));
        // Index 1 makes the second slide the first one shown.
        binding.imageSlider.setCurrentItem(1);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new PremiumPageTransformer());
        binding.imageSlider.setPageTransformer(compositePageTransformer);

        // The callback receives this activity and reposts autoScrollTask after each page change.
        binding.imageSlider.registerOnPageChangeCallback(new InnerPageChangeCallback(this));

        // Loops a 2000 ms bounce on subText for as long as the view lives.
        YoYo.with(Techniques.Bounce).duration(2000).repeat(-1).playOn(binding.subText);


        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });
        // The logo and the header text behave the same way: both continue with the intent stored
        // in FlightDataHolder.
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = FlightDataHolder.intent;
                continueWithIntent(i);
            }
        });

        binding.headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = FlightDataHolder.intent;
                continueWithIntent(i);
            }
        });

        binding.featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        binding.loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://premium-info.example/home";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


    }




    public final void continueWithIntent(Intent intent) {
        // An ad is shown only when no refresh is pending and the lower-cased ad status contains
        // "on", for example "ON" or "online".
        if (!FlightDataHolder.refreshNeeded && AdConfig.adStatus.toLowerCase().contains("on")) {
            // The intent goes to showAd; the callbacks here only hide featuresLayout2 and finish,
            // and they never start the intent themselves.
            AdConfig.showAd(false, intent, new AdCallback() {
                @Override
                public void onAdDismissed() {
                    binding.featuresLayout2.setVisibility(View.GONE);
                    finish();
                }

                @Override
                public void onAdFailed() {
                    binding.featuresLayout2.setVisibility(View.GONE);
                    finish();

                }
            }, this);
        } else {

                // Without an ad, the intent is started directly before the layout is hidden and
                // the activity finishes.
                startActivity(intent);

            binding.featuresLayout2.setVisibility(View.GONE);
            finish();
        }
    }

    /**
     * Created on the constructing thread's looper, and it posts and removes autoScrollTask.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * Posted on resume and removed on pause. It does not repost itself; InnerPageChangeCallback
     * posts it again after each page change.
     */
    public final AutoScrollTask autoScrollTask = new AutoScrollTask();

    @Override
    public final void onResume() {
        super.onResume();
        // Posts the first scroll 2 s after the activity becomes visible.
        handler.postDelayed(autoScrollTask, 2000);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the task stops the slider from advancing while the activity is paused.
        handler.removeCallbacks(autoScrollTask);
    }




    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();
        view.getId();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
