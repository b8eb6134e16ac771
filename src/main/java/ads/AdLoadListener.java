package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import statuslisteners.AdLoadCallback;

/**
 * The main screen's banner listener: hands the load result on to its AdLoadCallback.
 */
public final class AdLoadListener extends AdListener {
    public final AdLoadCallback callback;

    public AdLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        callback.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad();
    }
}
