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

/**
 * Lists recently viewed flights in the same row layout as the favourites. Row clicks and
 * delete-icon clicks go to the listener with the row position.
 */
public class RecentFlightsAdapter extends RecyclerView.Adapter<RecentFlightsAdapter.ViewHolder> {
    /**
     * This is static so the static ViewHolder can reach it. All instances share it, and each new
     * adapter replaces the list the others use.
     */
    private static List<FlightStatus> airLineRoutesDatumList;
    OnRecentFlightsAdapter mOnRecentFlightsClickListener;

    public RecentFlightsAdapter(List<FlightStatus> airLineRoutesDatumList, OnRecentFlightsAdapter onFlightClickListener) {
        RecentFlightsAdapter.airLineRoutesDatumList = airLineRoutesDatumList;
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
        // Needs departure, arrival and flight set on every datum for the IATA codes and flight
        // number.
        FlightStatus arrivalsDatum = airLineRoutesDatumList.get(position);
        holder.f_city.setText(arrivalsDatum.getDeparture().getIataCode());
        holder.f_airport.setText(arrivalsDatum.getFromAirportName());
        holder.t_city.setText(arrivalsDatum.getArrival().getIataCode());
        holder.t_airport.setText(arrivalsDatum.getToAirportName());
        holder.flight_number.setText(arrivalsDatum.getFlight().getIataNumber());
    }

    @Override
    public int getItemCount() {
        // Follows the shared static list, including any list set by a later adapter.
        return airLineRoutesDatumList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView f_city, t_city, f_airport, t_airport, flight_number;

        public ImageView delete;
        OnRecentFlightsAdapter onRecentFlightClickListener;

        public ViewHolder(View itemView, OnRecentFlightsAdapter onFlightClickListener) {
            super(itemView);
            f_city = itemView.findViewById(R.id.f_city);
            t_city = itemView.findViewById(R.id.t_city);
            f_airport = itemView.findViewById(R.id.f_airport);
            t_airport = itemView.findViewById(R.id.t_airport);
            flight_number = itemView.findViewById(R.id.flight_num);
            delete = itemView.findViewById(R.id.delete);
            this.onRecentFlightClickListener = onFlightClickListener;
            delete.setOnClickListener(this);
            // The icon and the row share one handler, which is split by view id below.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // the delete icon removes the flight, any other click opens it
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.delete) {
                // Passes the adapter position unchanged, with the full list instead of the item.
                onRecentFlightClickListener.onRecentDeleteClick(getAdapterPosition(), airLineRoutesDatumList);
            } else {
                onRecentFlightClickListener.onRecentFlightClick(getAdapterPosition(), airLineRoutesDatumList);
            }

        }
    }


    /**
     * Implemented by the host; position indexes the list passed alongside it.
     */
    public interface OnRecentFlightsAdapter {
        void onRecentDeleteClick(int position, List<FlightStatus> allFlightsDatumList);

        void onRecentFlightClick(int position, List<FlightStatus> allFlightsDatumList);

    }
}
