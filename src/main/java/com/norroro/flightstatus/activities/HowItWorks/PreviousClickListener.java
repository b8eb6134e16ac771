package com.norroro.flightstatus.activities.HowItWorks;

import android.view.View;

/**
 * Mirrors NextClickListener. From page 2 or 1 it goes back one page, hiding startButton and
 * showing nextButton. previousButton is hidden only on reaching page 0.
 */
public final class PreviousClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        if (HowItWorksActivity.binding.imagePager.getCurrentItem() == 2) {
            HowItWorksActivity.binding.imagePager.setCurrentItem(1);
            HowItWorksActivity.binding.startButton.setVisibility(View.GONE);
            HowItWorksActivity.binding.nextButton.setVisibility(View.VISIBLE);
        } else if (HowItWorksActivity.binding.imagePager.getCurrentItem() == 1) {
            HowItWorksActivity.binding.imagePager.setCurrentItem(0);
            HowItWorksActivity.binding.startButton.setVisibility(View.GONE);
            HowItWorksActivity.binding.nextButton.setVisibility(View.VISIBLE);
            HowItWorksActivity.binding.previousButton.setVisibility(View.INVISIBLE);
        }
    }
}
