/*
 * Binds a screen rooted in a CoordinatorLayout that holds a top bar, a FrameLayout slot, a native
 * ad TemplateView, a tab strip and a ViewPager. mapBindings collects nine slots by id. Five go
 * into PagerBinding's fields and three are only type-checked. The root's plain tag is then cleared
 * before the binding registers on the root and requests a rebind. mDirtyFlags holds the pending
 * state, read and written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

public final class ArchiveBinding extends PagerBinding {

    /**
     * Slots 1..8, with the CoordinatorLayout root in slot 0.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.topbar, 1);
        viewIdToIndex.put(R.id.back, 2);
        viewIdToIndex.put(R.id.title, 3);
        viewIdToIndex.put(R.id.premium, 4);
        viewIdToIndex.put(R.id.native_layout, 5);
        viewIdToIndex.put(R.id.my_template, 6);
        viewIdToIndex.put(R.id.tabs, 7);
        viewIdToIndex.put(R.id.view_pager, 8);
    }

    public ArchiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the mapped ids at 1 to 8. An id missing from the layout
        // leaves a null slot, and the casts below pass that null into the field without error.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }

    private ArchiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // adContainer is filled from native_layout (slot 5) and premiumButton from premium (slot 4).
        // Both casts fail at construction if the layout changes their types.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (FrameLayout) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (ViewPager) bindings[8]);
        // Views without a binding field, only type-checked
        TemplateView myTemplate = (TemplateView) bindings[6];
        TabLayout tabs = (TabLayout) bindings[7];
        LinearLayout topbar = (LinearLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Keys the binding on the root so the data binding library can find it from the view; this
        // keyed tag is separate from the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so this call replaces the all-ones initial
        // value with 1.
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
