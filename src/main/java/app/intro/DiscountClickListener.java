package app.intro;

import android.content.Intent;
import android.view.View;

import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The premium screen's lower button: "EXIT" in exit mode closes the screen, back to the screen
 * that opened it; otherwise it goes on to the main screen without buying.
 */
public final class DiscountClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    public DiscountClickListener(PremiumActivity activity) {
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
