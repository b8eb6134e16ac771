/*
 * Shows route rows in row_item_flights: the departure and arrival IATA codes, the airport names
 * filled in by the activity, and the airline ICAO code joined to the flight number. Each
 * ViewHolder listens for clicks on its row and passes its adapter position and the route list to
 * the OnFlightClickListener given to the adapter.
 */
package com.norroro.flightstatus.activities.RouteFlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.ApiClient.models.airline_routes.AirLineRoutesDatum;
import com.norroro.flightstatus.R;

import java.util.List;

public class FlightsListAdapter extends RecyclerView.Adapter<FlightsListAdapter.ViewHolder> {

    /**
     * Static, so every adapter instance and every ViewHolder share one list; each constructor call
     * replaces it for all of them.
     */
    private static List<AirLineRoutesDatum> airLineRoutesDatumList;
    OnFlightClickListener mOnFlightClickListener;

    public FlightsListAdapter(List<AirLineRoutesDatum> airLineRoutesDatumList, OnFlightClickListener onFlightClickListener) {
        FlightsListAdapter.airLineRoutesDatumList = airLineRoutesDatumList;
        this.mOnFlightClickListener = onFlightClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_flights, parent, false);
        return new ViewHolder(view, mOnFlightClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AirLineRoutesDatum flightsByDepartureRoute = airLineRoutesDatumList.get(position);

        holder.f_city.setText(flightsByDepartureRoute.getDepartureIata());
        holder.f_airport.setText(flightsByDepartureRoute.getFromAirportName());

        holder.t_city.setText(flightsByDepartureRoute.getArrivalIata());
        holder.t_airport.setText(flightsByDepartureRoute.getToAirportName());

        // For example, "BAW" and "117" give "BAW117"; a null part shows as the text "null" through
        // string concatenation.
        holder.flight_number.setText(flightsByDepartureRoute.getAirlineIcao() + flightsByDepartureRoute.getFlightNumber());
    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, which is the one the latest constructor set.
        return airLineRoutesDatumList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    implements View.OnClickListener{

        public TextView f_city,
                t_city, f_airport,
                t_airport, flight_number;

        OnFlightClickListener onFlightClickListener;

        public ViewHolder(View view, OnFlightClickListener onFlightClickListener) {
            super(view);

            f_city = view.findViewById(R.id.f_city);
            t_city = view.findViewById(R.id.t_city);
            f_airport = view.findViewById(R.id.f_airport);
            t_airport = view.findViewById(R.id.t_airport);
            flight_number = view.findViewById(R.id.flight_num);

            this.onFlightClickListener = onFlightClickListener;

            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives RecyclerView.NO_POSITION (-1) while a layout is pending,
            // and such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Passes the shared list so the listener can index it with the same position.
            onFlightClickListener.onFlightClick(getAdapterPosition(), airLineRoutesDatumList);
        }
    }

    public interface OnFlightClickListener {
        void onFlightClick(int position, List<AirLineRoutesDatum> airLineRoutesDatumList);
    }
}
