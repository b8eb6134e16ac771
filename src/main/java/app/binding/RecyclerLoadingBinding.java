/*
 * Binds a list layout rooted in a ConstraintLayout: a RecyclerView, a loading panel with a
 * progress bar and text, and an empty-state panel with text and a go-back button. mapBindings
 * fills eight slots by id. Four go into ListLoadingBinding's fields and three are only cast. The
 * root tag is then cleared, the binding is stored on the root and a rebind is requested.
 * mDirtyFlags is the pending-work state guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class RecyclerLoadingBinding extends ListLoadingBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.list, 1);
        viewIdToIndex.put(R.id.loading_container, 2);
        viewIdToIndex.put(R.id.progressBar, 3);
        viewIdToIndex.put(R.id.loading_txt, 4);
        viewIdToIndex.put(R.id.no_record_found_container, 5);
        viewIdToIndex.put(R.id.no_flight_txt, 6);
        viewIdToIndex.put(R.id.go_back, 7);
    }

    public RecyclerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the mapped ids take 1 through 7 and the root fills 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private RecyclerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goBackButton receives go_back (slot 7). recyclerList, loadingContainer and
        // noRecordContainer come from slots 1, 2 and 5.
        super(bindingComponent, root,
                (TextView) bindings[7],
                (RecyclerView) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5]);
        // Views without a binding field, only type-checked
        TextView loadingTxt = (TextView) bindings[4];
        TextView noFlightTxt = (TextView) bindings[6];
        // These casts only check view types; the locals are not kept past the constructor.
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 once the all-ones field initializer has run.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
