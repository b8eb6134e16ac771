package app.intro;

import android.content.Intent;
import android.view.View;

import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The premium screen's close button: in exit mode it closes the screen; opened from the start,
 * it goes on to the main screen.
 */
public final class LogoClickListener implements View.OnClickListener {

    public final int type;
    public final PremiumActivity activity;

    public LogoClickListener(int type, PremiumActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.exitMode) {
            activity.finish();
        } else {
            activity.continueWithIntent(new Intent(activity, FlightStatusActivity.class));
        }
    }
}
