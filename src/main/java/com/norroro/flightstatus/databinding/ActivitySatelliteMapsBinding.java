/*
 * Holds typed references to the nineteen views of the activity_satellite_maps layout and offers
 * static factories that either inflate that layout or bind to a copy that is already inflated.
 * Every factory ends in the library's inflateInternal or bind, called with
 * R.layout.activity_satellite_maps. The object that comes back is a concrete subclass, which finds
 * each view and passes it to the protected constructor. From then on callers reach the views
 * through the public final fields instead of looking them up by id, and those references stay
 * fixed for the life of the binding.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.flightstatus.R;

public abstract class ActivitySatelliteMapsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatTextView country;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final TextView details;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter to the search box,
   * which a plain TextView does not support.
   */
  @NonNull
  public final AutoCompleteTextView edtSatelliteSearch;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView noFlightTxt;

  @NonNull
  public final LinearLayout noRecordFoundContainer;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order. Several of them share a type, so swapping country with name, or
   * back with premium, would still compile but wire each field to the other view. _localFieldCount
   * tells the base class how many observable objects it must track.
   */
  protected ActivitySatelliteMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView back, LinearLayout bannerContainer,
      AppCompatTextView country, LinearLayout detailContainer, TextView details,
      AutoCompleteTextView edtSatelliteSearch, TextView goBack, LinearLayout loadingContainer,
      TextView loadingTxt, AppCompatTextView name, TextView noFlightTxt,
      LinearLayout noRecordFoundContainer, ImageView premium, ImageView search,
      LinearLayout searchContainer, AppCompatTextView size, LinearLayout topbar,
      AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.back = back;
    this.bannerContainer = bannerContainer;
    this.country = country;
    this.detailContainer = detailContainer;
    this.details = details;
    this.edtSatelliteSearch = edtSatelliteSearch;
    this.goBack = goBack;
    this.loadingContainer = loadingContainer;
    this.loadingTxt = loadingTxt;
    this.name = name;
    this.noFlightTxt = noFlightTxt;
    this.noRecordFoundContainer = noRecordFoundContainer;
    this.premium = premium;
    this.search = search;
    this.searchContainer = searchContainer;
    this.size = size;
    this.topbar = topbar;
    this.type = type;
  }

  @NonNull
  public static ActivitySatelliteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, the parent only supplies
    // layout parameters, and the caller must add the returned root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatelliteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the component is handed through unchanged.
    return ViewDataBinding.<ActivitySatelliteMapsBinding>inflateInternal(inflater, R.layout.activity_satellite_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySatelliteMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatelliteMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySatelliteMapsBinding>inflateInternal(inflater, R.layout.activity_satellite_maps, null, false, component);
  }

  public static ActivitySatelliteMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySatelliteMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_satellite_maps inflation, because the
    // base bind returns the general ViewDataBinding type.
    return (ActivitySatelliteMapsBinding)bind(component, view, R.layout.activity_satellite_maps);
  }
}
