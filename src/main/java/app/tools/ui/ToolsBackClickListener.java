/*
 * Back-button handler for the tools screen that pops one fragment off the activity's back stack,
 * or closes the activity when nothing deeper remains.
 */
package app.tools.ui;

import android.view.View;

import com.norroro.flightstatus.ui.Tools.ToolsActivity;

public final class ToolsBackClickListener implements View.OnClickListener {

    public final ToolsActivity activity;

    public ToolsBackClickListener(ToolsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ToolsActivity toolsActivity = this.activity;
        int backStack = toolsActivity.getSupportFragmentManager().getBackStackEntryCount();
        // With 2 entries a click pops to 1; at 1 or 0 entries the next click finishes the activity
        // instead of popping.
        if (backStack > 1) {
            toolsActivity.getSupportFragmentManager().popBackStack();
        } else {
            toolsActivity.finish();
        }
    }
}
