/*
 * Wraps a my-flights layout: mapBindings fills an eleven-slot array from the id table, the private
 * constructor passes six of those views to the parent binding, and the root is tagged so the
 * binding can be found from its view. A flag under the instance lock tracks pending work;
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

/**
 * Binds the my-flights screen. With no variables, executeBindings only clears the flag.
 */
public final class MyFlightsBinding extends GridBinding {
    public static final SparseIntArray sHomeViewIds;
    public long homeDirtyFlags;

    static {
        sHomeViewIds = new SparseIntArray();
        sHomeViewIds.put(R.id.banner_container, 1);
        sHomeViewIds.put(R.id.topbar, 2);
        sHomeViewIds.put(R.id.back, 3);
        sHomeViewIds.put(R.id.premium, 4);
        sHomeViewIds.put(R.id.native_layout, 5);
        sHomeViewIds.put(R.id.menu_container, 6);
        sHomeViewIds.put(R.id.near_me, 7);
        sHomeViewIds.put(R.id.barcode, 8);
        sHomeViewIds.put(R.id.search, 9);
        sHomeViewIds.put(R.id.add, 10);
    }

    public MyFlightsBinding(DataBindingComponent component, View root) {
        // The size 11 is one above the top slot, 10, because slot 0 is the root layout and the ids
        // take slots 1 to 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sHomeViewIds));
    }

    private MyFlightsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments go in slot order 10, 8, 6, 5, 7, 9 rather than ascending: add, barcode, menu
        // container, native layout, near me, search. Slots 1 to 4 are not passed.
        super(component, root, (ImageView) bindings[10], (ImageView) bindings[8], (LinearLayout) bindings[6], (FrameLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9]);
        this.homeDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.homeDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.homeDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.homeDirtyFlags = 1;
        }
        requestRebind();
    }
}
