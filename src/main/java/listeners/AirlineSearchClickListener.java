package listeners;

import android.content.Context;
import android.view.View;

import com.norroro.flightstatus.fligt_status_module.ui.airline.AirlineSelectionListener;
import com.norroro.flightstatus.fligt_status_module.ui.airline.ByAirlineActivity;

import ads.AdConfig;

import app.ui.FlightDataHolder;

/**
 * The airline screen's search button: opens the flights of the picked airline, after an
 * interstitial when one is due (the same gate as the route search).
 */
public final class AirlineSearchClickListener implements View.OnClickListener {
    public final ByAirlineActivity activity;
    public final Context context;

    public AirlineSearchClickListener(ByAirlineActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        AirlineSelectionListener selection = new AirlineSelectionListener(activity, context);
        if (FlightDataHolder.refreshNeeded || !AdConfig.interstitialStatus.toLowerCase().contains("on")) {
            selection.onConfirm();
            return;
        }
        AdConfig.showInterstitial(false, null, new callbacks.AdCallback() {
            @Override
            public void onAdComplete() {
                selection.onConfirm();
            }
        }, activity);
    }
}
