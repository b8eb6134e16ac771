package com.norroro.flightstatus;

/**
 * Uses PremiumInnerActivity's static binding, so onCreate must have run first.
 */
public final class AutoScrollTask implements Runnable {
    @Override
    public final void run() {
        // Code to move the ViewPager to the next item

        int nextpos = PremiumInnerActivity.binding.imageSlider.getCurrentItem() + 1;
        PremiumInnerActivity.binding.imageSlider.setCurrentItem(nextpos);

    }
}
