package app.intro;

import androidx.viewpager2.widget.ViewPager2;

import com.norroro.flightstatus.PremiumInnerActivity;

/**
 * On each page of the inner premium slider, schedules the next automatic move two seconds later.
 */
public final class InnerPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final PremiumInnerActivity activity;

    public InnerPageChangeCallback(PremiumInnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.handler.removeCallbacks(activity.autoScrollTask);
        if (!activity.isFinishing()) {
            activity.handler.postDelayed(activity.autoScrollTask, 2000);
        }
    }
}
