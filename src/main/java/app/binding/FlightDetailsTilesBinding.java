/*
 * Binds the flight details tiles layout, which has no includes and no bound expressions. The
 * constructor maps 28 slots once, passes sixteen TextViews to the base class and marks itself
 * dirty. Its dirty flags only track whether a rebind was requested, and executeBindings clears
 * them without touching any view. FlightDetailsBinding drives its tiles child through these same
 * three overrides.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FlightDetailsTilesBinding extends FlightDetailsTilesBindingBase {

    /**
     * Slot 0 is the root ConstraintLayout and ids take slots 1 to 27, giving the 28 passed to
     * mapBindings. Container ids such as top_continer (1) or speed_container (23) are located but
     * not handed to the base.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.top_continer, 1);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_container, 2);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departure_time, 3);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.time_container, 4);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.flight_total_time, 5);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_container, 6);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrival_time, 7);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.links, 8);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.left_continer, 9);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_actual_time, 10);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_estimated_time, 11);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_actual_time, 12);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_estimated_time, 13);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.links2, 14);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.med_continer, 15);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_baggage, 16);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_terminal, 17);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dep_gate, 18);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_baggage, 19);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_terminal, 20);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arr_gate, 21);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.bot_continer, 22);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.speed_container, 23);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.speed, 24);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.plane_type, 25);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.altimeter_container, 26);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.altitude, 27);
    }

    /**
     * Set to all ones at creation, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FlightDetailsTilesBinding(DataBindingComponent component, View rootView) {
        // No IncludedLayouts are passed because this layout maps plain views only.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 28, null, VIEWS_BY_ID));
    }

    // The view hierarchy is mapped once and the found views are handed to the base binding
    private FlightDetailsTilesBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Every argument is a TextView, so the order is checked only by position. Altitude (slot
        // 27) comes first and speed (slot 24) last, and swapping two lines would still compile but
        // wire the wrong view.
        super(
            component,
            rootView,
            (TextView) bindings[27],
            (TextView) bindings[12],
            (TextView) bindings[19],
            (TextView) bindings[13],
            (TextView) bindings[21],
            (TextView) bindings[20],
            (TextView) bindings[7],
            (TextView) bindings[10],
            (TextView) bindings[16],
            (TextView) bindings[11],
            (TextView) bindings[18],
            (TextView) bindings[17],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[25],
            (TextView) bindings[24]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root under the dataBinding id lets
        // DataBindingUtil.getBinding return it for this view.
        rootView.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // Invalidating here schedules the first rebind through requestRebind as soon as the views
        // are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the instance lock, the same lock hasPendingBindings and
            // executeBindings use, so the long value is never read mid-update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, a non-zero flag value is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions to evaluate, so a rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }

}
