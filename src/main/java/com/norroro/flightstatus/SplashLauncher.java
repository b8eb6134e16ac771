/*
 * Runs when the first app open ad load ends. It asks the shared manager to show its ad and passes
 * a callback that leaves the splash afterwards. That callback records the privacy policy as
 * accepted, picks and starts the next screen, and then finishes the splash.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norroro.flightstatus.Admob.AppOpenManager;
import com.norroro.flightstatus.activities.languageScreen;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

import adsmanager.AdConfig;

import app.ui.FlightDataHolder;

public final class SplashLauncher implements Runnable {
  public final intro2Activity activity;

  public SplashLauncher(intro2Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    Log.d("AppOpenManager", "show app open splash\t");
    // Leaves the splash screen once the app open ad step is done
    SplashCallback callback = new SplashCallback() {
      @Override
      public final void run() {
        // The Continue tap may have left the splash already; it is left only once.
        if (activity.isFinishing()) {
          return;
        }
        activity.getSharedPreferences("tracking_lite", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("PRIVACY_POLICY", true)
            .apply();

        Intent intent;
        // firstLaunch comes from the FirstLaunch preference, read when the splash is created.
        // WelcomeActivity's get-started button sets that preference to false.
        if (activity.firstLaunch) {
          intent = new Intent(activity, languageScreen.class);
        } else {
          intent = new Intent(activity, PremiumActivity.class).putExtra("isFromSplash", true);
        }

        // A pending flight data refresh overrides both choices above and goes straight to the
        // flight status screen.
        if (!FlightDataHolder.refreshNeeded) {
          activity.startActivity(intent);
        } else {
          Intent mainIntent = new Intent(activity, FlightStatusActivity.class);
          activity.startActivity(mainIntent);
        }

        activity.finish();
      }
    };

    AppOpenManager appOpenManager = AdConfig.appOpenManager;
    // With no manager set, this callback is neither passed on nor run.
    if (appOpenManager != null) {
      appOpenManager.showAdIfAvailable(callback);
    }

  }
}
