/*
 * Opens the altimeter tool from the tools menu: on click it replaces whatever fragment fills
 * toolsFrameLayout with a new AltimeterFragment and records the change on the back stack.
 */
package app.tools.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.altimeter.AltimeterFragment;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class ToolsOpenClickListener implements View.OnClickListener {

    public final ToolsFragment fragment;

    public ToolsOpenClickListener(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override
    public final void onClick(View view) {
        ToolsFragment toolsFragment = this.fragment;
        toolsFragment.getClass();
        try {
            // requireActivity throws if the fragment is detached; that exception and any other
            // raised in this block are caught, leaving the screen unchanged.
            FragmentManager supportFragmentManager = toolsFragment.requireActivity().getSupportFragmentManager();
            supportFragmentManager.getClass();
            toolsFragment.transaction = supportFragmentManager.beginTransaction();
            AltimeterFragment altimeterFragment = new AltimeterFragment();
            toolsFragment.transaction.replace(R.id.toolsFrameLayout, altimeterFragment);
            // Adding the change to the back stack raises the entry count that
            // ToolsBackClickListener checks when it decides whether to pop or to finish.
            toolsFragment.transaction.addToBackStack(null);
            toolsFragment.transaction.commit();
        } catch (Exception ignored) {
        }
    }
}
