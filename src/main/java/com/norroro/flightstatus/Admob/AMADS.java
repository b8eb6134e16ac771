package com.norroro.flightstatus.Admob;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.norroro.flightstatus.Utils.AdListener;

import ads.AdConfig;
import callbacks.AdCallback;

/**
 * The ad calls in the form the home screen makes them (with its own switches and ad unit ids);
 * the ads themselves come from AdConfig.
 */
public final class AMADS {

    public static String NATIVE_DASHBOARD = "off";
    public static String NATIVE_INNER = "off";
    public static String INTERSTITIAL_FORWORD_STATUS = "off";
    public static final String NATIVE = AdConfig.NATIVE_AD_UNIT;
    public static final String INTERSTITIAL_AD_ID = AdConfig.INTERSTITIAL_AD_UNIT;

    /**
     * After the interstitial, or at once without one: starts intent (if given), tells listener
     * (onAdLoaded once an ad was shown, onAdError without one) and finishes if finish is set.
     */
    public static void showInterstitialAd(boolean finish, Intent intent, AdListener listener, Activity activity,
            String adId, boolean preload) {
        AdConfig.showInterstitial(finish, intent, listener == null ? null : new AdCallback() {
            @Override
            public void onAdFailed() {
                listener.onAdError();
            }

            @Override
            public void onAdDismissed() {
                listener.onAdLoaded();
            }
        }, activity);
    }

    /** Shows a native ad in layout; without one, layout gets emptyVisibility. */
    public static void showNativeAd(ViewGroup layout, Object listener, Activity activity, String adId,
            boolean collapse, int emptyVisibility) {
        AdConfig.showNativeAd(layout, activity, collapse);
        if (layout.getVisibility() != View.VISIBLE) {
            layout.setVisibility(emptyVisibility);
        }
    }
}
