package statuslisteners;

import android.content.Intent;
import android.view.View;

import com.norroro.flightstatus.activities.FlightDetailsActivity;
import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The main screen's detail card: opens the selected flight's details. The index points into
 * FlightDataHolder.flights, which the marker and list taps set to the list it refers to.
 */
public final class DetailsCardClickListener implements View.OnClickListener {
    public final FlightStatusActivity activity;

    public DetailsCardClickListener(FlightStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, FlightDetailsActivity.class);
        intent.putExtra("position", activity.selectedFlightIndex);
        activity.launchIntent(intent);
    }
}
