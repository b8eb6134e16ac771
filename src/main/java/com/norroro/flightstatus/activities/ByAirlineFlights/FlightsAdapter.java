/*
 * RecyclerView adapter for the airline's flights. It binds each FlightStatus to a row showing
 * departure and arrival codes, airport names and flight number. The list is static, so the
 * activity's search filter can replace it without building a new adapter. A tap on a row stores
 * that same list in FlightDataHolder and starts FlightsMapsActivity with the tapped index.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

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

public final class FlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every instance. Each new adapter overwrites it, and the search filter in
     * ByAirlineFlightsActivity also assigns it directly.
     */
    public static List<FlightStatus> flights;
    public final OnFlightClickListener activity;

    /**
     * The activity serves as the click listener and, in FlightViewHolder.onClick, as the Context
     * that starts the map screen.
     */
    public FlightsAdapter(List<FlightStatus> flights, ByAirlineFlightsActivity activity) {
        this.flights = flights;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Reflects whichever list was assigned last, the full result or a filtered subset.
        return flights.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position reports the flight-row type.
        return ROW_ITEM;
    }
    private static final int ROW_ITEM = 0;


    // Inflate the view based on the view type
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ROW_ITEM) {
            View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_flights, parent, false);
            return new FlightViewHolder(vItem, activity);
        } else {
            View vItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
            return new NativeAdViewHolder(vItem);
        }
    }

    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public final FrameLayout nativeAdContainer;

        public NativeAdViewHolder(View view) {
            super(view);
            rootView = view;
            nativeAdContainer = view.findViewById(R.id.native_ad_container);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The city views receive the raw IATA codes. The airport names are the ones
        // FlightsCallback filled in, and they stay unset when no airport matched.
        FlightStatus flight = flights.get(position);
        FlightViewHolder viewHolder = (FlightViewHolder) holder;
        String from = flight.getDeparture().getIataCode();
        viewHolder.fromCityView.setText(from);
        viewHolder.fromAirportView.setText(flight.getFromAirportName());

        String to = flight.getArrival().getIataCode();
        viewHolder.toCityView.setText(to);
        viewHolder.toAirportView.setText(flight.getToAirportName());
        viewHolder.flightNumberView.setText(flight.getFlight().getIataNumber());
    }

    public interface OnFlightClickListener {
    }

    public static final class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView fromCityView;
        public final TextView toCityView;
        public final TextView fromAirportView;
        public final TextView toAirportView;
        public final TextView flightNumberView;
        public final OnFlightClickListener listener;

        public FlightViewHolder(View view, OnFlightClickListener listener) {
            super(view);
            fromCityView = view.findViewById(R.id.f_city);
            toCityView = view.findViewById(R.id.t_city);
            fromAirportView = view.findViewById(R.id.f_airport);
            toAirportView = view.findViewById(R.id.t_airport);
            flightNumberView = view.findViewById(R.id.flight_num);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Returns early when the holder has no adapter position. Otherwise the position
            // indexes the current, possibly filtered, static list.
            int pos = this.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            List<FlightStatus> list = flights;
            // The cast holds because the adapter's constructor only accepts a
            // ByAirlineFlightsActivity as listener.
            Context context = (ByAirlineFlightsActivity) this.listener;
            // The started screen receives the list through this static holder and the tapped index
            // through the "position" extra.
            FlightDataHolder.flights = list;
            Intent intent = new Intent(context, FlightsMapsActivity.class);
            intent.putExtra("position", pos);
            context.startActivity(intent);
        }
    }
}
