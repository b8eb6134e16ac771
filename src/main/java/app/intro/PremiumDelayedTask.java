package app.intro;

import com.norroro.flightstatus.PremiumActivity;

/**
 * A second after the premium screen opens from the start, its "continue" button is enabled.
 */
public final class PremiumDelayedTask implements Runnable {

    public final PremiumActivity activity;

    public PremiumDelayedTask(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.discountText.setEnabled(true);
    }
}
