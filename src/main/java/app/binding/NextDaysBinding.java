/*
 * Binds a next-days layout: mapBindings places the views named in the id table at slots 1 to 5 of
 * a six-slot array, and the private constructor hands the back, list and premium views to the base
 * class. Pending work lives in one flag under the instance lock; invalidateAll sets it to 1 and
 * schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class NextDaysBinding extends NextDaysBaseBinding {
    public static final SparseIntArray sNextDaysViewIds;
    public long nextDaysDirtyFlags;

    static {
        sNextDaysViewIds = new SparseIntArray();
        sNextDaysViewIds.put(R.id.topbar, 1);
        sNextDaysViewIds.put(R.id.back, 2);
        sNextDaysViewIds.put(R.id.title, 3);
        sNextDaysViewIds.put(R.id.premium, 4);
        sNextDaysViewIds.put(R.id.next_days_recycler, 5);
    }

    public NextDaysBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sNextDaysViewIds));
    }

    private NextDaysBinding(DataBindingComponent component, View root, Object[] bindings) {
        // backButton receives the back view (slot 2) and premiumButton the premium view (slot 4).
        super(component, root, (ImageView) bindings[2], (RecyclerView) bindings[5], (ImageView) bindings[4]);
        // -1 is only a starting value; invalidateAll at the end of the constructor sets 1, so
        // hasPendingBindings returns true until the first executeBindings.
        this.nextDaysDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets library lookups recover it from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.nextDaysDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.nextDaysDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.nextDaysDirtyFlags = 1;
        }
        requestRebind();
    }
}
