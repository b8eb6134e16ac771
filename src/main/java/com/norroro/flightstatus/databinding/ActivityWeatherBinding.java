/*
 * Holds typed references to the sixteen views of the activity_weather layout and offers static
 * factories that inflate it or bind to a copy that is already inflated. Each factory passes
 * R.layout.activity_weather to the library's inflateInternal or bind. The concrete subclass then
 * locates the views and passes them to the protected constructor, which stores each one in a final
 * field. The views include two RecyclerViews and a ProgressBar; this class sets nothing on them,
 * so their adapters, layout managers and visibility are left entirely to callers.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final ImageView iconWeather;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RecyclerView nextDaysRecycler;

  @NonNull
  public final ImageView premium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView todayRecycler;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView visibility;

  @NonNull
  public final TextView wind;

  /**
   * Parameters follow the alphabetical order of the field names. Eight of them are TextViews and
   * two are RecyclerViews, so passing todayRecycler and nextDaysRecycler in each other's places
   * would compile and leave each list attached to the wrong view.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView city, TextView date, TextView humidity, ImageView iconWeather,
      LinearLayout loadingContainer, TextView loadingTxt, RecyclerView nextDaysRecycler,
      ImageView premium, ProgressBar progressBar, TextView temperature, TextView title,
      RecyclerView todayRecycler, LinearLayout topbar, TextView visibility, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.city = city;
    this.date = date;
    this.humidity = humidity;
    this.iconWeather = iconWeather;
    this.loadingContainer = loadingContainer;
    this.loadingTxt = loadingTxt;
    this.nextDaysRecycler = nextDaysRecycler;
    this.premium = premium;
    this.progressBar = progressBar;
    this.temperature = temperature;
    this.title = title;
    this.todayRecycler = todayRecycler;
    this.topbar = topbar;
    this.visibility = visibility;
    this.wind = wind;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, the parent supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, whichever overload was called.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_weather inflation.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
