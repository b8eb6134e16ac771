/*
 * Handles a tap according to type: for type 1 it replaces the tools frame of the hosting activity
 * with a new air-distance screen and adds that change to the back stack, so Back returns to the
 * earlier tools content. Any other type does nothing.
 */
package app.intro;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tools.ui.ToolsFragment;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ui.AirDistance.AirDistanceFragment;

/**
 * A click listener whose type picks the action; type 1 opens the air-distance tool from the tools
 * menu.
 */
public final class TaggedClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public TaggedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            // With type 1, target must be a ToolsFragment, or this cast throws ClassCastException.
            Fragment fragment = (ToolsFragment) target;
            fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.toolsFrameLayout, new AirDistanceFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
