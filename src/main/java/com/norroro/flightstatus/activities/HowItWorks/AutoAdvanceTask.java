package com.norroro.flightstatus.activities.HowItWorks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Advances one page but leaves nextButton, previousButton and startButton unchanged, unlike the
 * click listeners.
 */
public final class AutoAdvanceTask implements Runnable {
    @Override
    public final void run() {
        ViewPager2 pager = HowItWorksActivity.binding.imagePager;
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }
}
