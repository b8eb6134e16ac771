/*
 * Abstract base for a binding with no view fields; it passes the root, 0 and the component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public SingleViewBinding(View root, Object bindingComponent) {
        super(root, 0, bindingComponent);
    }
}
