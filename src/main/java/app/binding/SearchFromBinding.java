/*
 * Binds a search layout on top of FlightNumberSearchBinding. mapBindings fills six slots:
 * edt_from, search and notflight by id in slots 3 to 5, while slots 0 to 2 are not listed in
 * viewIndexes. The constructor passes five views up and clears the tags of rootLayout and
 * listContainer. When included slot 2 exists, it must contain an animationView. The constructor
 * then tags the root and calls invalidateAll. dirtyFlags is set, read and cleared under the lock
 * on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import androidx.viewbinding.ViewBindings;

public final class SearchFromBinding extends FlightNumberSearchBinding {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.edt_from, 3);
        viewIndexes.put(R.id.search, 4);
        viewIndexes.put(R.id.notflight, 5);
    }

    public SearchFromBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot, which is 5 (notflight).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private SearchFromBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the order 0, 3, 1, 5 (notflight), 4 (search).
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (EditText) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        // All bits set, so hasPendingBindings() reports pending changes until executeBindings() clears them.
        dirtyFlags = -1L;

        rootLayout.setTag(null);
        listContainer.setTag(null);

        // The included layout must contain its animation view.
        Object included = bindings[2];
        // Unlike the ad check in RadioSearchBinding, both the null case and the success case fall
        // through to the tagging below. Only a missing animationView stops construction.
        if (included != null) {
            View includedRoot = (View) included;
            if (ViewBindings.findChildViewById(includedRoot, R.id.animationView) == null) {
                String resourceName = includedRoot.getResources().getResourceName(R.id.animationView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Throws ClassCastException if the included root is not a RelativeLayout.
            RelativeLayout includedLayout = (RelativeLayout) includedRoot;
        }

        // The tag is set before invalidateAll(), so the root already refers to this binding when requestRebind() runs.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated; only the pending flag is cleared.
            dirtyFlags = 0L;
        }
    }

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
