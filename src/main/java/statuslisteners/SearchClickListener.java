package statuslisteners;

import android.view.View;

import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * A tap on the main screen's search field (type 0): the detail panel closes so the flight list
 * the field fills can be seen.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final FlightStatusActivity activity;

    public SearchClickListener(int type, FlightStatusActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (type == 0) {
            activity.detailContainer.setVisibility(View.GONE);
        }
    }
}
