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
            HowItWorksActivity.binding.startButton.setVisibility(8);
            HowItWorksActivity.binding.nextButton.setVisibility(0);
        } else if (HowItWorksActivity.binding.imagePager.getCurrentItem() == 1) {
            HowItWorksActivity.binding.imagePager.setCurrentItem(0);
            HowItWorksActivity.binding.startButton.setVisibility(8);
            HowItWorksActivity.binding.nextButton.setVisibility(0);
            HowItWorksActivity.binding.previousButton.setVisibility(4);
        }
    }
}
