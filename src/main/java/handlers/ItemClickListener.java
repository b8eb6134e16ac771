/*
 * Toggles the airline list card from its arrow. The click reads the card's visibility once from
 * the screen's binding and sets both the card and the arrow icon from that one reading, so the two
 * stay in step.
 */
package handlers;

import android.view.View;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.fligt_status_module.ui.airline.ByAirlineActivity;

/**
 * The airline picker's arrow (type 1): opens or closes the list card and turns the arrow to
 * match.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ByAirlineActivity activity;

    public ItemClickListener(int type, ByAirlineActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            // The card counts as open only when VISIBLE; INVISIBLE and GONE both read as closed,
            // so the next tap shows it.
            boolean open = activity.binding.searchCard.getVisibility() == View.VISIBLE;
            activity.binding.searchCard.setVisibility(open ? View.GONE : View.VISIBLE);
            activity.binding.arrow.setImageResource(open ? R.drawable.ic_baseline_arrow_drop_down_24 : R.drawable.ic_baseline_arrow_drop_up_24);
        }
    }
}
