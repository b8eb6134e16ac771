/*
 * Abstract base for an onboarding slider binding, holding a back icon, previous and next
 * TextViews, a premium icon, a start LinearLayout and a ViewPager2 for images. The constructor
 * passes the root and binding component up, then stores each view once in its final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingSliderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ImageView backButtonIcon;
  public final TextView previousButton;
  public final TextView nextButton;
  public final ImageView premiumButton;
  public final LinearLayout startButton;
  public final ViewPager2 imagePager;
  static {
    LOCAL_FIELD_COUNT = 0;
  }
  public OnboardingSliderBinding(Object _bindingComponent, View _root,
      ImageView backButtonIcon, TextView previousButton, TextView nextButton, ImageView premiumButton,
      LinearLayout startButton, ViewPager2 imagePager) {
    super(_root, 0, _bindingComponent);
    this.backButtonIcon = backButtonIcon;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.premiumButton = premiumButton;
    this.startButton = startButton;
    this.imagePager = imagePager;
  }
}
