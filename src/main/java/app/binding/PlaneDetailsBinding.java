/*
 * Binds an aircraft-details layout with no data variables. mapBindings fills a 17-slot array from
 * the id table, with slot 0 being the layout root, and the private constructor passes the fourteen
 * TextViews in slots 3 to 16 to the parent binding in ascending order. The title and top container
 * in slots 1 and 2 are found but not passed on. One flag, read and written only under the instance
 * lock, marks pending work: invalidateAll sets it to 2 and requests a rebind, and executeBindings
 * sets it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class PlaneDetailsBinding extends FlightDetailsAircraftBinding {
    public static final SparseIntArray sPlaneDetailsViewIds;
    public long planeDirtyFlags;

    static {
        sPlaneDetailsViewIds = new SparseIntArray();
        sPlaneDetailsViewIds.put(R.id.title, 1);
        sPlaneDetailsViewIds.put(R.id.top_continer, 2);
        sPlaneDetailsViewIds.put(R.id.airplane_iata_type, 3);
        sPlaneDetailsViewIds.put(R.id.construction_number, 4);
        sPlaneDetailsViewIds.put(R.id.engines_count, 5);
        sPlaneDetailsViewIds.put(R.id.engines_type, 6);
        sPlaneDetailsViewIds.put(R.id.line_number, 7);
        sPlaneDetailsViewIds.put(R.id.model_code, 8);
        sPlaneDetailsViewIds.put(R.id.number_registration, 9);
        sPlaneDetailsViewIds.put(R.id.number_test_rgistration, 10);
        sPlaneDetailsViewIds.put(R.id.plane_age, 11);
        sPlaneDetailsViewIds.put(R.id.plane_class, 12);
        sPlaneDetailsViewIds.put(R.id.plane_model, 13);
        sPlaneDetailsViewIds.put(R.id.plane_series, 14);
        sPlaneDetailsViewIds.put(R.id.plane_status, 15);
        sPlaneDetailsViewIds.put(R.id.production_line, 16);
    }

    public PlaneDetailsBinding(DataBindingComponent component, View root) {
        // 17 is the array length: the highest slot, 16, plus one for index 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, sPlaneDetailsViewIds));
    }

    private PlaneDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        this.planeDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.planeDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.planeDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.planeDirtyFlags = 2;
        }
        // requestRebind only schedules the work; bindings run later through executeBindings, which
        // here does nothing but reset the flag.
        requestRebind();
    }
}
