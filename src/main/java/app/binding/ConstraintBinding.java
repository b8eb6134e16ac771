/*
 * Binds a layout that is a lone ConstraintLayout with no mapped children: mapBindings fills only
 * slot 0, the root. The constructor then clears the root's tag, registers the binding on it and
 * flags a rebind. mDirtyFlags is shared by the three overrides under the instance lock.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class ConstraintBinding extends SingleViewBinding {

    public ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SingleViewBinding takes the root first and the component second, the reverse of this
        // constructor's order.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
