/*
 * Shows route flights as rows with the departure and arrival IATA codes, the airport names and the
 * flight number, and opens the map screen when a row is tapped. The row list is a static field.
 * The constructor and the activity's search filter both replace it, and every adapter instance
 * reads that same list. A tap copies the list into FlightDataHolder and sends the row index as
 * "position", so the map screen gets the list exactly as shown, filtered or not.
 */
package com.norroro.flightstatus.activities.TrackerFlights;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.activities.FlightsMapsActivity;

import app.ui.FlightDataHolder;

import flightmodel.FlightStatus;

import java.util.List;

public final class FlightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Shared by getItemCount, onBindViewHolder and onClick, so replacing it must be followed by
   * notifyDataSetChanged for the rows to match.
   */
  public static List<FlightStatus> flights;
  public final ItemClickListener itemClickListener;

  /**
   * Every position reports type 0, so onCreateViewHolder always builds a FlightViewHolder and the
   * cast in onBindViewHolder holds.
   */
  @Override
  public int getItemViewType(int position) {
    return 0;
  }

  public interface ItemClickListener {

  }

  public static final class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView fromCityText;
    public final TextView toCityText;
    public final TextView fromAirportText;
    public final TextView toAirportText;
    public final TextView flightNumText;
    public final ItemClickListener itemClickListener;

    public FlightViewHolder(View itemView, ItemClickListener itemClickListener) {
      super(itemView);
      fromCityText = itemView.findViewById(R.id.f_city);
      toCityText = itemView.findViewById(R.id.t_city);
      fromAirportText = itemView.findViewById(R.id.f_airport);
      toAirportText = itemView.findViewById(R.id.t_airport);
      flightNumText = itemView.findViewById(R.id.flight_num);
      this.itemClickListener = itemClickListener;
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      int adapterPosition = getAdapterPosition();
      // A row with no adapter position, such as during a data change, has no index that could be
      // sent to the map screen.
      if (adapterPosition == RecyclerView.NO_POSITION) {
        return;
      }
      // The list and the index are both taken at tap time, so the index always points into the
      // list that is handed over.
      List<FlightStatus> flights = FlightListAdapter.flights;
      // The listener doubles as the Context for the intent, so whatever is passed as listener must
      // be a FlightTrackerListActivity or this cast throws.
      Context context = (FlightTrackerListActivity) itemClickListener;
      FlightDataHolder.flights = flights;
      Intent intent = new Intent(context, FlightsMapsActivity.class);
      intent.putExtra("position", adapterPosition);
      context.startActivity(intent);
    }
  }

  public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final FrameLayout adContainer;

    public AdViewHolder(View view) {
      super(view);
      this.view = view;
      adContainer = view.findViewById(R.id.native_ad_container);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
    if (viewType == 0) {
      final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_flights, viewGroup, false);
      return new FlightViewHolder(view, itemClickListener);
    } else {
      final View adView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_native_ad_container, viewGroup, false);
      return new AdViewHolder(adView);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    FlightViewHolder flightViewHolder = (FlightViewHolder) viewHolder;
    FlightStatus flight = FlightListAdapter.flights.get(position);
    // The city views get IATA codes, not city names. The airport names come from the callback and
    // stay null when no airport matched, which setText shows as empty.
    String fromCity = flight.getDeparture().getIataCode();
    flightViewHolder.fromCityText.setText(fromCity);
    String fromAirport = flight.getFromAirportName();
    flightViewHolder.fromAirportText.setText(fromAirport);
    String toCity = flight.getArrival().getIataCode();
    flightViewHolder.toCityText.setText(toCity);
    String toAirport = flight.getToAirportName();
    flightViewHolder.toAirportText.setText(toAirport);
    String flightNo = flight.getFlight().getIataNumber();
    flightViewHolder.flightNumText.setText(flightNo);
  }

  @Override
  public int getItemCount() {
    return FlightListAdapter.flights.size();
  }

  /**
   * The list is raw, but its elements are read back as FlightStatus, so the caller must pass only
   * FlightStatus objects.
   */
  public FlightListAdapter(List list, FlightTrackerListActivity flightTrackerListActivity) {
    FlightListAdapter.flights = list;
    this.itemClickListener = flightTrackerListActivity;
  }

}
