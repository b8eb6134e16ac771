/*
 * Exit screen with three controls: exit, rate us and close. A RatingBar listener keeps the chosen
 * star value in rating, and "rate us" reads it when tapped. A high rating opens the store page; a
 * lower one opens an email draft instead. A native ad may be shown depending on
 * FlightDataHolder.refreshNeeded and the ad config.
 */
package com.norroro.flightstatus.activities.Exit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import ads.AdConfig;
import app.ui.FlightDataHolder;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView exitView;
    public TextView rateUsView;
    public ImageView closeView;
    public RatingBar ratingBar;
    /**
     * Starts at 0, so tapping "rate us" without touching the stars takes the email path.
     */
    public float rating = 0;

    public FrameLayout nativeLayout;

    /**
     * Finds the views and registers this activity as their click handler. It runs after
     * setContentView, because findViewById needs the inflated layout.
     */
    public final void init(){
        exitView = findViewById(R.id.exit);
        rateUsView = findViewById(R.id.rate_us);
        closeView = findViewById(R.id.close_drawer_btn);
        ratingBar = findViewById(R.id.rating_bar);
        nativeLayout = findViewById(R.id.native_layout);

        exitView.setOnClickListener(ExitActivity.this);

        rateUsView.setOnClickListener(ExitActivity.this);
        closeView.setOnClickListener(ExitActivity.this);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
                rating = value;
            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);
        init();

        // When refreshNeeded is true, neither branch runs and the native container keeps its
        // layout visibility.
        if (!FlightDataHolder.refreshNeeded) {
            if (AdConfig.nativeExit.equalsIgnoreCase("on")) {
                AdConfig.showNative(this.findViewById(R.id.native_layout), this, Boolean.TRUE);
            } else {
                this.findViewById(R.id.native_layout).setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.exit:
                // Finishes this activity and every activity below it in the same task.
                finishAffinity();
                break;
            case R.id.rate_us:
                // Four stars or more opens the store listing; 3.5 or lower goes to the email
                // draft.
                if (rating >= 4f) {
                    final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    try {
                        // Uses the store app scheme first and falls back to the web page when no
                        // app handles that scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                } else {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    String[] to = {"contact@app.example"};
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Application Rating.");
                    // The draft is sent only if some app can handle the mailto intent; otherwise
                    // the tap does nothing.
                    if (emailIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(emailIntent);
                    }
                }
                break;
            case R.id.close_drawer_btn:
                // The close button behaves like a back press.
                onBackPressed();
                break;
        }
    }

}
