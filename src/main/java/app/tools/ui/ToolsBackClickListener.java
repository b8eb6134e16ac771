package app.tools.ui;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.norroro.flightstatus.ui.Tools.ToolsActivity;

import java.util.ArrayList;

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
        ArrayList<androidx.fragment.app.a_2> backStack = toolsActivity.getSupportFragmentManager().d;
        // A null list counts as zero entries, so the activity finishes.
        if ((backStack != null ? backStack.size() : 0) > 1) {
            FragmentManager supportFragmentManager = toolsActivity.getSupportFragmentManager();
            supportFragmentManager.w(supportFragmentManager.new k_2(null, -1, 0), false);
        } else {
            toolsActivity.finish();
        }
    }
}
