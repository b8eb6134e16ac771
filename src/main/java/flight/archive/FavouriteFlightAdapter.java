/*
 * Lists favourite flights, binding each row's departure and arrival codes, airport names and
 * flight number from a FlightStatus. The list lives in a static field set by the constructor, so
 * every holder reads the list of the most recently constructed adapter. Tapping a row's delete
 * icon passes that row's flight to ArchiveFragment.deleteFlight with isFav true. The fragment
 * removes the flight from this same list and then calls notifyDataSetChanged here.
 */
package flight.archive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.List;

import flightmodel.FlightStatus;

public final class FavouriteFlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    // static so the view holders can look up the clicked flight
    public static List<FlightStatus> flights;
    public final FavouriteListener listener;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_archive,parent,false); //inflating row layout
        return new FavouriteViewHolder(v,listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavouriteViewHolder holder = (FavouriteViewHolder) viewHolder;
        // position is below getItemCount, which reads this same list, so the index is in range.
        FlightStatus favouriteFlight = flights.get(position);
        String fromCity = favouriteFlight.getDeparture().getIataCode();
        holder.fromCity.setText(fromCity);
        holder.fromAirport.setText(favouriteFlight.getFromAirportName());
        String toCity = favouriteFlight.getArrival().getIataCode();
        holder.toCity.setText(toCity);
        holder.toAirport.setText(favouriteFlight.getToAirportName());
        String number = favouriteFlight.getFlight().getNumber();
        holder.flightNumber.setText(number);


    }

    // implemented by ArchiveFragment, which handles the delete clicks
    public interface FavouriteListener {
    }


    @Override
    public final int getItemCount() {
        return flights.size();
    }

    public final static class FavouriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final TextView fromCity;
        public final TextView toCity;
        public final TextView fromAirport;
        public final TextView toAirport;
        public final TextView flightNumber;


        public final FavouriteListener listener;
        public FavouriteViewHolder(View itemView, FavouriteListener listener) {
            super(itemView);

            fromCity = itemView.findViewById(R.id.f_city);
            toCity = itemView.findViewById(R.id.t_city);
            fromAirport = itemView.findViewById(R.id.f_airport);
            toAirport = itemView.findViewById(R.id.t_airport);
            flightNumber = itemView.findViewById(R.id.flight_num);
            ImageView delete = itemView.findViewById(R.id.delete);
            this.listener = listener;

            delete.setOnClickListener(this);
            // Row taps also arrive in onClick, but only the delete icon's id acts, so tapping
            // elsewhere does nothing.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.delete) {
                // NO_POSITION means the row has no current place in the adapter, for example while
                // it is being removed; returning avoids reading index -1. The cast that follows
                // requires the listener to be an ArchiveFragment and throws ClassCastException
                // otherwise.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                ((ArchiveFragment) listener).deleteFlight(flights.get(getAdapterPosition()), true);
            }
        }
    }

    /**
     * Assigning the static field also changes which list holders built by earlier adapters read.
     */
    public FavouriteFlightAdapter(List<FlightStatus> flights, FavouriteListener listener) {
        this.flights = flights;
        this.listener = listener;
    }


}
