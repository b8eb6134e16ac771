/*
 * Feeds a RecyclerView one row per FlightStatus, showing the departure and arrival IATA codes, the
 * airport names filled in by the scheduled-flights callback, and the flight number. Rows are
 * inflated from row_item_by_byairports, and each ViewHolder registers itself as its row's click
 * listener.
 */
package com.norroro.flightstatus.activities.SheduledFlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;
import java.util.List;

import app.flight.model.FlightStatus;

public final class FlightListAdapter extends RecyclerView.Adapter<FlightListAdapter.ViewHolder> {

    /**
     * Static, so constructing a new adapter replaces the list that every existing adapter instance
     * reads in getItemCount and onBindViewHolder.
     */
    public static List<FlightStatus> flights;
    public final ItemClickListener listener;

    public FlightListAdapter(ArrayList<FlightStatus> flights, FlightListScheduledActivity listener) {
        FlightListAdapter.flights = flights;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FlightStatus current = flights.get(position);
        String fromCity= current.getDeparture().getIataCode();
        String toCity = current.getArrival().getIataCode();
        holder.departureCity.setText(fromCity);
        // Airport names stay null unless the callback found the code in Airports.json, in which
        // case the TextView shows an empty field.
        holder.departureAirport.setText(current.getFromAirportName());
        holder.arrivalCity.setText(toCity);
        holder.arrivalAirport.setText(current.getToAirportName());
        String flightNumber = current.getFlight().getNumber();
        holder.flightNumber.setText(flightNumber);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView itself attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_by_byairports, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }

    /**
     * Declares no methods; FlightListScheduledActivity implements it and is passed in as the
     * listener.
     */
    public interface ItemClickListener {
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView departureCity;
        public final TextView arrivalCity;
        public final TextView departureAirport;
        public final TextView arrivalAirport;
        public final TextView flightNumber;
        public final ItemClickListener listener;

        public ViewHolder(View view, ItemClickListener listener) {
            super(view);
            // Views are looked up once per holder and reused whenever the row is rebound to
            // another position.
            departureCity = view.findViewById(R.id.f_city);
            arrivalCity = view.findViewById(R.id.t_city);
            departureAirport = view.findViewById(R.id.f_airport);
            arrivalAirport = view.findViewById(R.id.t_airport);
            flightNumber = view.findViewById(R.id.flight_num);

            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getAdapterPosition();
        }
    }
}
