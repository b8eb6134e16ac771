/*
 * Declares the abstract holder for the flight list screen's views, one public final field per
 * view, and its static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_flight_list, and both bind overloads end in bind with that same layout
 * id. The concrete instance comes back from DataBindingUtil and is cast to this type. Subclasses
 * fill every field through the protected constructor.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.flightstatus.R;

/**
 * Every field is final and marked NonNull, so a subclass must pass a view for each one to the
 * constructor.
 */
public abstract class ActivityFlightListBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView back;
    /**
     * The EditText that takes the airline search text.
     */
    @NonNull
    public final EditText edtAirlineSearch;
    @NonNull
    public final TextView goBack;
    /**
     * The RecyclerView that shows the flight results.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * The loading container, which pairs with animationView and loadingTxt.
     */
    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final TextView loadingTxt;
    @NonNull
    public final RelativeLayout nativeLayout;
    @NonNull
    public final TextView noFlightTxt;
    /**
     * The empty-result container, which pairs with noFlightTxt and goBack.
     */
    @NonNull
    public final LinearLayout noRecordFoundContainer;
    @NonNull
    public final ImageView premium;
    @NonNull
    public final ImageView search;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * list screen's subclass passes 0.
     */
    protected ActivityFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ImageView back, EditText edtAirlineSearch,
        TextView goBack, RecyclerView list, LinearLayout loadingContainer, TextView loadingTxt,
        RelativeLayout nativeLayout, TextView noFlightTxt, LinearLayout noRecordFoundContainer,
        ImageView premium, ImageView search, LinearLayout searchContainer, TextView title,
        LinearLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.back = back;
        this.edtAirlineSearch = edtAirlineSearch;
        this.goBack = goBack;
        this.list = list;
        this.loadingContainer = loadingContainer;
        this.loadingTxt = loadingTxt;
        this.nativeLayout = nativeLayout;
        this.noFlightTxt = noFlightTxt;
        this.noRecordFoundContainer = noRecordFoundContainer;
        this.premium = premium;
        this.search = search;
        this.searchContainer = searchContainer;
        this.title = title;
        this.topbar = topbar;
    }

    @NonNull
    public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityFlightListBinding>inflateInternal(inflater, R.layout.activity_flight_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached and uses no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFlightListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFlightListBinding>inflateInternal(inflater, R.layout.activity_flight_list, null, false, component);
    }

    /**
     * Binds to a view that is already inflated from activity_flight_list, rather than inflating a
     * new one.
     */
    public static ActivityFlightListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlightListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_flight_list, since that layout id
        // is what is passed.
        return (ActivityFlightListBinding)bind(component, view, R.layout.activity_flight_list);
    }
}
