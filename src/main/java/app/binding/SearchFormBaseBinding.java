/*
 * Keeps a back icon and the root ConstraintLayout of a search form as final fields set by the
 * constructor, over the data-binding base class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBaseBinding extends ViewDataBinding {
    public static final int sSearchBaseFlags = 0;
    public final ImageView backIcon;
    public final ConstraintLayout rootLayout;

    public SearchFormBaseBinding(Object _bindingComponent, View _root, ImageView backIcon, ConstraintLayout rootLayout) {
        super(_root, 0, _bindingComponent);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
    }
}
