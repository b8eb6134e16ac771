/*
 * Shows saved flights as rows holding departure and arrival codes, airport names and a flight
 * number, and routes taps back to a listener supplied by the host. The constructor stores the list
 * in a static field, so every instance and every view holder read one shared list, and the adapter
 * built last decides which list that is. onCreateViewHolder inflates a row and gives it the
 * listener, onBindViewHolder fills it from the shared list, and ViewHolder.onClick reports the
 * tapped position together with that list.
 */
package com.norroro.flightstatus.ui.Archive.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flightmodel.FlightStatus;
import com.norroro.flightstatus.R;

import java.util.List;

public class FavouriteFlightsAdapter extends RecyclerView.Adapter<FavouriteFlightsAdapter.ViewHolder> {
    /**
     * Static, and replaced by each constructor call; the static nested ViewHolder has no adapter
     * instance, so it reaches the list through this field.
     */
    private static List<FlightStatus> flights;
    OnFavouriteFlightClickListener mOnFlightClickListener;

    public FavouriteFlightsAdapter(List<FlightStatus> flights, OnFavouriteFlightClickListener onFlightClickListener) {
        FavouriteFlightsAdapter.flights = flights;
        this.mOnFlightClickListener = onFlightClickListener;
    }

    @NonNull
    @Override
    public FavouriteFlightsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_item_archive, parent, false);
        // Each holder keeps the listener it receives here, so reassigning mOnFlightClickListener
        // later leaves rows already created unchanged.
        FavouriteFlightsAdapter.ViewHolder viewHolder = new FavouriteFlightsAdapter.ViewHolder(view, mOnFlightClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteFlightsAdapter.ViewHolder holder, int position) {
        // The getters are chained without null checks, so a flight whose getDeparture, getArrival
        // or getFlight returns null makes this or a following line throw a NullPointerException.
        FlightStatus flight = flights.get(position);
        holder.f_city.setText(flight.getDeparture().getIataCode());
        holder.f_airport.setText(flight.getFromAirportName());
        holder.t_city.setText(flight.getArrival().getIataCode());
        holder.t_airport.setText(flight.getToAirportName());
        holder.flight_number.setText(flight.getFlight().getIataNumber());
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView f_city, t_city, f_airport, t_airport, flight_number;

        public ImageView delete;

        OnFavouriteFlightClickListener onFavouriteFlightClickListener;

        public ViewHolder(View itemView, OnFavouriteFlightClickListener onFlightClickListener) {
            super(itemView);
            f_city = itemView.findViewById(R.id.f_city);
            t_city = itemView.findViewById(R.id.t_city);
            f_airport = itemView.findViewById(R.id.f_airport);
            t_airport = itemView.findViewById(R.id.t_airport);
            flight_number = itemView.findViewById(R.id.flight_num);
            delete = itemView.findViewById(R.id.delete);
            this.onFavouriteFlightClickListener = onFlightClickListener;
            delete.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // the delete icon removes the flight, any other click opens it
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                // A holder whose row is being removed, or whose data change is not yet laid out,
                // reports NO_POSITION (-1); passing it on would make the listener call get(-1).
                return;
            }
            if (v.getId() == R.id.delete) {
                // Both branches send the whole shared list rather than the single flight, leaving
                // the listener to index it with the position.
                onFavouriteFlightClickListener.onFavouriteDeleteClick(getAdapterPosition(), flights);
            } else {
                onFavouriteFlightClickListener.onFavouriteFlightClick(getAdapterPosition(), flights);
            }

        }
    }


    public interface OnFavouriteFlightClickListener {
        void onFavouriteDeleteClick(int position, List<FlightStatus> favouriteFlightsDatumList);

        void onFavouriteFlightClick(int position, List<FlightStatus> favouriteFlightsDatumList);

    }
}
