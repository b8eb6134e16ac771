package com.norroro.flightstatus.activities.HowItWorks;

import android.view.View;

/**
 * Moves forward from page 0 or 1 and does nothing on page 2. Reaching page 1 shows previousButton.
 * Reaching page 2 hides nextButton and shows startButton.
 */
public final class NextClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        View shownView;
        if (HowItWorksActivity.binding.imagePager.getCurrentItem() == 0) {
            HowItWorksActivity.binding.imagePager.setCurrentItem(1);
            shownView = HowItWorksActivity.binding.previousButton;
        } else {
            if (HowItWorksActivity.binding.imagePager.getCurrentItem() != 1) {
                return;
            }
            HowItWorksActivity.binding.imagePager.setCurrentItem(2);
            HowItWorksActivity.binding.nextButton.setVisibility(View.GONE);
            shownView = HowItWorksActivity.binding.startButton;
        }
        shownView.setVisibility(View.VISIBLE);
    }
}
