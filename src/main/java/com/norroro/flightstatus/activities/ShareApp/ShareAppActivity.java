/*
 * Builds one plain-text send intent carrying the Play Store link for the running package, then
 * either aims it at a single app by package name or hands it to the system chooser. onCreate wires
 * every icon to one of these two paths. shareTo depends on shareIntent for the text, so both paths
 * share the same message.
 */
package com.norroro.flightstatus.activities.ShareApp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;

import app.binding.ImageGridBinding;
import app.ui.FlightDataHolder;

/**
 * Shares the store link of this app: each icon sends it to that app, and share opens the chooser.
 */
public class ShareAppActivity extends AppCompatActivity {

    public ImageGridBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and no attach, so the root is only placed on screen by the next
        // setContentView call.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_share_app, null, false);
        setContentView(binding.getRoot());

        // INVISIBLE hides the icon but keeps its space, so the grid layout does not shift.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumIcon.setVisibility(View.INVISIBLE);
        }
        binding.closeIcon.setOnClickListener(view -> finish());
        binding.premiumIcon.setOnClickListener(view -> {
            Intent intent = new Intent(ShareAppActivity.this, PremiumActivity.class);
            intent.putExtra(FlightDataHolder.CANCEL, true);
            startActivity(intent);
        });
        binding.facebookIcon.setOnClickListener(view -> shareTo("com.facebook.katana"));
        binding.instagramIcon.setOnClickListener(view -> shareTo("com.instagram.android"));
        binding.whatsappIcon.setOnClickListener(view -> shareTo("com.whatsapp"));
        binding.twitterIcon.setOnClickListener(view -> shareTo("com.twitter.android"));
        binding.gmailIcon.setOnClickListener(view -> shareTo("com.google.android.gm"));
        // The chooser intent names no package, so it lists every installed app that accepts
        // text/plain.
        binding.shareIcon.setOnClickListener(view -> startActivity(Intent.createChooser(shareIntent(), "Share via")));
    }

    public final Intent shareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built at run time from getPackageName(). For a package a.b, the text ends
        // with "details?id=a.b".
        intent.putExtra(Intent.EXTRA_TEXT, "Install this app to track flights:\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        return intent;
    }

    /**
     * Sends the share text to one app; without that app a toast says so.
     */
    public final void shareTo(String packageName) {
        try {
            // setPackage limits resolution to that one package. If it is not installed,
            // startActivity throws ActivityNotFoundException instead of falling back to another
            // app.
            startActivity(shareIntent().setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
