package app.intro;

import android.view.View;

import com.norroro.flightstatus.PremiumActivity;

/**
 * Three seconds after the premium screen opens from the start, its close button shows.
 */
public final class PremiumCloseRevealTask implements Runnable {

    public final PremiumActivity activity;

    public PremiumCloseRevealTask(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.logoImage.setVisibility(View.VISIBLE);
    }
}
