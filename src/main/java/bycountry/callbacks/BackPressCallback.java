/*
 * Handles back presses for a fragment by popping its activity's fragment back stack. When no
 * refresh is pending and the ad mode contains "on" in any letter case, an ad is shown first, and
 * the pop runs only from the ad callback once the ad fails or closes, so navigation waits for the
 * ad.
 */
package bycountry.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import ads.AdConfig;
import listeners.AdCallback;
import app.ui.FlightDataHolder;

final public class BackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;

    public BackPressCallback(Fragment fragment) {
        // Passing true registers the callback as enabled, so it takes back presses as soon as it
        // is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (!FlightDataHolder.refreshNeeded && AdConfig.adMode.toLowerCase().contains("on")) {
            AdConfig.show(false, null, new AdCallback() {
                @Override
                public void onAdFailed() {
                    fragment.requireActivity().getSupportFragmentManager().popBackStack();
                }

                @Override
                public void onAdClosed() {
                    fragment.requireActivity().getSupportFragmentManager().popBackStack();
                }
            }, fragment.getActivity());

        } else {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();

        }
    }
}
