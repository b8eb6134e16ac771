/*
 * Binds a screen rooted in a RelativeLayout with a banner, a top bar, a loading panel and an
 * empty-state panel. mapBindings gathers eleven slots by id. The private constructor hands five of
 * them to DetailBinding and type-checks the rest. It then clears the root tag, registers the
 * binding on the root and flags a rebind. mDirtyFlags holds the pending state, read and cleared
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class LoadingStatusBinding extends DetailBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.banner_container, 1);
        viewIdToIndex.put(R.id.topbar, 2);
        viewIdToIndex.put(R.id.back, 3);
        viewIdToIndex.put(R.id.premium, 4);
        viewIdToIndex.put(R.id.loading_container, 5);
        viewIdToIndex.put(R.id.progressBar, 6);
        viewIdToIndex.put(R.id.loading_txt, 7);
        viewIdToIndex.put(R.id.no_record_found_container, 8);
        viewIdToIndex.put(R.id.no_flight_txt, 9);
        viewIdToIndex.put(R.id.go_back, 10);
    }

    public LoadingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: indices 1 to 10 come from viewIdToIndex, plus the root at 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private LoadingStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goBackButton gets go_back (10), loadingContainer loading_container (5),
        // noRecordContainer no_record_found_container (8) and premiumButton premium (4).
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (TextView) bindings[10],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (ImageView) bindings[4]);
        // Views without a binding field, only type-checked
        LinearLayout bannerContainer = (LinearLayout) bindings[1];
        // A ClassCastException here means the layout changed a view's type. A view missing from
        // the layout leaves a null slot, which casts without error.
        TextView loadingTxt = (TextView) bindings[7];
        TextView noFlightTxt = (TextView) bindings[9];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        LinearLayout topbar = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer set all 64 flag bits, leaving mDirtyFlags at 1.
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
            // Nothing is bound here beyond clearing the flags. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
