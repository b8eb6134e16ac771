package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the flight-number search layout: a search field, a list container, the no-flight text
 * and the search button, each assigned once.
 */
public abstract class FlightNumberSearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final LinearLayout rootLayout;
  public final EditText searchInput;
  public final LinearLayout listContainer;
  public final TextView noFlightText;
  public final TextView searchButton;
  static {
    // No observable fields. The superclass below gets the same 0.
    LOCAL_FIELD_COUNT = 0;
  }
  public FlightNumberSearchBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, EditText searchInput, LinearLayout listContainer, TextView noFlightText,
      TextView searchButton) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.listContainer = listContainer;
    this.noFlightText = noFlightText;
    this.searchButton = searchButton;
  }
}
