/*
 * Abstract base for a country search binding; it holds an EditText and a RecyclerView in final
 * fields set once by the constructor, and fixes LOCAL_FIELD_COUNT at zero.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountrySearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final EditText countryEdit;
  public final RecyclerView countryList;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  public CountrySearchBinding(Object _bindingComponent, View _root,
      EditText countryEdit, RecyclerView countryList) {
    super(_root, 0, _bindingComponent);
    this.countryEdit = countryEdit;
    this.countryList = countryList;
  }
}
