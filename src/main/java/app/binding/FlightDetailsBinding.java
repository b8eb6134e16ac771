/*
 * Binds the flight details screen by mapping 33 view slots from the inflated hierarchy in one
 * pass, then handing the views and three included child bindings to its base class. Invalidating,
 * checking for pending work and executing bindings all fan out from this binding to the tiles,
 * aircraft detail and aircraft history children, in that order. Its own dirty flags are guarded by
 * the instance lock and carry no view expressions; they only mark that a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FlightDetailsBinding extends FlightDetailsBindingBase {

    // Included layouts: tag names, view indexes and layout ids per include group
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(33);

    static {
        // Each include group is keyed by the slot of the view that contains it. Slot 1 holds
        // flight_details_tiles, whose binding lands in slot 4; slot 2 holds
        // flight_details_aircraft (slot 5); slot 3 holds flight_details_aircraft_history (slot 6).
        // These numbers must match the casts in the private constructor.
        String[] tilesNames = new String[]{"flight_details_tiles"};
        String[] aircraftNames = new String[]{"flight_details_aircraft"};
        String[] historyNames = new String[]{"flight_details_aircraft_history"};

        INCLUDES.layouts[1] = tilesNames;
        INCLUDES.indexes[1] = new int[]{4};
        INCLUDES.layoutIds[1] = new int[]{com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.flight_details_tiles};

        INCLUDES.layouts[2] = aircraftNames;
        INCLUDES.indexes[2] = new int[]{5};
        INCLUDES.layoutIds[2] = new int[]{com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.flight_details_aircraft};

        INCLUDES.layouts[3] = historyNames;
        INCLUDES.indexes[3] = new int[]{6};
        INCLUDES.layoutIds[3] = new int[]{com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.flight_details_aircraft_history};
    }

    /**
     * Views with ids take slots 7 to 32, after the root (0), the three include containers (1 to 3)
     * and the three child bindings (4 to 6), which gives the array size of 33. Some mapped ids,
     * such as topbar at 7 or from at 13, are never passed to the base constructor.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.topbar, 7);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.back, 8);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.premium, 9);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.flight_num, 10);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.airline, 11);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.detail_container, 12);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.from, 13);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.f_city, 14);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.f_airport, 15);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.to, 16);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.t_city, 17);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.t_airport, 18);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.seekBar, 19);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.landing_in_container, 20);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.landing_in, 21);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.delay_container, 22);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.delay, 23);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.my_recycler_view, 24);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.no_record_found_container, 25);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.no_flight_txt, 26);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.go_back, 27);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.loading_container, 28);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.animationView, 29);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.loading_txt, 30);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.native_layout, 31);

        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.my_template, 32);

    }

    /**
     * Starts with every bit set, so a fresh binding reports pending work. The constructor then
     * narrows it to 0x8 through invalidateAll, and executeBindings clears it to zero.
     */
    public long mDirtyFlags = -1L;

    public FlightDetailsBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 33, INCLUDES, VIEWS_BY_ID));
    }

    // The view hierarchy is mapped once and the found views are handed to the base binding
    private FlightDetailsBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Arguments are positional and cast by slot: bindings[5] becomes aircraftDetail and
        // bindings[2] its container. A renumbered slot here or in INCLUDES would give a wrong view
        // or a ClassCastException.
        super(
            component,
            rootView,
            (FlightDetailsAircraftBinding) bindings[5],
            (LinearLayout) bindings[2],
            (DeliveryDatesBaseBinding) bindings[6],
            (LinearLayout) bindings[3],
            (TextView) bindings[11],
            (ImageView) bindings[8],
            (AppCompatTextView) bindings[23],
            (LinearLayout) bindings[12],
            (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[14],
            (TextView) bindings[10],
            (TextView) bindings[27],
            (AppCompatTextView) bindings[21],
            (LinearLayout) bindings[28],
            (RecyclerView) bindings[24],
            (FrameLayout) bindings[31],
            (LinearLayout) bindings[25],
            (ImageView) bindings[9],
            (SeekBar) bindings[19],
            (AppCompatTextView) bindings[18],
            (AppCompatTextView) bindings[17],
            (FlightDetailsTilesBindingBase) bindings[4],
            (LinearLayout) bindings[1]
        );
        // Registering each child as a contained binding makes this binding its container, so a
        // rebind the child requests is routed through this one.
        if (aircraftDetail != null) {
            setContainedBinding(aircraftDetail);
        }
        // Clears the tag the layout used to mark this container for mapping, since the view has
        // already been found.
        aircraftDetailContainer.setTag(null);
        if (aircraftHistory != null) {
            setContainedBinding(aircraftHistory);
        }
        aircraftHistoryContainer.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        if (tiles != null) {
            setContainedBinding(tiles);
        }
        tilesContainer.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        rootView.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // tiles, aircraftDetail and aircraftHistory must be non-null by here, because invalidateAll
        // calls into each of them without a check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock because hasPendingBindings and executeBindings read
            // and reset the flags under the same lock.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated after the lock is released, each marking itself dirty, and then
        // a single rebind is requested for the whole tree.
        tiles.invalidateAll();
        aircraftDetail.invalidateAll();
        aircraftHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. Only when they are zero are the children asked in turn,
            // and the first child with work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tiles.hasPendingBindings()) {
            return true;
        }
        if (aircraftDetail.hasPendingBindings()) {
            return true;
        }
        if (aircraftHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so an invalidateAll arriving while they
            // execute leaves this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the fixed order tiles, aircraft
        // detail, aircraft history.
        executeBindingsOn(tiles);
        executeBindingsOn(aircraftDetail);
        executeBindingsOn(aircraftHistory);
    }

}
