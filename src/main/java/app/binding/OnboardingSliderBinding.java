package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the onboarding slider layout. All six view fields are final and set only in the
 * constructor.
 */
public abstract class OnboardingSliderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  public final ImageView backButtonIcon;
  public final TextView skipText;
  public final TextView titleText;
  public final ImageView nextIcon;
  public final LinearLayout dotsContainer;
  public final ViewPager2 imagePager;
  static {
    // Zero observable fields, the same 0 passed to the superclass below.
    LOCAL_FIELD_COUNT = 0;
  }
  public OnboardingSliderBinding(Object _bindingComponent, View _root,
      ImageView backButtonIcon, TextView skipText, TextView titleText, ImageView nextIcon,
      LinearLayout dotsContainer, ViewPager2 imagePager) {
    super(_root, 0, _bindingComponent);
    this.backButtonIcon = backButtonIcon;
    this.skipText = skipText;
    this.titleText = titleText;
    this.nextIcon = nextIcon;
    this.dotsContainer = dotsContainer;
    this.imagePager = imagePager;
  }
}
