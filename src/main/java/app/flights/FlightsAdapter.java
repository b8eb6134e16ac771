/*
 * Binds FlightStatus rows into a RecyclerView and opens the map screen when a row is tapped. The
 * list is a static field, so the constructor, the search filter in FlightListActivity and each
 * FlightViewHolder's click handler all share one list. Replacing it changes what every adapter
 * instance shows and what click positions refer to. On a click, the holder copies that list into
 * FlightDataHolder.flights and starts FlightsMapsActivity with the row position.
 */
package app.flights;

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
    private static final int TYPE_ITEM = 0; // ViewType for normal items
    /**
     * Static, so building a new adapter also changes the list seen by any older one; getItemCount
     * and onBindViewHolder read it directly, so it must be set before the adapter is attached.
     */
    public static List<FlightStatus> flights;
    /**
     * The activity that owns the list; holders cast it back to FlightListActivity in onClick.
     */
    public final ItemClickListener clickListener;

    /**
     * The listener parameter is typed FlightListActivity, which implements ItemClickListener, so
     * the cast in FlightViewHolder.onClick holds.
     */
    public FlightsAdapter(List flights, FlightListActivity clickListener) {
        FlightsAdapter.flights = flights;
        this.clickListener = clickListener;
    }

    /**
     * Every position reports view type TYPE_ITEM.
     */
    @Override
    public final int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // getItemViewType returns TYPE_ITEM for every position, so this branch builds the holders.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_flights, viewGroup, false);
            return new FlightViewHolder(view, this.clickListener);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_native_ad_container, viewGroup, false);
            return new NativeAdViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only receives TYPE_ITEM and builds a
        // FlightViewHolder for it.
        FlightViewHolder flightViewHolder = (FlightViewHolder) holder;
        FlightStatus flightStatus = flights.get(position);
        // The city TextViews get IATA codes, while the airport TextViews get the names that
        // FlightsCallback filled in during enrichment.
        String departureCode = flightStatus.getDeparture().getIataCode();
        flightViewHolder.fromCity.setText(departureCode);
        flightViewHolder.fromAirport.setText(flightStatus.getFromAirportName());
        String arrivalCode = flightStatus.getArrival().getIataCode();
        flightViewHolder.toCity.setText(arrivalCode);
        flightViewHolder.toAirport.setText(flightStatus.getToAirportName());
        String flightNumber = flightStatus.getFlight().getIataNumber();
        flightViewHolder.flightNumber.setText(flightNumber);
    }

    @Override
    public final int getItemCount() {
        return flights.size();
    }

    /**
     * Declares no methods; clicks are handled in FlightViewHolder by casting the listener to
     * FlightListActivity.
     */
    public interface ItemClickListener {
    }

    /**
     * Static nested, so it reads the outer static flights list rather than state from any adapter
     * instance.
     */
    public static final class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView flightNumber;
        public final TextView fromAirport;
        public final TextView fromCity;
        public final TextView toAirport;
        public final TextView toCity;
        public final ItemClickListener clickListener;

        public FlightViewHolder(View view, ItemClickListener clickListener) {
            super(view);
            this.fromCity = view.findViewById(R.id.f_city);
            this.toCity = view.findViewById(R.id.t_city);
            this.fromAirport = view.findViewById(R.id.f_airport);
            this.toAirport = view.findViewById(R.id.t_airport);
            this.flightNumber = view.findViewById(R.id.flight_num);
            this.clickListener = clickListener;
            // The whole row view is the click target.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A click during a layout pass or after the row is removed reports NO_POSITION and is
            // ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The position indexes the list as currently filtered, so passing that same list keeps
            // the tapped flight at that index.
            List<FlightStatus> list = flights;
            FlightListActivity flightListActivity = (FlightListActivity) this.clickListener;
            flightListActivity.getClass();
            // The list travels through a static field; only the index goes in the intent extras.
            FlightDataHolder.flights = list;
            Intent intent = new Intent(flightListActivity, FlightsMapsActivity.class);
            intent.putExtra("position", position);
            flightListActivity.startActivity(intent);
        }
    }

    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;
        public final View itemView;

        public NativeAdViewHolder(View view) {
            super(view);
            this.itemView = view;
            // Holds the row's native_ad_container frame.
            this.adContainer = view.findViewById(R.id.native_ad_container);
        }
    }
}
