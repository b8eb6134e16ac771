/*
 * Receives the result of a satellite request for the satellite map screen. A non-empty body fills
 * the shared list and makes the activity build and refresh its views. An empty or missing body, or
 * a failure, shows the no-record container instead.
 */
package app.ui;

import android.view.View;

import com.norroro.flightstatus.activities.SatelliteMapsActivity;

import java.util.List;

import app.satellite.SatelliteRecord;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SatelliteCallback implements Callback<List<SatelliteRecord>> {
   public final SatelliteMapsActivity activity;

   public SatelliteCallback(SatelliteMapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(Call<List<SatelliteRecord>> call, Response<List<SatelliteRecord>> response) {
      // Stored in FlightDataHolder.satellites even when null or empty, replacing any earlier list.
      List<SatelliteRecord> body = response.body();
      FlightDataHolder.satellites = body;
      SatelliteMapsActivity activity = this.activity;
      if (body != null && body.size() > 0) {
         activity.populateList();
         activity.refreshViews();
      } else {
         activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
      }

      // Hiding the loading container after both branches ends loading whatever the body held.
      activity.binding.loadingContainer.setVisibility(View.GONE);
   }

   @Override
   public final void onFailure(Call<List<SatelliteRecord>> call, Throwable t) {
      // The call is cancelled only when it is not cancelled already.
      if (!call.isCanceled()) {
         call.cancel();
      }

      SatelliteMapsActivity activity = this.activity;
      activity.binding.loadingContainer.setVisibility(View.GONE);
      activity.binding.noRecordContainer.setVisibility(View.VISIBLE);
   }
}
