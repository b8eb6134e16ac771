package obvevio;

import androidx.activity.d;

import ads.AdConfig;

import callbacks.AdCallback;

import com.google.android.gms.internal.ads.b2_2;
import com.norroro.flightstatus.ui.ObveVio.FamousAirportFragment;

import app.ui.FlightDataHolder;

/**
 * Handles back press from FamousAirportFragment:
 * - Shows an ad first when ads are enabled
 * - Runs the back action once the ad is dismissed or fails
 */
public final class FamousAirportBackCallback extends d {

    public final FamousAirportFragment fragment;

    public FamousAirportBackCallback(FamousAirportFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        // The ad is skipped whenever refreshNeeded is set, whatever the mode. The mode check
        // ignores case.
        if (!FlightDataHolder.refreshNeeded && AdConfig.mode.toLowerCase().contains("on")) {
            AdConfig.show(
                    false,
                    null,
                    new AdCallback() {
                        @Override
                        public final void onAdDismissed() {
                            // The same call runs on dismissal, on failure and with no ad at all,
                            // so back navigation takes effect on every path.
                            b2_2.c(fragment.getView()).m();
                        }

                        @Override
                        public final void onAdFailed() {
                            b2_2.c(fragment.getView()).m();
                        }
                    },
                    fragment.getActivity() // Pass the activity here
            );
        } else {
            b2_2.c(fragment.getView()).m();
        }
    }

}
