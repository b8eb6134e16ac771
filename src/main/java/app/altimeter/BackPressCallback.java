/*
 * Handles back presses for AltimeterFragment by popping the activity's fragment back stack. When
 * FlightDataHolder.refreshNeeded is false and the remote INTERSTITIAL_INNER_BACK_STATUS value
 * contains "on", it first shows an interstitial ad.
 */
package app.altimeter;

import androidx.activity.OnBackPressedCallback;

import app.ui.FlightDataHolder;

import ads.AdConfig;

import callbacks.AdCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public final AltimeterFragment fragment;

    public BackPressCallback(AltimeterFragment fragment) {
        // Created enabled, so it takes back presses from the moment it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean showInterstitial = true;

        if (FlightDataHolder.refreshNeeded) {
            showInterstitial = false;
        } else {
            // A case-insensitive substring test, so "ON" and "on" both enable the ad.
            if (!AdConfig.INTERSTITIAL_INNER_BACK_STATUS.toLowerCase().contains("on")) {
                showInterstitial = false;
            }
        }

        if (showInterstitial) {
            AdConfig.showInterstitial(false, null, new BackAfterAdCallback(), fragment.getActivity());
        } else {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Both ad outcomes pop the back stack, so back completes whether the ad was closed or skipped.
     */
    private class BackAfterAdCallback implements AdCallback {

        @Override
        public void onAdClosed() {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }

        @Override
        public void onAdSkipped() {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
