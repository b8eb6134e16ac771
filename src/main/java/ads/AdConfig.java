/*
 * Loads one interstitial and one native ad ahead of time into static fields and hands them out
 * when a screen asks, with remote-config switches held alongside as plain strings. loadPrimaryAd
 * fills interstitialAd, and showInterstitial takes it, clears the field, shows it and then runs
 * afterAd for navigation and callbacks. A dismissed ad triggers the next load. loadSecondaryAd
 * fills nativeAd, and showNativeAd wraps it in a TemplateView inside the given container. The
 * other show and size methods only forward to these, so all callers share the same two ads.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.norroro.flightstatus.Admob.AppOpenManager;

import callbacks.AdCallback;

/**
 * The app's ad switches and ad steps, one holder for every screen (adsmanager.AdConfig and
 * app.ads.AdConfig are the same class under the names some screens import). Every switch is
 * "off" until remote config says otherwise, so none is ever null.
 */
public class AdConfig {

    public static final String INTERSTITIAL_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";
    public static final String NATIVE_AD_UNIT = "ca-app-pub-0000000000000000/0000000000";

    // Switches read by the screens ("on" shows the ad).
    public static String adStatus = "off";
    public static String nativeAdStatus = "off";
    public static String nativeAdType = "off";
    public static String interstitialAdStatus = "off";
    public static String interstitialStatus = "off";
    public static String interstitialFlag = "off";
    public static String interstitialMode = "off";
    public static String interstitialBack = "off";
    public static String backAdStatus = "off";
    public static String exitAdsSetting = "off";
    public static String nativeAdsSetting = "off";
    public static String bannerAdsSetting = "off";
    public static String bannerFlag = "off";
    public static String nativeFlag = "off";
    public static String nativeStatus = "off";
    public static String nativeAdSwitch = "off";
    public static String nativeMode = "off";
    public static String nativeAirlineFlights = "off";
    public static String nativeExit = "off";
    public static String adMode = "off";
    public static String mode = "off";

    // Switches copied from remote config.
    public static String AD_CLICK_ON = "off";
    public static String BANNER_DASHBOARD = "off";
    public static String BANNER_COLLAPSABLE = "off";
    public static String NATIVE_INTRO_STATUS = "off";
    public static String NATIVE_DASHBOARDBOTTOMSHEET_STATUS = "off";
    public static String INTERSTITIAL_DASHBOARDBOTTOMSHEET_DETAILBTN = "off";
    public static String NATIVE_LANG_STATUS = "off";
    public static String NATIVE_SEARCH_ROUTE = "off";
    public static String NATIVE_SEARCH_AIRLINE = "off";
    public static String NATIVE_SEARCH_AIRPORT = "off";
    public static String NATIVE_INNER_STATUS = "off";
    public static String NATIVE_EXIT_STATUS = "off";
    public static String INTERSTITIAL_INTRO_STATUS = "off";
    public static String INTERSTITIAL_LANG_STATUS = "off";
    public static String INTERSTITIAL_PREMIUM_STATUS = "off";
    public static String INTERSTITIAL_BACK_STATUS = "off";
    public static String INTERSTITIAL_FORWARD_STATUS = "off";
    public static String INTERSTITIAL_INNER_STATUS_LOVIN = "off";
    public static String INTERSTITIAL_INNER_BACK_STATUS = "off";

    public static ConsentInformation consentInformation;
    public static AppOpenManager appOpenManager;
    public static AdView bannerAd;

    /** Interstitial loaded ahead by loadPrimaryAd, shown once by showInterstitial. */
    public static InterstitialAd interstitialAd;
    /** Native ad loaded ahead by loadSecondaryAd. */
    public static NativeAd nativeAd;

