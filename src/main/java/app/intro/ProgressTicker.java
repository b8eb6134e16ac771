/*
 * Advances the intro progress bar one step per run and reschedules itself on the activity's
 * handler, then reveals the continue card once progress passes 100.
 */
package app.intro;

import android.util.Log;
import android.view.View;

import com.norroro.flightstatus.intro2Activity;

public final class ProgressTicker implements Runnable {

    public final intro2Activity activity;

    public ProgressTicker(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progress++;

        // Starting from 0, the values 1 to 100 are shown 70 ms apart. The 101st run comes about 7
        // s after the first and swaps the bar for the card.
        if (activity.progress <= 100) {
            activity.progressBar.setProgress(activity.progress);
            activity.handler.postDelayed(new ProgressTicker(activity), 70);
            Log.d("TAG", "checkHandler: ");
        } else {
            activity.continueCard.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
