/*
 * Shows airport names in rows and sends taps on to FlightSchedulesFragment. AirportSelectListener
 * declares no methods, so onClick reaches the fragment by casting the listener to
 * FragmentSelectAdapter and its fragment field to FlightSchedulesFragment, then calls
 * onAirlineSelected directly. Only the name is bound, and every row is view type 0. The fragment
 * swaps in filtered lists through the public airports field.
 */
package com.norroro.flightstatus.ui.flightSchedules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import listeners.FragmentSelectAdapter;
import flight.model.Airport;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Airport}.
 */
public final class AirportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Replaced by FlightSchedulesFragment.filter, which then calls notifyDataSetChanged.
   */
  public List<Airport> airports;
  /**
   * Only used for casting. The interface itself carries no callback.
   */
  public final AirportSelectListener listener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // View type 0 reuses the airline row layout. Any other type gets the ad container.
    if (viewType == 0) {
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.row_item_by_byairline, parent, false);
      return new AirportViewHolder(view, listener);
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
    return new ScheduleNativeAdViewHolder(view);
  }


  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if(getItemViewType(position) == 0) {
      AirportViewHolder airportViewHolder = (AirportViewHolder) holder;
      // Only the airport name is set. The row's image view is left as the layout defines it.
      Airport airport = airports.get(position);
      airportViewHolder.nameText.setText(airports.get(position).getNameAirport());

    }

  }

  @Override
  public int getItemCount() {
    return airports.size();
  }


  @Override
  public int getItemViewType(int position) {
    // Every position is an airport row, so the ad holder is never built by this adapter.
    return 0;
  }

  /**
   * {@link RecyclerView.ViewHolder} that displays a single airport.
   */
  public final class AirportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final View rootView;
    public final TextView nameText;
    public final AirportSelectListener listener;

    public AirportViewHolder(View view, AirportSelectListener listener) {
      super(view);
      rootView = view;
      ImageView flagImage = view.findViewById(R.id.image);
      nameText = view.findViewById(R.id.name);
      this.listener = listener;
      view.setOnClickListener(this);
    }

    @Override
    public String toString() {
      return super.toString() + " '" + nameText.getText() + "'";
    }

    @Override
    public void onClick(View v) {
      int position = getAdapterPosition();
      // Taps that arrive while the row has no adapter position are ignored, so the list is never
      // indexed with -1.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // The IATA code comes from the current, possibly filtered, list at the tapped index, and
      // that index is also passed on as position.
      String airportCode = airports.get(getAdapterPosition()).getCodeIataAirport();
      ((FlightSchedulesFragment) ((FragmentSelectAdapter) listener).fragment).onAirlineSelected(position, airportCode);
    }


  }

  /**
   * Holds the ad row's native_ad_container FrameLayout.
   */
  public final class ScheduleNativeAdViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final FrameLayout adContainer;

    public ScheduleNativeAdViewHolder(View view) {
      super(view);
      rootView = view;
      adContainer = view.findViewById(R.id.native_ad_container);
    }
  }

  /**
   * A FragmentSelectAdapter is accepted and stored as an AirportSelectListener, so that class
   * implements the empty interface.
   */
  public AirportAdapter(List<Airport> airports, FragmentSelectAdapter listener) {
    this.airports = airports;
    this.listener = listener;
  }

  /**
   * Declares no methods. onClick depends on the concrete listener and fragment types instead.
   */
  public interface AirportSelectListener{}
}
