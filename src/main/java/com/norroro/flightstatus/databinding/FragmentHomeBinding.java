/*
 * Inflates fragment_home and keeps its root plus ten child views, so a fragment can reach the ad
 * container and the dashboard tiles without repeated lookups. inflate is the only way to create an
 * instance, because the constructor is private. Every field is assigned once in that constructor
 * and never changes afterwards.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norroro.flightstatus.R;

/**
 * View holder for fragment_home: the native ad container and the dashboard tiles. It looks the
 * views up by id, as a view binding does; the data-binding mapper's binding of this layout keeps
 * no views.
 */
public final class FragmentHomeBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout nativeLayout;
    @NonNull
    public final TextView flightStatus;
    @NonNull
    public final TextView searchFlights;
    @NonNull
    public final TextView myFlights;
    @NonNull
    public final TextView flightHistory;
    @NonNull
    public final TextView byCountry;
    @NonNull
    public final TextView altitudeMeter;
    @NonNull
    public final TextView findHotels;
    @NonNull
    public final TextView obveVio;
    @NonNull
    public final TextView airDistance;

    /**
     * Each findViewById searches the whole subtree under the root, so these views may sit at any
     * depth of the layout.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.nativeLayout = rootView.findViewById(R.id.native_layout);
        this.flightStatus = rootView.findViewById(R.id.flight_status);
        this.searchFlights = rootView.findViewById(R.id.search_flights);
        this.myFlights = rootView.findViewById(R.id.my_flights);
        this.flightHistory = rootView.findViewById(R.id.flight_history);
        this.byCountry = rootView.findViewById(R.id.by_country);
        this.altitudeMeter = rootView.findViewById(R.id.altitude_meter);
        this.findHotels = rootView.findViewById(R.id.find_hotels);
        this.obveVio = rootView.findViewById(R.id.obve_vio);
        this.airDistance = rootView.findViewById(R.id.air_distance);
    }

    /**
     * Returns the same ConstraintLayout the lookups ran against, which is what a fragment returns
     * from onCreateView.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets that parent's layout params, but attachment is
        // done by hand below. If attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires fragment_home's root element to be a ConstraintLayout; any other root
        // throws ClassCastException.
        return new FragmentHomeBinding((ConstraintLayout) root);
    }
}
