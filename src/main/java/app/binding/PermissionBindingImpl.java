/*
 * Binds the permission layout into PermissionBinding. The public constructor has mapBindings fill
 * a 9-slot array; four slots go to the base fields. The buttoncancel view, the container, the
 * TemplateView and the top bar are only cast, and slot 0 is the root ConstraintLayout. The binding
 * stores itself on the root and requests a rebind, and because no variables exist each rebind only
 * clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class PermissionBindingImpl extends PermissionBinding {

    /**
     * Slot 0 is the root ConstraintLayout; the ids below fill slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.topbar, 1);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.back, 2);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.premium, 3);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.container, 4);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.buttonOk, 5);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.buttoncancel, 6);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.native_layout, 7);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.my_template, 8);
    }

    public PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers the root at slot 0 and the eight ids at slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backButton gets back, okButton buttonOk, adContainer native_layout and premiumButton
        // premium. Slot 6 (buttoncancel) is only type-checked.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Type checks on views this binding does not keep
        TextView cancelButton = (TextView) bindings[6];
        // The container at slot 4 is cast to LinearLayout, so changing that view to another class
        // in the layout would throw here even though the binding never uses it.
        LinearLayout container = (LinearLayout) bindings[4];
        TemplateView template = (TemplateView) bindings[8];
        LinearLayout topBar = (LinearLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // Leaves hasPendingBindings true until the scheduled executeBindings resets the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
     */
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
     * Clearing to 0 is the whole rebind; no view in this layout takes a bound value.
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
