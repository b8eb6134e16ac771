/*
 * Declares the typed view references for the activity_airport_maps layout on top of the
 * data-binding base class ViewDataBinding. Every static factory funnels into either
 * inflateInternal or the base bind with that layout id, and the concrete subclass's constructor
 * fills the final fields in one pass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or a view.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.flightstatus.R;

public abstract class ActivityAirportMapsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final TextView goBack;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final TextView loadingTxt;

    @NonNull
    public final TextView noFlightTxt;

    @NonNull
    public final LinearLayout noRecordFoundContainer;

    @NonNull
    public final ImageView premium;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout topbar;

    /**
     * _localFieldCount goes to the base class as the number of observable fields it tracks; the
     * view arguments are stored as given and never reassigned.
     */
    protected ActivityAirportMapsBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView back, LinearLayout bannerContainer,
                                         TextView goBack, LinearLayout loadingContainer, TextView loadingTxt,
                                         TextView noFlightTxt, LinearLayout noRecordFoundContainer,
                                         ImageView premium, ProgressBar progressBar, LinearLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerContainer = bannerContainer;
        this.goBack = goBack;
        this.loadingContainer = loadingContainer;
        this.loadingTxt = loadingTxt;
        this.noFlightTxt = noFlightTxt;
        this.noRecordFoundContainer = noRecordFoundContainer;
        this.premium = premium;
        this.progressBar = progressBar;
        this.topbar = topbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAirportMapsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportMapsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAirportMapsBinding>inflateInternal(inflater, R.layout.activity_airport_maps, root, attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the view tree is created detached and the
     * caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityAirportMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportMapsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAirportMapsBinding>inflateInternal(inflater, R.layout.activity_airport_maps, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_airport_maps rather than inflating a new tree;
     * the view must come from that layout for the cast below to hold.
     */
    public static ActivityAirportMapsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAirportMapsBinding bind(@NonNull View view, Object component) {
        return (ActivityAirportMapsBinding)bind(component, view, R.layout.activity_airport_maps);
    }
}
