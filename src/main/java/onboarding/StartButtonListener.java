package onboarding;

import android.content.Intent;
import android.view.View;

import com.norroro.flightstatus.activities.HowItWorks.HowItWorksActivity;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The start button on the last page: back to the main screen, opening it first when the pager
 * was not opened from there.
 */
public final class StartButtonListener implements View.OnClickListener {
    public final HowItWorksActivity activity;

    public StartButtonListener(HowItWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isFromMain) {
            activity.startActivity(new Intent(activity, FlightStatusActivity.class));
        }
        activity.finish();
    }
}