    /**
     * Returns early while an interstitial is held, so at most one is kept; a failed load leaves
     * the field null, and the next showInterstitial goes on without an ad and calls this again.
     */
    public static void loadPrimaryAd(Activity activity) {
        if (interstitialAd != null) {
            return;
        }
        InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    /**
     * Unlike loadPrimaryAd there is no guard: every call starts a load, and each loaded ad
     * overwrites nativeAd.
     */
    public static void loadSecondaryAd(Activity activity) {
        new AdLoader.Builder(activity, NATIVE_AD_UNIT)
                .forNativeAd(ad -> nativeAd = ad)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial loaded ahead, if any; once it is closed, or at once when there is
     * none, starts intent (if given), tells callback and finishes the activity if finish is set.
     */
    public static void showInterstitial(boolean finish, Intent intent, AdCallback callback, Activity activity) {
        // Read into a local so the field can be cleared before the ad is shown.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            afterAd(finish, intent, callback, activity, false);
            // Runs after afterAd, so the load starts with an activity that may already be
            // finishing.
            loadPrimaryAd(activity);
            return;
        }
        // An interstitial shows once; the next one is loaded when this one is closed.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                afterAd(finish, intent, callback, activity, true);
                // Reloads only after dismissal, so the next showInterstitial finds an ad ready if
                // this load succeeds.
                loadPrimaryAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // No reload here: the field was already cleared, so the next showInterstitial
                // finds none and starts the load itself.
                afterAd(finish, intent, callback, activity, false);
            }
        });
        ad.show(activity);
    }

    /**
     * The order is intent, then callback, then finish, so the next screen is started before this
     * one closes. The callback gets onAdDismissed only when an ad was actually shown, and
     * onAdFailed otherwise, including when none was loaded.
     */
    private static void afterAd(boolean finish, Intent intent, AdCallback callback, Activity activity, boolean shown) {
        if (intent != null) {
            activity.startActivity(intent);
        }
        if (callback != null) {
            if (shown) {
                callback.onAdDismissed();
            } else {
                callback.onAdFailed();
            }
        }
        if (finish) {
            activity.finish();
        }
    }

    /**
     * showAd, show, showInterstitialAd and showExitAd all forward unchanged, so an exit behaves
     * like any other interstitial.
     */
    public static void showAd(boolean finish, Intent intent, AdCallback callback, Activity activity) {
        showInterstitial(finish, intent, callback, activity);
    }

    public static void show(boolean finish, Intent intent, AdCallback callback, Activity activity) {
        showInterstitial(finish, intent, callback, activity);
    }

    public static void showInterstitialAd(boolean finish, Intent intent, AdCallback callback, Activity activity) {
        showInterstitial(finish, intent, callback, activity);
    }

    public static void showExitAd(boolean finish, Intent intent, AdCallback callback, Activity activity) {
        showInterstitial(finish, intent, callback, activity);
    }

    /**
     * Puts the native ad loaded ahead into container. With none yet, the container is hidden
     * (gone when collapse is set, else invisible) and one is loaded for the next screen.
     */
    public static void showNativeAd(ViewGroup container, Activity activity, boolean collapse) {
        // nativeAd is never cleared here, so the same ad fills every container that asks until a
        // later load replaces it.
        NativeAd ad = nativeAd;
        if (ad == null) {
            container.setVisibility(collapse ? View.GONE : View.INVISIBLE);
            loadSecondaryAd(activity);
            return;
        }
        TemplateView template = new TemplateView(activity);
        template.setNativeAd(ad);
        // Clearing first keeps repeated calls from stacking templates in one container.
        container.removeAllViews();
        container.addView(template);
        container.setVisibility(View.VISIBLE);
    }

    public static void showNative(ViewGroup container, Activity activity, boolean collapse) {
        showNativeAd(container, activity, collapse);
    }

    /**
     * Despite the name, this loads nothing while an ad is held; it shows the held one.
     */
    public static void loadNativeAd(ViewGroup container, Activity activity, boolean collapse) {
        showNativeAd(container, activity, collapse);
    }

    /** Anchored adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.4, so 411.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    public static AdSize getBannerSize(Activity activity) {
        return getAdSize(activity);
    }
}
