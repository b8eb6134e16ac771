/*
 * Holds typed references to the views of a flight search screen and inflates that layout through
 * DataBindingUtil. FlightSearchBindingImpl finds the views in the inflated tree and passes them to
 * the constructor, which stores each one in a final field. The two static inflate methods are the
 * entry points that return an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FlightSearchBinding extends ViewDataBinding {
  public static final int layoutId;

  public final AutoCompleteTextView airlineInput;

  public final AutoCompleteTextView airportInput;

  public final ImageView backButton;

  public final TextView fromEdit;

  public final TextView toEdit;

  public final EditText flightNumberInput;

  public final AppCompatSpinner statusSpinner;

  public final ImageView premiumButton;

  public final RadioButton arrivalButton;

  public final RadioButton departureButton;

  public final TextView searchButton;

  static {
    layoutId = 0;
  }

  /**
   * Each argument is stored in the field of the same name. Several arguments share a type (two
   * AutoCompleteTextView, two RadioButton, three TextView), so a call that swaps them still
   * compiles and only misplaces views at runtime.
   */
  public FlightSearchBinding(Object _bindingComponent, View _root, AutoCompleteTextView airlineInput,
      AutoCompleteTextView airportInput, ImageView backButton, TextView fromEdit, TextView toEdit,
      EditText flightNumberInput, AppCompatSpinner statusSpinner, ImageView premiumButton,
      RadioButton arrivalButton, RadioButton departureButton, TextView searchButton) {
    super(_root, 0, _bindingComponent);
    this.airlineInput = airlineInput;
    this.airportInput = airportInput;
    this.backButton = backButton;
    this.fromEdit = fromEdit;
    this.toEdit = toEdit;
    this.flightNumberInput = flightNumberInput;
    this.statusSpinner = statusSpinner;
    this.premiumButton = premiumButton;
    this.arrivalButton = arrivalButton;
    this.departureButton = departureButton;
    this.searchButton = searchButton;
  }

  public static FlightSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // DataBindingUtil.inflate returns a generic binding that is cast to this type here. The layout
    // passed must therefore produce this class or a subclass, or the cast fails with a
    // ClassCastException.
    return DataBindingUtil.inflate(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.fragment_history, parent, attachToParent);
  }

  public static FlightSearchBinding inflate(LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }
}
