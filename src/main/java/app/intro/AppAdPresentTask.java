package app.intro;

import com.norroro.flightstatus.Admob.AppOpenManager;
import com.norroro.flightstatus.SplashLauncher;
import com.norroro.flightstatus.intro2Activity;

import ads.AdConfig;

/**
 * The app-open ad step of the intro, once consent is settled: the manager loads an ad, and when
 * that first load ends, with or without an ad, SplashLauncher moves the intro on.
 */
public final class AppAdPresentTask implements Runnable {

    public final intro2Activity activity;

    public AppAdPresentTask(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdConfig.appOpenManager = new AppOpenManager(activity.getApplication(), new SplashLauncher(activity));
        AdConfig.appOpenManager.loadAd();
    }
}
