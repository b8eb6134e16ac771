/*
 * Binds a search-form layout: mapBindings collects views for ids at slots 1 to 7 plus the root at
 * slot 0. Only the back view in slot 2 and the root are passed to the base class. A lock-guarded
 * flag tracks pending work; invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class SearchFormBinding extends SearchFormBaseBinding {
    public static final SparseIntArray sSearchFormViewIds;
    public long searchDirtyFlags;

    static {
        sSearchFormViewIds = new SparseIntArray();
        sSearchFormViewIds.put(R.id.topbar, 1);
        sSearchFormViewIds.put(R.id.back, 2);
        sSearchFormViewIds.put(R.id.premium, 3);
        sSearchFormViewIds.put(R.id.edt_airline, 4);
        sSearchFormViewIds.put(R.id.edt_flight_number, 5);
        sSearchFormViewIds.put(R.id.edt_date, 6);
        sSearchFormViewIds.put(R.id.search, 7);
    }

    public SearchFormBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sSearchFormViewIds));
    }

    private SearchFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.searchDirtyFlags = -1;
        // rootLayout holds the view from slot 0, so this clears that view's tag through the stored
        // field, and it must follow super, which assigns the field.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.searchDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.searchDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.searchDirtyFlags = 1;
        }
        requestRebind();
    }
}
