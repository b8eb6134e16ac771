/*
 * Typed view holder for the activity_archive layout, including its TabLayout and ViewPager, built
 * on ViewDataBinding. The inflate and bind factories all end in inflateInternal or the base bind
 * with R.layout.activity_archive, and the subclass passes the found views to the protected
 * constructor, which stores them in final fields.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norroro.flightstatus.R;

public abstract class ActivityArchiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout nativeLayout;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The arguments arrive in the field order of this class, not in layout order; the subclass
     * reorders its slot array to fit.
     */
    protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView back, RelativeLayout nativeLayout, ImageView premium,
                                     TabLayout tabs, TextView title, LinearLayout topbar,
                                     ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.nativeLayout = nativeLayout;
        this.premium = premium;
        this.tabs = tabs;
        this.title = title;
        this.topbar = topbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; the non-deprecated overload above
     * forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root null and attachToRoot false, so the tree is built detached and the caller
     * attaches getRoot() itself.
     */
    @NonNull
    @Deprecated
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, null, false, component);
    }

    /**
     * Use for a view tree that already exists, such as one set as content, instead of inflating a
     * second copy.
     */
    public static ActivityArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result to this type, relying on the view having been inflated from
     * activity_archive.
     */
    @Deprecated
    public static ActivityArchiveBinding bind(@NonNull View view, Object component) {
        return (ActivityArchiveBinding)bind(component, view, R.layout.activity_archive);
    }
}
