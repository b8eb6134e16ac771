/*
 * Shows the tools menu: it inflates the layout, binds the two tool buttons by hand, sets the
 * activity title and wires each button to open its tool. Opening the altimeter goes through
 * ToolsOpenClickListener, which builds a fragment transaction and stores it in the transaction
 * field.
 */
package app.tools.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.intro.TaggedClickListener;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.databinding.FragmentToolsBinding;
import com.norroro.flightstatus.ui.Tools.ToolsActivity;

public class ToolsFragment extends Fragment {
    public static final int DEFAULT_ID = 0;

    public FragmentToolsBinding binding;

    /**
     * Written by ToolsOpenClickListener on each altimeter click, so it holds the most recent
     * transaction begun.
     */
    public androidx.fragment.app.FragmentTransaction transaction;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_tools, viewGroup, false);
        // missingId tracks which lookup is in progress, so the exception names the first button
        // that was not found.
        int missingId = R.id.aireDistanceBtn;
        ConstraintLayout aireDistanceBtn = view.findViewById(R.id.aireDistanceBtn);
        if (aireDistanceBtn != null) {
            missingId = R.id.altimeterBtn;
            ConstraintLayout altimeterBtn = view.findViewById(R.id.altimeterBtn);
            if (altimeterBtn != null) {
                // The layout root must be a LinearLayout, and it serves as both the root and the
                // container in the binding.
                LinearLayout root = (LinearLayout) view;
                this.binding = new FragmentToolsBinding(root, aireDistanceBtn, altimeterBtn, root);
                // Writes through the static ToolsActivity.titleView, which must be non-null by the
                // time this view is created.
                ToolsActivity.titleView.setText("Tools");
                this.binding.altimeterBtn.setOnClickListener(new ToolsOpenClickListener(this));
                this.binding.aireDistanceBtn.setOnClickListener(new TaggedClickListener(1, this));
                return this.binding.rootView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
