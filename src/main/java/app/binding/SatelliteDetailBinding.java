/*
 * Holds typed references to the views of a satellite detail screen: a back button, a premium image
 * button and eleven text views. SatelliteDetailBindingImpl finds these views by id and passes them
 * to the constructor, which stores each one in a final field. The class has no inflate method, so
 * instances come only from the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SatelliteDetailBinding extends ViewDataBinding {
  public static final int layoutId;

  public final AppCompatTextView apogeeText;

  public final ImageView backButton;

  public final AppCompatTextView cosparText;

  public final AppCompatTextView countryText;

  public final AppCompatTextView inclinationText;

  public final AppCompatTextView launchText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView noradText;

  public final AppCompatTextView parigeeText;

  public final AppCompatTextView periodText;

  public final ImageView premiumButton;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView typeText;

  static {
    layoutId = 0;
  }

  /**
   * Arguments are assigned in the order listed. Eleven of them are AppCompatTextView and two are
   * ImageView, so a call that swaps two of the same type still compiles and only puts values in
   * the wrong views at runtime.
   */
  public SatelliteDetailBinding(Object _bindingComponent, View _root, AppCompatTextView apogeeText,
      ImageView backButton, AppCompatTextView cosparText, AppCompatTextView countryText,
      AppCompatTextView inclinationText, AppCompatTextView launchText,
      AppCompatTextView nameText, AppCompatTextView noradText, AppCompatTextView parigeeText,
      AppCompatTextView periodText, ImageView premiumButton, AppCompatTextView sizeText,
      AppCompatTextView typeText) {
    super(_root, 0, _bindingComponent);
    this.apogeeText = apogeeText;
    this.backButton = backButton;
    this.cosparText = cosparText;
    this.countryText = countryText;
    this.inclinationText = inclinationText;
    this.launchText = launchText;
    this.nameText = nameText;
    this.noradText = noradText;
    this.parigeeText = parigeeText;
    this.periodText = periodText;
    this.premiumButton = premiumButton;
    this.sizeText = sizeText;
    this.typeText = typeText;
  }
}
