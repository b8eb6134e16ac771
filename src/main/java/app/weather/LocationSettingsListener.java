/*
 * Handles a dialog button by closing the dialog and opening the system location settings screen.
 * It then records on the weather activity that settings were opened.
 */
package app.weather;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.norroro.flightstatus.weather.WeatherActivity;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
   public final WeatherActivity activity;
   public final Context context;

   public LocationSettingsListener(WeatherActivity activity, Context context) {
      this.activity = activity;
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Cancelling the dialog also fires any cancel listener set on it, before the settings screen
      // starts.
      dialog.cancel();
      Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
      this.context.startActivity(intent);
      // The flag is set right after the settings screen is started.
      this.activity.openedLocationSettings = true;
   }
}
