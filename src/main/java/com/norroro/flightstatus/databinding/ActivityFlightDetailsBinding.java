/*
 * Typed view holder for the activity_flight_details layout, extending ViewDataBinding. Besides
 * plain views it keeps three child bindings (aircraftDetail, aircraftHistory, tiles), the form
 * data binding uses for layouts pulled in by include, so their inner views are reached through
 * those objects. All factories resolve to inflateInternal or the base bind with
 * R.layout.activity_flight_details, and the protected constructor copies each view into a final
 * field once.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.flightstatus.R;

import pl.droidsonroids.gif.GifImageView;

import app.binding.DeliveryDatesBaseBinding;
import app.binding.FlightDetailsTilesBinding;

public abstract class ActivityFlightDetailsBinding extends ViewDataBinding {
    /**
     * A child binding, not a view: its own fields reach the views of the included layout, and its
     * root view comes from getRoot().
     */
    @NonNull
    public final FlightDetailsAircraftBinding aircraftDetail;

    @NonNull
    public final LinearLayout aircraftDetailContainer;

    /**
     * Another child binding, declared with a type imported from app.binding; like aircraftDetail
     * it is reached by field, not by findViewById.
     */
    @NonNull
    public final DeliveryDatesBaseBinding aircraftHistory;

    @NonNull
    public final LinearLayout aircraftHistoryContainer;

    @NonNull
    public final TextView airline;

    /**
     * Lottie and GIF views are stored like any other view; nothing here starts, stops or loads
     * their animations.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AppCompatTextView delay;

    @NonNull
    public final LinearLayout delayContainer;

    @NonNull
    public final LinearLayout detailContainer;

    @NonNull
    public final AppCompatTextView fAirport;

    @NonNull
    public final AppCompatTextView fCity;

    @NonNull
    public final ImageView favourite;

    @NonNull
    public final TextView flightNum;

    @NonNull
    public final AppCompatTextView from;

    @NonNull
    public final GifImageView gif;

    @NonNull
    public final TextView goBack;

    @NonNull
    public final AppCompatTextView landingIn;

    @NonNull
    public final LinearLayout landingInContainer;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final TextView loadingTxt;

    /**
     * Only the RecyclerView reference is kept; its adapter and layout manager must be set by
     * whoever uses this binding.
     */
    @NonNull
    public final RecyclerView myRecyclerView;

    @NonNull
    public final RelativeLayout nativeLayout;

    @NonNull
    public final TextView noFlightTxt;

    @NonNull
    public final LinearLayout noRecordFoundContainer;

    @NonNull
    public final ImageView premium;

    /**
     * The SeekBar is held without a listener; any change handling has to be attached from outside.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView share;

    @NonNull
    public final AppCompatTextView tAirport;

    @NonNull
    public final AppCompatTextView tCity;

    /**
     * Third child binding, with a type from app.binding like aircraftHistory.
     */
    @NonNull
    public final FlightDetailsTilesBinding tiles;

    @NonNull
    public final AppCompatTextView to;

    @NonNull
    public final LinearLayout topContiner;

    @NonNull
    public final LinearLayout topbar;

    /**
     * Thirty-four values follow the three base arguments, in the same order as the fields; several
     * share a type, such as the AppCompatTextView ones, so swapped arguments of equal type still
     * compile but wire the wrong view.
     */
    protected ActivityFlightDetailsBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FlightDetailsAircraftBinding aircraftDetail,
                                           LinearLayout aircraftDetailContainer,
                                           DeliveryDatesBaseBinding aircraftHistory,
                                           LinearLayout aircraftHistoryContainer, TextView airline,
                                           LottieAnimationView animationView, ImageView back,
                                           AppCompatTextView delay, LinearLayout delayContainer,
                                           LinearLayout detailContainer, AppCompatTextView fAirport,
                                           AppCompatTextView fCity, ImageView favourite, TextView flightNum,
                                           AppCompatTextView from, GifImageView gif, TextView goBack,
                                           AppCompatTextView landingIn, LinearLayout landingInContainer,
                                           LinearLayout loadingContainer, TextView loadingTxt,
                                           RecyclerView myRecyclerView, RelativeLayout nativeLayout,
                                           TextView noFlightTxt, LinearLayout noRecordFoundContainer,
                                           ImageView premium, SeekBar seekBar, ImageView share,
                                           AppCompatTextView tAirport, AppCompatTextView tCity,
                                           FlightDetailsTilesBinding tiles, AppCompatTextView to,
                                           LinearLayout topContiner, LinearLayout topbar) {
        // _localFieldCount tells the base class how many observable fields to track before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.aircraftDetail = aircraftDetail;
        this.aircraftDetailContainer = aircraftDetailContainer;
        this.aircraftHistory = aircraftHistory;
        this.aircraftHistoryContainer = aircraftHistoryContainer;
        this.airline = airline;
        this.animationView = animationView;
        this.back = back;
        this.delay = delay;
        this.delayContainer = delayContainer;
        this.detailContainer = detailContainer;
        this.fAirport = fAirport;
        this.fCity = fCity;
        this.favourite = favourite;
        this.flightNum = flightNum;
        this.from = from;
        this.gif = gif;
        this.goBack = goBack;
        this.landingIn = landingIn;
        this.landingInContainer = landingInContainer;
        this.loadingContainer = loadingContainer;
        this.loadingTxt = loadingTxt;
        this.myRecyclerView = myRecyclerView;
        this.nativeLayout = nativeLayout;
        this.noFlightTxt = noFlightTxt;
        this.noRecordFoundContainer = noRecordFoundContainer;
        this.premium = premium;
        this.seekBar = seekBar;
        this.share = share;
        this.tAirport = tAirport;
        this.tCity = tCity;
        this.tiles = tiles;
        this.to = to;
        this.topContiner = topContiner;
        this.topbar = topbar;
    }

    /**
     * attachToRoot decides whether the new tree is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; the data-binding runtime picks the concrete
     * class for R.layout.activity_flight_details.
     */
    @NonNull
    @Deprecated
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFlightDetailsBinding>inflateInternal(inflater, R.layout.activity_flight_details, root, attachToRoot, component);
    }

    /**
     * Builds the tree with no parent and no attachment; the caller places getRoot(), for example
     * with setContentView.
     */
    @NonNull
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityFlightDetailsBinding>inflateInternal(inflater, R.layout.activity_flight_details, null, false, component);
    }

    /**
     * For a view already inflated from this layout, returns a binding over it instead of inflating
     * again.
     */
    public static ActivityFlightDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlightDetailsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view came from activity_flight_details.
        return (ActivityFlightDetailsBinding)bind(component, view, R.layout.activity_flight_details);
    }
}
