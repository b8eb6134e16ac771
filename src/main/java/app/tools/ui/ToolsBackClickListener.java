package app.tools.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.norroro.flightstatus.ui.Tools.ToolsActivity;

/**
 * Back button handler for the tools screen. It acts on the fragment manager while more than one
 * entry remains, and otherwise ends the activity.
 */
public final class ToolsBackClickListener implements View.OnClickListener {

    public final ToolsActivity activity;

    public ToolsBackClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TextView titleView = ToolsActivity.titleView;
        ToolsActivity toolsActivity = this.activity;
        int backStack = toolsActivity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStack > 1) {
            FragmentManager supportFragmentManager = toolsActivity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        } else {
            toolsActivity.finish();
        }
    }
}
