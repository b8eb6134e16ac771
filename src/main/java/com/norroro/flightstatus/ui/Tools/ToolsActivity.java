package com.norroro.flightstatus.ui.Tools;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tools.ui.ToolsBackClickListener;
import app.tools.ui.ToolsFragment;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

/**
 * Hosts the tools menu and the tool it opens in toolsFrameLayout, under one title bar.
 */
public class ToolsActivity extends AppCompatActivity {

    /**
     * The title bar's text; each tool writes its own name here when its view is created.
     */
    public static TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);
        titleView = findViewById(R.id.title);
        findViewById(R.id.back).setOnClickListener(new ToolsBackClickListener(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.toolsFrameLayout, new ToolsFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The menu is the first back-stack entry; popping it would leave an empty screen.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
