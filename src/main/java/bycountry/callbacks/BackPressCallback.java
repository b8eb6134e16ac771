package bycountry.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.internal.ads.b2_2;
import com.norroro.flightstatus.ui.bycountry.ByCountryFragment;

import ads.AdConfig;
import listeners.AdCallback;
import app.ui.FlightDataHolder;

final public class BackPressCallback extends OnBackPressedCallback {
    public final ByCountryFragment fragment;

    public BackPressCallback(ByCountryFragment fragment) {
        // Passing true enables the callback at once, so every back press goes through
        // handleOnBackPressed.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // An ad is tried only when no refresh is pending and adMode contains "on" in any case.
        if (!FlightDataHolder.refreshNeeded && AdConfig.adMode.toLowerCase().contains("on")) {
            AdConfig.show(false, null, new AdCallback() {
                @Override
                public void onAdFailed() {
                    // Failure and close run the same call as the no-ad branch, so back still
                    // completes whatever the ad does.
                    b2_2.c(fragment.getView()).m();
                }

                @Override
                public void onAdClosed() {
                    b2_2.c(fragment.getView()).m();
                }
            }, fragment.getActivity());

        } else {
            b2_2.c(fragment.getView()).m();

        }
    }
}
