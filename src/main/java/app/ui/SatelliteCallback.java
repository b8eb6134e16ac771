package app.ui;

import com.norroro.flightstatus.activities.SatelliteMapsActivity;

import java.util.List;

import app.satellite.SatelliteRecord;
import re.f0_2;

public final class SatelliteCallback implements re.d<List<SatelliteRecord>> {
   public final SatelliteMapsActivity activity;

   public SatelliteCallback(SatelliteMapsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void b(re.b_2<List<SatelliteRecord>> call, f0_2<List<SatelliteRecord>> response) {
      // Stored in FlightDataHolder.airports even when null or empty, replacing any earlier list.
      List<SatelliteRecord> body = response.b;
      FlightDataHolder.airports = body;
      SatelliteMapsActivity activity = this.activity;
      if (body != null && body.size() > 0) {
         activity.populateList();
         activity.refreshViews();
      } else {
         activity.binding.emptyView.setVisibility(0);
      }

      // The loading view is hidden whichever branch ran.
      activity.binding.loadingView.setVisibility(8);
   }

   @Override
   public final void a(re.b_2<List<SatelliteRecord>> call, Throwable t) {
      // The call is cancelled only when call.a() is false.
      if (!call.a()) {
         call.cancel();
      }

      SatelliteMapsActivity activity = this.activity;
      activity.binding.loadingView.setVisibility(8);
      activity.binding.emptyView.setVisibility(0);
   }
}
