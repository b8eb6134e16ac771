package statuslisteners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdConfig;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * Puts the main screen's banner into its placeholder once it has loaded; a failed load hides the
 * placeholder, as a banner switched off does.
 */
public final class AdLoadCallback {
    public final FlightStatusActivity activity;

    public AdLoadCallback(FlightStatusActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        FrameLayout placeholder = activity.findViewById(R.id.ads_banner_place_holder);
        if (AdConfig.bannerAd.getParent() != null) {
            ((ViewGroup) AdConfig.bannerAd.getParent()).removeView(AdConfig.bannerAd);
        }
        placeholder.removeAllViews();
        placeholder.addView(AdConfig.bannerAd);
        placeholder.setVisibility(View.VISIBLE);
    }

    public void onAdFailedToLoad() {
        activity.findViewById(R.id.ads_banner_place_holder).setVisibility(View.GONE);
    }
}
