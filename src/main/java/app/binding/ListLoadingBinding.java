/*
 * Abstract base for a list screen holding a go-back TextView, a RecyclerView, and loading and
 * empty-state LinearLayouts, each set once by the subclass constructor. Its static inflate builds
 * the fragment_main layout through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list screens. Subclasses pass the go-back, list, loading and empty-state views in this
 * constructor order.
 */
public abstract class ListLoadingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView goBackButton;
    public final RecyclerView recyclerList;
    public final LinearLayout loadingContainer;
    public final LinearLayout noRecordContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListLoadingBinding(Object _bindingComponent, View _root, TextView goBackButton, RecyclerView recyclerList, LinearLayout loadingContainer, LinearLayout noRecordContainer) {
        super(_root, 0, _bindingComponent);
        this.goBackButton = goBackButton;
        this.recyclerList = recyclerList;
        this.loadingContainer = loadingContainer;
        this.noRecordContainer = noRecordContainer;
    }

    /**
     * The library picks the binding class for fragment_main; if it is not a ListLoadingBinding,
     * the inferred cast throws ClassCastException. With attachToParent false, parent only supplies
     * layout params.
     */
    public static ListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.fragment_main, parent, attachToParent);
    }
}
