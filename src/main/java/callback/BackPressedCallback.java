package callback;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import ads.AdConfig;

import app.ui.FlightDataHolder;

/**
 * Back on a tool screen: an interstitial first when the inner-back flag is on, then one step back
 * in the tools screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    public final Fragment fragment;

    public BackPressedCallback(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (!FlightDataHolder.refreshNeeded && AdConfig.INTERSTITIAL_INNER_BACK_STATUS.toLowerCase().contains("on")) {
            AdConfig.showInterstitial(false, null, new AdCallback() {
                @Override
                public void onAdClosed() {
                    goBack();
                }
            }, fragment.getActivity());
        } else {
            goBack();
        }
    }

    private void goBack() {
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }
}
