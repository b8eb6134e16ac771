/*
 * Binds a location layout whose root is a NestedScrollView into LocationDetailBinding. The public
 * constructor has mapBindings fill a 10-slot array from the id table. The private one passes seven
 * slots to the base fields, casts the banner container and TemplateView without keeping them,
 * stores itself on the root and requests a first rebind. With no bound variables, later rebinds
 * only clear mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public final class LocationDetailBindingImpl extends LocationDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.altitude, 1);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.address, 2);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.latitudeText, 3);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.longitudeText, 4);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.horizontalText, 5);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.elevationText, 6);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.rectanguler_layout, 7);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.banner_container, 8);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.my_template, 9);
    }

    public LocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the root at slot 0 plus nine ids; the two views that are not kept,
        // banner_container at 8 and my_template at 9, still take slots so their casts can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: addressValue
        // gets address, altitudeValue altitude, and each TextView the id of its name.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Type checks on views this binding does not keep
        LinearLayout bannerContainer = (LinearLayout) bindings[8];
        // If my_template is absent, slot 9 is null and the cast passes; only a view of another
        // class throws.
        TemplateView template = (TemplateView) bindings[9];
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores the binding on the root's dataBinding tag so it can be retrieved from that view.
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

    /**
     * True from the end of construction until the first executeBindings, because invalidateAll
     * leaves the flag at 1.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
