package statuslisteners;

import android.view.View;

import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The close card of the main screen's detail panel: hides the panel, as a tap on the map does.
 */
public final class CloseDetailsClickListener implements View.OnClickListener {
    public final FlightStatusActivity activity;

    public CloseDetailsClickListener(FlightStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.detailContainer.setVisibility(View.GONE);
    }
}
