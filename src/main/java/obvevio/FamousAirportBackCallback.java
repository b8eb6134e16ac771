/*
 * Back-press handler for FamousAirportFragment, enabled from construction by super(true). When
 * FlightDataHolder.refreshNeeded is false and the ad mode matches, it calls AdConfig.show and pops
 * the back stack from whichever ad callback fires; otherwise it pops at once.
 */
package obvevio;

import androidx.activity.OnBackPressedCallback;

import ads.AdConfig;

import callbacks.AdCallback;

import com.norroro.flightstatus.ui.ObveVio.FamousAirportFragment;

import app.ui.FlightDataHolder;

/**
 * Handles back press from FamousAirportFragment:
 * - Shows an ad first when ads are enabled
 * - Runs the back action once the ad is dismissed or fails
 */
public final class FamousAirportBackCallback extends OnBackPressedCallback {

    public final FamousAirportFragment fragment;

    public FamousAirportBackCallback(FamousAirportFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // The mode test is a substring match on the lowercased text, so any mode containing "on"
        // counts.
        if (!FlightDataHolder.refreshNeeded && AdConfig.mode.toLowerCase().contains("on")) {
            AdConfig.show(
                    false,
                    null,
                    new AdCallback() {
                        @Override
                        public final void onAdDismissed() {
                            fragment.requireActivity().getSupportFragmentManager().popBackStack();
                        }

                        @Override
                        public final void onAdFailed() {
                            fragment.requireActivity().getSupportFragmentManager().popBackStack();
                        }
                    },
                    fragment.getActivity() // Pass the activity here
            );
        } else {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

}
