/*
 * Holds typed references to the sixteen views of the flight_details_aircraft layout, plus one
 * bindable int named foo, and offers static factories that inflate the layout or bind to a copy
 * that is already inflated. Each factory passes R.layout.flight_details_aircraft to the library's
 * inflateInternal or bind, and the concrete subclass hands the located views to the protected
 * constructor. Fifteen of the views are TextViews and the sixteenth is a LinearLayout. foo is read
 * through getFoo and written only through setFoo, whose body a subclass supplies.
 */
package com.norroro.flightstatus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.flightstatus.R;

public abstract class FlightDetailsAircraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView airplaneIataType;

  @NonNull
  public final TextView constructionNumber;

  @NonNull
  public final TextView enginesCount;

  @NonNull
  public final TextView enginesType;

  @NonNull
  public final TextView lineNumber;

  @NonNull
  public final TextView modelCode;

  @NonNull
  public final TextView numberRegistration;

  @NonNull
  public final TextView numberTestRgistration;

  @NonNull
  public final TextView planeAge;

  @NonNull
  public final TextView planeClass;

  @NonNull
  public final TextView planeModel;

  @NonNull
  public final TextView planeSeries;

  @NonNull
  public final TextView planeStatus;

  @NonNull
  public final TextView productionLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topContiner;

  @Bindable
  protected int mFoo;

  /**
   * Parameters follow the alphabetical order of the field names. Fifteen of them are TextViews, so
   * a subclass that swapped, for example, lineNumber and modelCode would compile and write each
   * value into the other view.
   */
  protected FlightDetailsAircraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airplaneIataType, TextView constructionNumber, TextView enginesCount,
      TextView enginesType, TextView lineNumber, TextView modelCode, TextView numberRegistration,
      TextView numberTestRgistration, TextView planeAge, TextView planeClass, TextView planeModel,
      TextView planeSeries, TextView planeStatus, TextView productionLine, TextView title,
      LinearLayout topContiner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airplaneIataType = airplaneIataType;
    this.constructionNumber = constructionNumber;
    this.enginesCount = enginesCount;
    this.enginesType = enginesType;
    this.lineNumber = lineNumber;
    this.modelCode = modelCode;
    this.numberRegistration = numberRegistration;
    this.numberTestRgistration = numberTestRgistration;
    this.planeAge = planeAge;
    this.planeClass = planeClass;
    this.planeModel = planeModel;
    this.planeSeries = planeSeries;
    this.planeStatus = planeStatus;
    this.productionLine = productionLine;
    this.title = title;
    this.topContiner = topContiner;
  }

  /**
   * Abstract, so how the value is stored and how a rebind is triggered is decided by the concrete
   * subclass.
   */
  public abstract void setFoo(int foo);

  /**
   * Returns whatever mFoo currently holds, which is 0 if setFoo has not run.
   */
  public int getFoo() {
    return mFoo;
  }

  @NonNull
  public static FlightDetailsAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightDetailsAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or at the two-argument form, and both use the same
    // layout id.
    return ViewDataBinding.<FlightDetailsAircraftBinding>inflateInternal(inflater, R.layout.flight_details_aircraft, root, attachToRoot, component);
  }

  @NonNull
  public static FlightDetailsAircraftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against until
    // the view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightDetailsAircraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightDetailsAircraftBinding>inflateInternal(inflater, R.layout.flight_details_aircraft, null, false, component);
  }

  public static FlightDetailsAircraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightDetailsAircraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a flight_details_aircraft inflation, because
    // the base bind returns ViewDataBinding.
    return (FlightDetailsAircraftBinding)bind(component, view, R.layout.flight_details_aircraft);
  }
}
