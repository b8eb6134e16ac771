/*
 * Holds the search field and result list of a list layout, and offers inflate, which creates the
 * binding through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBaseBinding extends ViewDataBinding {

    public SearchListBaseBinding(Object bindingComponent, View root, EditText inputSearch, RecyclerView resultList) {
        super(root, defaultFlag, bindingComponent);

        this.searchInput = inputSearch;
        this.resultList = resultList;

    }

    public static final int defaultFlag = 0;
    public final EditText searchInput;
    public final RecyclerView resultList;

    /**
     * DataBindingUtil.inflate infers its return type here. So the binding made for
     * fragment_famous_airports must be a SearchListBaseBinding, or the call fails with
     * ClassCastException. attachToParent decides whether the new view is added to parent.
     */
    public static SearchListBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.fragment_famous_airports, parent, attachToParent);
    }
}
