/*
 * Binds a layout with a search field, a search icon and a list into CountrySearchBinding.
 * mapBindings fills a 4-slot array; slot 1 becomes countryEdit, slot 3 countryList, slot 2 is only
 * cast to ImageView, and slot 0 is the root LinearLayout whose plain tag is cleared. The binding
 * then stores itself on the root and calls invalidateAll, and each later rebind clears the flag
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class CountrySearchBindingImpl extends CountrySearchBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.edt_country_search, 1);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.search, 2);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.list, 3);
    }

    public CountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root at slot 0 plus the three ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CountrySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Type check on a view this binding does not keep
        ImageView searchIcon = (ImageView) bindings[2];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound here, so a rebind only returns the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
