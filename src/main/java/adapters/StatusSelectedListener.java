package adapters;

import android.view.View;
import android.widget.AdapterView;

import com.norroro.flightstatus.activities.FlightHistoryInput.HistoryInputActivity;

/**
 * Keeps the status picked in the history search form as the form's status filter.
 */
public final class StatusSelectedListener implements AdapterView.OnItemSelectedListener {
    public final HistoryInputActivity activity;

    public StatusSelectedListener(HistoryInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.statusFilter = (String) activity.statuses.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
