/*
 * Shows a rating screen whose RatingBar and rate button both call submitRating: ratings of four or
 * more open the app's store page, lower ones only show a thank-you toast. The latest bar value is
 * kept in the rating field so the rate button resubmits it; the exit and close controls both act
 * as back.
 */
package com.norroro.flightstatus.activities.RateUs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public class RateUsActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView exitButton,rateUsButton;
    public ImageView closeDrawerButton;
    public RatingBar ratingBar;
    /**
     * Stays 0 until the bar changes, so pressing rate first shows "Thanks for rating us 0.0".
     */
    public float rating = 0;

    public final void submitRating(float rating){
        if(rating>=4){
            String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            try {
                // The market: scheme needs a store app; without one ActivityNotFoundException is
                // thrown and the web page is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else {
            Toast.makeText(this, "Thanks for rating us "+rating, Toast.LENGTH_SHORT).show();
        }
    }

    public final void init() {
        exitButton = findViewById(R.id.exit);
        rateUsButton = findViewById(R.id.rate_us);
        closeDrawerButton = findViewById(R.id.close_drawer_btn);
        ratingBar = findViewById(R.id.rating_bar);

        exitButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(view -> {
            submitRating(rating);
        });
        closeDrawerButton.setOnClickListener(this);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
                // Each change is submitted at once, so moving the bar to 4.5 opens the store page
                // straight away, not only when the rate button is pressed.
                rating = value;
                submitRating(value);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        init();
    }

    @Override
    public void onClick(View view) {
        // Exit and close both behave like the back key.
        int viewId = view.getId();
        if (viewId == R.id.close_drawer_btn || viewId == R.id.exit) {
            onBackPressed();
        } else if (viewId == R.id.rate_us) {
            submitRating(rating);
        }
    }
}
