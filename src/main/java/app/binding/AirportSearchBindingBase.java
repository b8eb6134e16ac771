/*
 * Holds direct references to seven views of the fragment_air_distance layout: two
 * AutoCompleteTextView airport inputs, three text views, a swap image and a detail container. A
 * concrete subclass supplies the views through the constructor, and inflate has DataBindingUtil
 * inflate the layout and return the binding it builds for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AirportSearchBindingBase extends ViewDataBinding {
    /**
     * Only stores the views it is given. The fields are final, so each reference is fixed for the
     * binding's lifetime and holds null if null was passed.
     */
    public AirportSearchBindingBase(Object component, View rootView, LinearLayout detailContainer, AppCompatTextView distanceText, AutoCompleteTextView originAirportInput, AutoCompleteTextView destinationAirportInput, AppCompatTextView fCityText, ImageView interchangeButton, AppCompatTextView tCityText) {
        super(rootView, 0, component);
        this.detailContainer = detailContainer;
        this.distanceText = distanceText;
        this.originAirportInput = originAirportInput;
        this.destinationAirportInput = destinationAirportInput;
        this.fCityText = fCityText;
        this.interchangeButton = interchangeButton;
        this.tCityText = tCityText;
    }

    public static final int layoutVersion = 0;

    public final AutoCompleteTextView destinationAirportInput;
    public final AppCompatTextView tCityText;
    public final AutoCompleteTextView originAirportInput;
    public final LinearLayout detailContainer;
    public final AppCompatTextView fCityText;
    public final ImageView interchangeButton;
    public final AppCompatTextView distanceText;

    public static AirportSearchBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies layout parameters and the caller adds the view itself.
        return DataBindingUtil.inflate(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.fragment_air_distance, parent, attachToParent);
    }
}
