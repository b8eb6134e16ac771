package adsmanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.norroro.flightstatus.Admob.AppOpenManager;
import com.norroro.flightstatus.SplashCallback;

/**
 * Follows a shown app-open ad: while it shows no other is shown; once it is closed the next one
 * is loaded; closed or not shown, the waiting callback (if any) runs.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;
    public final SplashCallback callback;

    public AppOpenContentCallback(AppOpenManager manager, SplashCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AppOpenManager.appOpenAd = null;
        if (callback != null) {
            callback.run();
        }
    }
}
