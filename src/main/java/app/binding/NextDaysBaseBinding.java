package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes two icons and the days list. Subclasses must pass them in this parameter order.
 */
public abstract class NextDaysBaseBinding extends ViewDataBinding {
    public static final int sNextDaysBaseFlags = 0;
    public final ImageView headerIcon;
    public final RecyclerView daysRecycler;
    public final ImageView footerIcon;

    public NextDaysBaseBinding(Object _bindingComponent, View _root, ImageView headerIcon2, RecyclerView daysRecycler2, ImageView footerIcon2) {
        super(_root, 0, _bindingComponent);
        this.headerIcon = headerIcon2;
        this.daysRecycler = daysRecycler2;
        this.footerIcon = footerIcon2;
    }
}
