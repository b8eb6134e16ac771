package com.norroro.flightstatus.activities.HowItWorks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Advances one page but leaves nextButton, previousButton and startButton unchanged, unlike the
 * click listeners.
 */
public final class AutoAdvanceTask implements Runnable {
    @Override
    public final void run() {
        ViewPager2 viewPager2 = HowItWorksActivity.binding.imagePager;
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    }
}
