package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the airline search layout: a search field, a list container, and confirm and cancel
 * texts, each assigned once.
 */
public abstract class AirlineSearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final LinearLayout rootLayout;
  public final EditText searchInput;
  public final LinearLayout listContainer;
  public final TextView confirmText;
  public final TextView cancelText;
  static {
    // No observable fields. The superclass below gets the same 0.
    LOCAL_FIELD_COUNT = 0;
  }
  public AirlineSearchBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, EditText searchInput, LinearLayout listContainer, TextView confirmText,
      TextView cancelText) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.listContainer = listContainer;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }
}
