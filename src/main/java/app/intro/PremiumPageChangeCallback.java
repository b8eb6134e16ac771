package app.intro;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.norroro.flightstatus.PremiumActivity;

/**
 * On each page of the premium slider: lights the dot of its feature and schedules the next
 * automatic move two seconds later.
 */
public final class PremiumPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final PremiumActivity activity;

    public PremiumPageChangeCallback(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ImageView[] dots = {activity.binding.dotImage1, activity.binding.dotImage2,
                activity.binding.dotImage3, activity.binding.dotImage4};
        // The pages repeat the four features, so page 5 is the first feature again.
        for (int i = 0; i < dots.length; i++) {
            dots[i].setAlpha(i == position % dots.length ? 1f : 0.3f);
        }
        activity.autoScrollHandler.removeCallbacks(activity.autoScrollTask);
        if (!activity.isFinishing()) {
            activity.autoScrollHandler.postDelayed(activity.autoScrollTask, 2000);
        }
    }
}
