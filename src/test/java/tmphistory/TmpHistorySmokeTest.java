package tmphistory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norroro.flightstatus.activities.*;
import com.norroro.flightstatus.activities.ShareApp.ShareAppActivity;
import com.norroro.flightstatus.activities.HowItWorks.HowItWorksActivity;
import com.norroro.flightstatus.activities.FlightHistoryInput.HistoryInputActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;
import com.norroro.flightstatus.activities.MyFlights.BarCodeActivity;
import app.ui.FlightDataHolder;
import launcher.AviationServerRule;

@RunWith(RobolectricTestRunner.class)
public class TmpHistorySmokeTest {
    @Rule public final AviationServerRule server = new AviationServerRule();

    private void pump() throws Exception { for (int i = 0; i < 40; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); } }

    @Test public void satellite() throws Exception {
        SatelliteMapsActivity a = Robolectric.buildActivity(SatelliteMapsActivity.class).setup().get();
        pump();
        System.out.println("SAT count=" + (FlightDataHolder.airports == null ? -1 : FlightDataHolder.airports.size()) + " name=" + a.binding.valueText.getText() + " map=" + a.map + " detail=" + a.binding.detailLayout.getVisibility());
        a.binding.secondCardView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("SAT next=" + next);
        SatelliteDetailsActivity d = Robolectric.buildActivity(SatelliteDetailsActivity.class, next).setup().get();
        System.out.println("SATD " + d.binding.nameText.getText() + " " + d.binding.noradText.getText());
    }
    @Test public void share() throws Exception {
        ShareAppActivity a = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        a.binding.whatsappIcon.performClick();
        System.out.println("SHARE " + shadowOf(a).getNextStartedActivity());
        a.binding.shareIcon.performClick();
        System.out.println("SHARE " + shadowOf(a).getNextStartedActivity());
    }
    @Test public void light() throws Exception {
        java.util.List<app.flight.model.FlightStatus> l = api.AviationApiFactory.createRetrofit().create(api.AviationApi.class).getTimetable("", "LHR", "departure").execute().body();
        FlightDetailsLightActivity.flights = l;
        FlightDetailsLightActivity a = Robolectric.buildActivity(FlightDetailsLightActivity.class, new Intent().putExtra("position", 0)).setup().get();
        System.out.println("LIGHT " + a.binding.airlineText.getText() + " " + a.binding.flightNumText.getText() + " " + a.binding.departureTimeText.getText() + " " + a.binding.totalTimeText.getText() + " " + a.binding.departureGateText.getText());
        a.binding.saveText.performClick();
        a.binding.saveText.performClick();
        System.out.println("LIGHT fav=" + a.getSharedPreferences("SharedPrefs", 0).getString("FavouriteFlights", ""));
        System.out.println("LIGHT share=" + a.shareText());
    }
    @Test public void howItWorksAndHistory() throws Exception {
        HowItWorksActivity h = Robolectric.buildActivity(HowItWorksActivity.class).setup().get();
        HowItWorksActivity.binding.titleText.performClick();
        System.out.println("HOW page=" + HowItWorksActivity.binding.imagePager.getCurrentItem());
        HistoryInputActivity in = Robolectric.buildActivity(HistoryInputActivity.class).setup().get();
        System.out.println("HIST statuses=" + in.statuses + " filter=" + in.statusFilter);
        Intent i = new Intent().putExtra("code", "LHR").putExtra("type", "departure").putExtra("date_from", "2024-05-01").putExtra("date_to", "2024-05-02");
        FlightHistoryActivity f = Robolectric.buildActivity(FlightHistoryActivity.class, i).setup().get();
        pump();
        System.out.println("HISTLIST n=" + (f.allFlights == null ? -1 : f.allFlights.size()) + " lm=" + f.binding.flightList.getLayoutManager());
        Robolectric.buildActivity(BarCodeActivity.class).setup();
        Robolectric.buildActivity(com.norroro.flightstatus.ui.MyFlights.BarCodeActivity.class).setup();
    }
}
