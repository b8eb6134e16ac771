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

/**
 * Base for the flight search screen's binding. Every view field is final and assigned once in the
 * constructor, so callers may hold on to them.
 */
public abstract class ActivityFlightListBinding extends ViewDataBinding {
  public final MaterialCardView mainCard;
  public final TextView titleText;
  public final ImageView iconImage;
  public final MaterialCardView secondaryCard;
  public final TextView subtitleText;
  public final EditText searchInput;
  public final TextView emptyText;
  public final RecyclerView flightList;
  public final LinearLayout headerContainer;
  public final FrameLayout adFrame;
  public final CardView summaryCard;
  public final LinearLayout loadingContainer;
  public final ImageView closeIcon;
  public final LinearLayout footerContainer;
  public final TextView statusText;
  public ActivityFlightListBinding(Object _bindingComponent, View _root,
      MaterialCardView mainCard, TextView titleText, ImageView iconImage,
      MaterialCardView secondaryCard, TextView subtitleText, EditText searchInput,
      TextView emptyText, RecyclerView flightList, LinearLayout headerContainer,
      FrameLayout adFrame, CardView summaryCard, LinearLayout loadingContainer, ImageView closeIcon,
      LinearLayout footerContainer, TextView statusText) {
    // The 0 means no observable fields are tracked for this layout.
    super(_root, 0, _bindingComponent);
    this.mainCard = mainCard;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.secondaryCard = secondaryCard;
    this.subtitleText = subtitleText;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.flightList = flightList;
    this.headerContainer = headerContainer;
    this.adFrame = adFrame;
    this.summaryCard = summaryCard;
    this.loadingContainer = loadingContainer;
    this.closeIcon = closeIcon;
    this.footerContainer = footerContainer;
    this.statusText = statusText;
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ActivityFlightListBinding inflate(LayoutInflater inflater) {
    // The cast holds only while the binding made for this layout is a subclass of this type.
    return (ActivityFlightListBinding) ViewDataBinding.inflateInternal(inflater, com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.layout.activity_flight_list, null, false, null);
  }
}
