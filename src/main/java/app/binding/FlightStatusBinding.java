/*
 * Binds the flight status layout by mapping 27 view slots in one pass and handing nineteen of them
 * to FlightStatusBindingBase. It then tags the root with itself and requests a first rebind. There
 * are no included layouts and no bound expressions, so the dirty flags only record that a rebind
 * is due and executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FlightStatusBinding extends FlightStatusBindingBase {

    /**
     * Slot 0 is the root ConstraintLayout and ids fill slots 1 to 26, hence 27 slots. The ids
     * topbar (1), gif (4), detail_container (8), from (9), date (13), to (14) and buttons (24) are
     * located but stored in no field of the base.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.topbar, 1);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.back, 2);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.premium, 3);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.gif, 4);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.abc, 5);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.flight_num, 6);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.airline, 7);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.detail_container, 8);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.from, 9);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.f_city, 10);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.f_airport, 11);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.status, 12);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.date, 13);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.to, 14);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.t_city, 15);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.t_airport, 16);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departure_time, 17);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.total_time, 18);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrival_time, 19);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departure_gate, 20);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrival_gate, 21);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departure_terminal, 22);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrival_terminal, 23);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.buttons, 24);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.share, 25);
        VIEWS_BY_ID.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.save, 26);
    }

    /**
     * All bits are set at creation, so the binding counts as pending until invalidateAll replaces
     * the value with 0x1 and executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public FlightStatusBinding(DataBindingComponent component, View rootView) {
        // mapBindings walks the hierarchy once with no include groups, filling the 27 slots that
        // the casts below read by index.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 27, null, VIEWS_BY_ID));
    }

    // The view hierarchy is mapped once and the found views are handed to the base binding
    private FlightStatusBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Arguments follow FlightStatusBindingBase's parameter order, so slot 5 (the abc id)
        // becomes containerLayout, slot 2 becomes backImage and slot 18 becomes totalTimeText.
        // Many arguments share the AppCompatTextView type, so a swapped slot would compile and
        // bind the wrong text view.
        super(
            component,
            rootView,
            (ConstraintLayout) bindings[5],
            (TextView) bindings[7],
            (AppCompatTextView) bindings[21],
            (AppCompatTextView) bindings[23],
            (AppCompatTextView) bindings[19],
            (ImageView) bindings[2],
            (AppCompatTextView) bindings[20],
            (AppCompatTextView) bindings[22],
            (AppCompatTextView) bindings[17],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[10],
            (TextView) bindings[6],
            (ImageView) bindings[3],
            (TextView) bindings[26],
            (TextView) bindings[25],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[15],
            (AppCompatTextView) bindings[18]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under the dataBinding id lets
        // DataBindingUtil.getBinding recover it from the view.
        rootView.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // Called after the views are stored, so the requested rebind works on a fully wired
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This lock pairs with the read in hasPendingBindings and the reset in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so a non-zero flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so clearing the flags is the whole update.
            mDirtyFlags = 0;
        }
    }

}
