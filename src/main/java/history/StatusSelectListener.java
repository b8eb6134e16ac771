/*
 * Copies the spinner's choice into the fragment: the picked position indexes the fragment's
 * statusOptions list, so that list must keep the same order as the spinner's entries.
 */
package history;

import android.view.View;
import android.widget.AdapterView;

import com.norroro.flightstatus.ui.History.HistoryFragment;

/**
 * Keeps the status picked in the history search fragment as its flight status.
 */
public final class StatusSelectListener implements AdapterView.OnItemSelectedListener {
    public final HistoryFragment fragment;

    public StatusSelectListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.flightStatus = fragment.statusOptions.get(position);
    }

    /**
     * When nothing is selected, the last kept status stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
