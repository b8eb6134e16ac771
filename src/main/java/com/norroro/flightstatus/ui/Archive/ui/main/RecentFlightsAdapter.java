/*
 * Lists recent flights in the archive row layout and forwards taps on a row or on its delete icon
 * to an OnRecentFlightClickListener, passing the tapped position with the list. Like
 * FavouriteFlightsAdapter, it keeps the list in a static field, so the adapter built last supplies
 * the data to all of its view holders; the two classes' fields are separate. onCreateViewHolder
 * gives each new holder the listener, and onBindViewHolder copies the codes, airport names and
 * flight number into it.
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

public class RecentFlightsAdapter extends RecyclerView.Adapter<RecentFlightsAdapter.ViewHolder> {
    /**
     * There is one list for the whole class, so constructing another RecentFlightsAdapter replaces
     * it for holders already on screen.
     */
    private static List<FlightStatus> flights;
    OnRecentFlightClickListener mOnRecentFlightsClickListener;

    public RecentFlightsAdapter(List<FlightStatus> flights, OnRecentFlightClickListener onFlightClickListener) {
        RecentFlightsAdapter.flights = flights;
        this.mOnRecentFlightsClickListener = onFlightClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_item_archive, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, mOnRecentFlightsClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FlightStatus flight = flights.get(position);
        holder.f_city.setText(flight.getDeparture().getIataCode());
        holder.f_airport.setText(flight.getFromAirportName());
        holder.t_city.setText(flight.getArrival().getIataCode());
        holder.t_airport.setText(flight.getToAirportName());
        holder.flight_number.setText(flight.getFlight().getIataNumber());
    }

    @Override
    public int getItemCount() {
        // A null list would throw here; PlaceholderFragment builds this adapter only with a
        // non-empty list.
        return flights.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView f_city, t_city, f_airport, t_airport, flight_number;

        public ImageView delete;
        OnRecentFlightClickListener onRecentFlightClickListener;

        public ViewHolder(View itemView, OnRecentFlightClickListener onFlightClickListener) {
            super(itemView);
            f_city = itemView.findViewById(R.id.f_city);
            t_city = itemView.findViewById(R.id.t_city);
            f_airport = itemView.findViewById(R.id.f_airport);
            t_airport = itemView.findViewById(R.id.t_airport);
            flight_number = itemView.findViewById(R.id.flight_num);
            delete = itemView.findViewById(R.id.delete);
            this.onRecentFlightClickListener = onFlightClickListener;
            delete.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // the delete icon removes the flight, any other click opens it
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or a
                // data change awaits layout, and handing -1 on would make the listener's get(-1)
                // fail.
                return;
            }
            if (v.getId() == R.id.delete) {
                // The branch is chosen by view id, so only a tap on R.id.delete takes it; both
                // calls pass the static list rather than a single flight.
                onRecentFlightClickListener.onRecentDeleteClick(getAdapterPosition(), flights);
            } else {
                onRecentFlightClickListener.onRecentFlightClick(getAdapterPosition(), flights);
            }

        }
    }


    public interface OnRecentFlightClickListener {
        void onRecentDeleteClick(int position, List<FlightStatus> allFlightsDatumList);

        void onRecentFlightClick(int position, List<FlightStatus> allFlightsDatumList);

    }
}
