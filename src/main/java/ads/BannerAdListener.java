package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner into its frame once it has loaded; a banner that does not load hides the frame.
 */
public final class BannerAdListener extends AdListener {
    public final FrameLayout frame;
    public final AdView bannerAdView;

    public BannerAdListener(FrameLayout frame, AdView bannerAdView) {
        this.frame = frame;
        this.bannerAdView = bannerAdView;
    }

    @Override
    public void onAdLoaded() {
        if (bannerAdView.getParent() != null) {
            ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
        }
        frame.removeAllViews();
        frame.addView(bannerAdView);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        frame.setVisibility(View.GONE);
    }
}
