/*
 * RecyclerView adapter that shows airline names and reports a tapped row's position and IATA code
 * to an AirlineClickListener. The airlines field is public and is swapped by ByAirlineActivity's
 * search filter, so positions refer to whatever list is currently set, and the click handler reads
 * that same list.
 */
package com.norroro.flightstatus.fligt_status_module.ui.airline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import flight.model.Airline;

import java.util.List;

public final class AirlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AirlineClickListener listener;
    /**
     * Replaced from outside before notifyDataSetChanged; the constructor stores the caller's list
     * reference as is.
     */
    public List<Airline> airlines;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the airline row; any other type inflates the native ad container
        // with its own holder.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_by_byairline, parent, false);
            return new AirlineViewHolder(itemView, listener);
        } else {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
            return new NativeAdViewHolder(adView);
        }
    }

    public AirlineAdapter(List<Airline> list, AirlineClickListener airlineClickListener) {
        airlines = list;
        listener = airlineClickListener;
    }

    @Override
    public int getItemCount() {
        return airlines.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 0, so each row is an airline row and the cast in
        // onBindViewHolder holds.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        Airline airline;
        String text;
        airline = airlines.get(position);
        text = airlines.get(position).getNameAirline();
        ((AirlineViewHolder) holder).nameText.setText(text);
    }

    /**
     * Inner rather than static, so onClick reads the adapter's current airlines field instead of
     * the list present when the holder was created.
     */
    public final class AirlineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View itemView;
        public final TextView nameText;
        public final AirlineClickListener listener;

        public AirlineViewHolder(View view, AirlineClickListener listener) {
            super(view);
            itemView = view;
            ImageView imageView = view.findViewById(R.id.image);
            nameText = view.findViewById(R.id.name);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reads from the adapter's current list, so the code matches the row as shown after
            // filtering; the airline's IATA code is passed on.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onAirlineSelected(getAdapterPosition(), airlines.get(getAdapterPosition()).getCodeIataAirline());
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the shown name in quotes, e.g. a row showing Foo Air prints the default
            // holder string followed by 'Foo Air'.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    /**
     * Holds the frame into which a native ad view is placed; created only for non-zero view types.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final FrameLayout adContainer;

        public NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }

    /**
     * Implemented by ByAirlineActivity, which records the position and code as the current
     * selection.
     */
    public interface AirlineClickListener {
        void onAirlineSelected(int position, String iataCode);
    }
}
