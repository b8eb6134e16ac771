/*
 * Handles the privacy-accept click on the intro screen. It records the acceptance in the
 * tracking_lite preferences, picks the next screen, starts it and finishes the intro.
 */
package app.intro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.languageScreen;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;
import com.norroro.flightstatus.intro2Activity;

import app.ui.FlightDataHolder;

public final class PrivacyAcceptListener implements View.OnClickListener {

    public final intro2Activity activity;

    public PrivacyAcceptListener(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The app-open ad step may have left the intro already; it is left only once.
        if (activity.isFinishing()) {
            return;
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory value changes at once, so
        // later reads in this process see true.
        sharedPreferences.edit().putBoolean("PRIVACY_POLICY", true).apply();

        Intent intent;
        if (activity.firstLaunch) {
            intent = new Intent(activity, languageScreen.class);
        } else {
            intent = new Intent(activity, PremiumActivity.class)
                    .putExtra("isFromSplash", true);
        }

        // refreshNeeded overrides the screen chosen above. For example, a first launch with
        // refreshNeeded true still opens FlightStatusActivity instead of the language screen.
        Intent nextIntent = FlightDataHolder.refreshNeeded
                ? new Intent(activity, FlightStatusActivity.class)
                : intent;
        activity.startActivity(nextIntent);
        activity.finish();

        Log.d("TAG", "checkHandler22: ");
    }
}
