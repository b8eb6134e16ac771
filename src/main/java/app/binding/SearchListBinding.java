package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class SearchListBinding extends SearchListBaseBinding {

    /**
     * Slot 0 is the root LinearLayout and slots 1 to 3 come from these IDs, so mapBindings needs 4
     * slots.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.edt_airline_search, 1);
        viewIndexes.put(R.id.search, 2);
        viewIndexes.put(R.id.list, 3);
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root,
                (EditText) bindings[1],
                (RecyclerView) bindings[3]);

        // All bits set, so hasPendingBindings() stays true until executeBindings() clears it.
        dirtyFlags = -1L;

        // Views without a field are still cast to their expected types.
        ImageView searchIcon = (ImageView) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);

        // The tag is set before invalidateAll(), so the root already refers to this binding when requestRebind() is
        // called.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while any flag bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Marks a single pending change, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }
}
