/*
 * Binds a delivery-dates layout that has no data variables. The public constructor has mapBindings
 * collect views by id into an array, and the private constructor passes five of them up. One flag,
 * guarded by the instance lock, records pending work: invalidateAll sets it to 2 and
 * executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class DeliveryDatesBinding extends DeliveryDatesBaseBinding {
    public static final SparseIntArray sDeliveryViewIds;
    public long deliveryDirtyFlags;

    static {
        sDeliveryViewIds = new SparseIntArray();
        sDeliveryViewIds.put(R.id.title, 1);
        sDeliveryViewIds.put(R.id.top_continer, 2);
        sDeliveryViewIds.put(R.id.delivery_date, 3);
        sDeliveryViewIds.put(R.id.first_flight, 4);
        sDeliveryViewIds.put(R.id.plane_owner, 5);
        sDeliveryViewIds.put(R.id.registration_date, 6);
        sDeliveryViewIds.put(R.id.rollout_date, 7);
    }

    public DeliveryDatesBinding(DataBindingComponent component, View root) {
        // The size 8 must exceed the highest slot, 7, because index 0 holds the layout root;
        // adding an id with a larger slot needs a larger size.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sDeliveryViewIds));
    }

    private DeliveryDatesBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3 to 7 fill the base fields in order; the title and top container in slots 1 and 2
        // are looked up but not stored.
        super(component, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Starting at -1 keeps the flag nonzero; invalidateAll below then replaces it with 2, so a
        // fresh binding reports pending bindings until executeBindings runs.
        this.deliveryDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.deliveryDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.deliveryDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.deliveryDirtyFlags = 2;
        }
        requestRebind();
    }
}
