/*
 * Abstract base holding a paged screen's views: back and premium ImageViews, a title, a
 * FrameLayout ad holder and a ViewPager. Its static inflate builds activity_archive through
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView backIcon;
    public final FrameLayout adContainer;
    public final ImageView premiumButton;
    public final TextView titleText;
    public final ViewPager viewPager;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * backIcon and premiumButton are both ImageViews, so only argument order decides which is which.
     */
    public PagerBinding(Object _bindingComponent, View _root, ImageView backIcon, FrameLayout adContainer, ImageView premiumButton, TextView titleText, ViewPager viewPager) {
        super(_root, 0, _bindingComponent);
        this.backIcon = backIcon;
        this.adContainer = adContainer;
        this.premiumButton = premiumButton;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * A null parent and false leave the root unattached and without parent layout params, so the
     * caller adds it, for example with setContentView. If the binding for that layout is not a
     * PagerBinding, this throws ClassCastException.
     */
    public static PagerBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.activity_archive, null, false);
    }
}
