/*
 * Declares the abstract holder for the how-it-works screen's views, one public final field per
 * view, and its static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_how_it_works, and both bind overloads end in bind with that same layout
 * id. Subclasses fill every field through the protected constructor.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.flightstatus.R;

/**
 * Every field is final and NonNull, so a subclass must pass a view for each one.
 */
public abstract class ActivityHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnNext;
    /**
     * The container of the three page indicator images, dotsImage1 to dotsImage3.
     */
    @NonNull
    public final LinearLayout dots;
    @NonNull
    public final ImageView dotsImage1;
    @NonNull
    public final ImageView dotsImage2;
    @NonNull
    public final ImageView dotsImage3;
    @NonNull
    public final ImageView premium;
    @NonNull
    public final LinearLayout start;
    @NonNull
    public final LinearLayout topbar;
    /**
     * The ViewPager2 that holds the slides the indicator dots follow.
     */
    @NonNull
    public final ViewPager2 viewPagerImageSlider;

    /**
     * The constructor's parameters must come in this exact order, because subclasses pass cast
     * slots by position.
     */
    protected ActivityHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout bottom, TextView btnBack, TextView btnNext, LinearLayout dots,
        ImageView dotsImage1, ImageView dotsImage2, ImageView dotsImage3, ImageView premium,
        LinearLayout start, LinearLayout topbar, ViewPager2 viewPagerImageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.dots = dots;
        this.dotsImage1 = dotsImage1;
        this.dotsImage2 = dotsImage2;
        this.dotsImage3 = dotsImage3;
        this.premium = premium;
        this.start = start;
        this.topbar = topbar;
        this.viewPagerImageSlider = viewPagerImageSlider;
    }

    @NonNull
    public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is detached and uses no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHowItWorksBinding>inflateInternal(inflater, R.layout.activity_how_it_works, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_how_it_works instead of inflating a new one.
     */
    public static ActivityHowItWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_how_it_works.
        return (ActivityHowItWorksBinding)bind(component, view, R.layout.activity_how_it_works);
    }
}
