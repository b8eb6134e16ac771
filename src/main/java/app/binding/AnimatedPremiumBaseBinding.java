/*
 * Holds typed references to the views of an animated premium screen as public final fields, so
 * callers use them without id lookups. A concrete subclass finds and casts the views and passes
 * them to the only constructor, which stores each one by argument position. The constructor also
 * passes the root, the binding component and the zero in defaultFlag to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AnimatedPremiumBaseBinding extends ViewDataBinding {

    /**
     * Several parameters share a type: four ImageView dots, three LinearLayouts and several
     * TextViews. A subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public AnimatedPremiumBaseBinding(Object bindingComponent, View root, TextView buyPremium, ImageView close, TextView continueAds, TextView discount, ImageView dotsImage1, ImageView dotsImage2, ImageView dotsImage3, ImageView dotsImage4, LinearLayout featuresLayout, LinearLayout featuresLayout2, LinearLayout loadingContainer, ViewPager2 viewPagerImageSlider) {
        super(root, defaultFlag, bindingComponent);

        this.titleText = buyPremium;
        this.logoImage = close;
        this.headerText = continueAds;
        this.subText = discount;
        this.dotImage1 = dotsImage1;
        this.dotImage2 = dotsImage2;
        this.dotImage3 = dotsImage3;
        this.dotImage4 = dotsImage4;
        this.featuresLayout = featuresLayout;
        this.featuresLayout2 = featuresLayout2;
        this.loadingLayout = loadingContainer;
        this.imageSlider = viewPagerImageSlider;

    }

    /**
     * Zero, passed as the int argument of the superclass constructor.
     */
    public static final int defaultFlag = 0;
    public final TextView titleText;
    public final ImageView logoImage;
    public final TextView headerText;
    public final TextView subText;
    public final ImageView dotImage1;
    public final ImageView dotImage2;
    public final ImageView dotImage3;
    public final ImageView dotImage4;
    public final LinearLayout featuresLayout;
    public final LinearLayout featuresLayout2;
    public final LinearLayout loadingLayout;
    public final ViewPager2 imageSlider;
}
