/*
 * Declares the abstract holder for the permission screen's views, one public final field per view,
 * and its static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_permission, and both bind overloads end in bind with that same layout id.
 * Subclasses fill every field through the protected constructor.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.flightstatus.R;

/**
 * All fields are final and NonNull, so a subclass must supply every view when it is built.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    /**
     * The FrameLayout that holds the native ad, inside nativeLayout.
     */
    @NonNull
    public final FrameLayout admobNativeAdContainer;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView buttonOk;
    @NonNull
    public final TextView buttoncancel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout nativeLayout;
    @NonNull
    public final ImageView premium;
    @NonNull
    public final LinearLayout topbar;

    /**
     * Subclasses pass views by position, so the parameter order here is the contract for their
     * cast slots.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout admobNativeAdContainer, ImageView back, TextView buttonOk, TextView buttoncancel,
        LinearLayout container, RelativeLayout nativeLayout, ImageView premium,
        LinearLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admobNativeAdContainer = admobNativeAdContainer;
        this.back = back;
        this.buttonOk = buttonOk;
        this.buttoncancel = buttoncancel;
        this.container = container;
        this.nativeLayout = nativeLayout;
        this.premium = premium;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // view.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }

    /**
     * Wraps an existing view from activity_permission instead of inflating a new one.
     */
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_permission.
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
