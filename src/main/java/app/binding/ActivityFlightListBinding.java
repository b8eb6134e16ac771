/*
 * Declares the abstract base for a flight-list screen binding: fifteen final view references, from
 * the departure and arrival cards through the search field, list, loading and no-record containers
 * to the title text. A subclass looks the views up and hands them to the constructor, which passes
 * the root and binding component to ViewDataBinding and stores each view in the field named like
 * its parameter. The static inflate method builds a binding straight from the activity_flight_list
 * layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFlightListBinding extends ViewDataBinding {
  public final MaterialCardView arrivalButton;
  public final TextView arrivalText;
  public final ImageView backButton;
  public final MaterialCardView departureButton;
  public final TextView departureText;
  public final EditText searchInput;
  public final TextView goBackButton;
  public final RecyclerView flightList;
  public final LinearLayout loadingContainer;
  public final FrameLayout adFrame;
  public final CardView navLayout;
  public final LinearLayout noRecordContainer;
  public final ImageView premiumButton;
  public final LinearLayout searchContainer;
  public final TextView titleText;
  /**
   * Views are matched by parameter position, so a subclass must pass them in exactly this order;
   * two MaterialCardView parameters and several TextView parameters sit side by side, so swapping
   * them still compiles.
   */
  public ActivityFlightListBinding(Object _bindingComponent, View _root,
      MaterialCardView arrivalButton, TextView arrivalText, ImageView backButton,
      MaterialCardView departureButton, TextView departureText, EditText searchInput,
      TextView goBackButton, RecyclerView flightList, LinearLayout loadingContainer,
      FrameLayout adFrame, CardView navLayout, LinearLayout noRecordContainer, ImageView premiumButton,
      LinearLayout searchContainer, TextView titleText) {
    super(_root, 0, _bindingComponent);
    this.arrivalButton = arrivalButton;
    this.arrivalText = arrivalText;
    this.backButton = backButton;
    this.departureButton = departureButton;
    this.departureText = departureText;
    this.searchInput = searchInput;
    this.goBackButton = goBackButton;
    this.flightList = flightList;
    this.loadingContainer = loadingContainer;
    this.adFrame = adFrame;
    this.navLayout = navLayout;
    this.noRecordContainer = noRecordContainer;
    this.premiumButton = premiumButton;
    this.searchContainer = searchContainer;
    this.titleText = titleText;
  }
  /**
   * Inflates with a null parent, without attaching and with a null binding component, so the
   * caller must add the binding's root view to the screen itself.
   */
  public static ActivityFlightListBinding inflate(LayoutInflater inflater) {
    return (ActivityFlightListBinding) ViewDataBinding.inflateInternal(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.activity_flight_list, null, false, null);
  }
}
