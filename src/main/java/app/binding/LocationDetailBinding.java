/*
 * Abstract base for a location detail binding: two AppCompatTextViews for address and altitude
 * values, four TextViews and a RelativeLayout, each stored once in a final field. The constructor
 * forwards the root and binding component to ViewDataBinding and assigns each view to the field
 * named like its parameter, so callers must pass the views in declared order.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LocationDetailBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final AppCompatTextView addressValue;
  public final AppCompatTextView altitudeValue;
  public final TextView elevationText;
  public final TextView horizontalText;
  public final TextView latitudeText;
  public final TextView longitudeText;
  public final RelativeLayout rectangularLayout;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  public LocationDetailBinding(Object _bindingComponent, View _root,
      AppCompatTextView addressValue, AppCompatTextView altitudeValue, TextView elevationText,
      TextView horizontalText, TextView latitudeText, TextView longitudeText,
      RelativeLayout rectangularLayout) {
    super(_root, 0, _bindingComponent);
    this.addressValue = addressValue;
    this.altitudeValue = altitudeValue;
    this.elevationText = elevationText;
    this.horizontalText = horizontalText;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
    this.rectangularLayout = rectangularLayout;
  }
}
