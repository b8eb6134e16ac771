/*
 * Handles the continue button of the language screen for type 0, and forwards the click to a
 * history fragment's radio-button handler for any other type. When ads are on, an ad is shown and
 * its callback takes over. Otherwise the chosen language code is applied, the premium screen opens
 * with the isFromSplash extra, and this screen finishes.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.languageScreen;
import com.norroro.flightstatus.ui.History.HistoryFragment;

import app.ads.AdConfig;

public final class LanguageContinueListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public LanguageContinueListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            languageScreen screen = (languageScreen) this.target;
            if (AdConfig.adStatus.equalsIgnoreCase("on")) {
               AdConfig.showAd(false, null, new languageScreen.AdCallback(screen), screen);
            } else {
               screen.applyLanguage(screen.languageAdapter.selected.code);
               Intent intent = new Intent(screen, PremiumActivity.class);
               intent.putExtra("isFromSplash", true);
               screen.startActivity(intent);
               screen.finish();
            }

            // The first-launch flag is cleared in both branches, after the ad is requested or the
            // premium screen is started.
            screen.getSharedPreferences("tracking_lite", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).apply();
            break;
         default:
            ((HistoryFragment) this.target).onRadioButtonClicked(view);
      }
   }
}
