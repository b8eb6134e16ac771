package drawer;

import android.view.View;

import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * A drawer control of the main screen (type 1: exit, close): handled by the screen's onClick.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final FlightStatusActivity activity;
    public final int type;

    public DrawerClickListener(FlightStatusActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            activity.onClick(view);
        }
    }
}
