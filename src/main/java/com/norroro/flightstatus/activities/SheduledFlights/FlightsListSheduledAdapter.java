package com.norroro.flightstatus.activities.SheduledFlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.ApiClient.models.flightShdeules.FlightShedulesDatum;
import com.norroro.flightstatus.R;

import java.util.List;

/**
 * Binds scheduled flights to rows of row_item_by_byairports. Each row shows the departure and
 * arrival IATA codes, both airport names and the flight's IATA number.
 */
public class FlightsListSheduledAdapter extends RecyclerView.Adapter<FlightsListSheduledAdapter.ViewHolder>{

    /**
     * This field is static so the static ViewHolder can read it in onClick. Constructing another
     * adapter replaces the list seen by every instance and every row. The list is stored by
     * reference, so the caller's later changes show up here.
     */
    private static List<FlightShedulesDatum> flightShedulesDatumList;
    OnFlightClickListener mOnFlightClickListener;

//   stores the data list and the click listener
    public FlightsListSheduledAdapter(List<FlightShedulesDatum> flightShedulesDatumList, OnFlightClickListener onFlightClickListener) {
        // Assigning through this still writes the shared static field.
        this.flightShedulesDatumList = flightShedulesDatumList;
        mOnFlightClickListener = onFlightClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
//      it  will inflate layout for each list item from layout folder and returns each item view separately
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_by_byairports,parent,false);
        // Every holder gets the same listener, so all rows report to one callback.
        ViewHolder viewHolder = new ViewHolder(view,mOnFlightClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
//      it bind data from different source like different list , array, to ui views each item will pass in to it separately using position

        final FlightShedulesDatum flightShedulesDatum = flightShedulesDatumList.get(position);

        // getDeparture(), getArrival() and getFlight() must be non-null for every item, or binding
        // throws a NullPointerException.
        holder.f_city.setText(flightShedulesDatum.getDeparture().getIataCode());
        holder.f_airport.setText(flightShedulesDatum.getFromAirportName());
        holder.t_city.setText(flightShedulesDatum.getArrival().getIataCode());
        holder.t_airport.setText(flightShedulesDatum.getToAirportName());
        holder.flight_number.setText(flightShedulesDatum.getFlight().getIataNumber());

    }

    @Override
    public int getItemCount() {
//  getItemCount determines when adapter should stop laying out data items
        return flightShedulesDatumList.size();
    }


//    view holder for a single flight row, holding references to its views
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * f_city and t_city are given IATA codes in onBindViewHolder, not city names.
         */
        public TextView f_city;
        public TextView t_city;
        public TextView f_airport;
        public TextView t_airport;
        public TextView flight_number;
        OnFlightClickListener onFlightClickListener;

//        links the row's views so data can later be shown in them
        public ViewHolder(@NonNull View itemView, OnFlightClickListener onFlightClickListener) {
            super(itemView);

            f_city = itemView.findViewById(R.id.f_city);
            t_city = itemView.findViewById(R.id.t_city);
            f_airport = itemView.findViewById(R.id.f_airport);
            t_airport = itemView.findViewById(R.id.t_airport);
            flight_number = itemView.findViewById(R.id.flight_num);

            this.onFlightClickListener = onFlightClickListener;

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) during a pending layout,
            // and such a click is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            onFlightClickListener.onFlightClick(getAdapterPosition(), flightShedulesDatumList);
        }
    }

    /**
     * The listener gets the position and the whole list rather than the clicked item, and looks
     * the item up itself.
     */
    public interface OnFlightClickListener {
        void onFlightClick(int position, List<FlightShedulesDatum> allFlightsDatumList);
    }

}
