/*
 * Holds the permission screen's back and premium ImageViews, its OK TextView and a FrameLayout
 * container as final fields. A subclass passes them in constructor order after the root and
 * binding component, and the static initializer fixes LOCAL_FIELD_COUNT at zero.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the permission request layout, with four views each set once in the constructor.
 */
public abstract class PermissionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ImageView backButton;
  public final TextView okButton;
  public final FrameLayout adContainer;
  public final ImageView premiumButton;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  public PermissionBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView okButton, FrameLayout adContainer, ImageView premiumButton) {
    super(_root, 0, _bindingComponent);
    this.backButton = backButton;
    this.okButton = okButton;
    this.adContainer = adContainer;
    this.premiumButton = premiumButton;
  }
}
