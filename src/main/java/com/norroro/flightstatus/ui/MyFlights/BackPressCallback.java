/*
 * Intercepts the back press for MyFlightsFragment. When interstitials are switched on and no
 * refresh is pending, it shows one and pops the fragment back stack once the ad closes or fails;
 * otherwise it pops the back stack at once.
 */
package com.norroro.flightstatus.ui.MyFlights;

import androidx.activity.OnBackPressedCallback;

import app.ads.AdConfig;
import app.callbacks.AdCallback;
import app.ui.FlightDataHolder;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MyFlightsFragment fragment;

    public BackPressCallback(MyFlightsFragment fragment) {
        // Passing true enables the callback from construction, so it receives back presses as soon
        // as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        MyFlightsFragment fragment = this.fragment;
        // The status test lowercases the value and uses contains, so values such as "ON" or "On"
        // match.
        if ((!FlightDataHolder.refreshNeeded) && AdConfig.interstitialStatus.toLowerCase().contains("on")) {
            AdConfig.showInterstitial(false, null, new AdCallback() {
                @Override
                public final void onAdClosed() {
                    fragment.requireActivity().getSupportFragmentManager().popBackStack();
                }
                @Override
                public final void onAdFailed() {
                    fragment.requireActivity().getSupportFragmentManager().popBackStack();
                }
            }, fragment.getActivity());
        } else {
            fragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
