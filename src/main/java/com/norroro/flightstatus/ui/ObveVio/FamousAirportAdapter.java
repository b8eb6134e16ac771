/*
 * Shows airports in a RecyclerView, one row each with name, country and time zone, and passes row
 * clicks to a listener. getItemViewType returns 0 for every position, so onCreateViewHolder always
 * builds an AirportViewHolder, which the cast in onBindViewHolder relies on. The ad holder branch
 * is taken only for other view types. The airports list is public so the owner can swap it and
 * then call notifyDataSetChanged.
 */
package com.norroro.flightstatus.ui.ObveVio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import obvevio.FamousAirportCallbackImpl;

import flight.model.Airport;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Airport}
 */
public final class FamousAirportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind and count, so a replacement list must be followed by a notify call for
     * the rows to update.
     */
    public List<Airport> airports;
    public final OnAirportClickListener listener;

    /**
     * Storing a FamousAirportCallbackImpl in the OnAirportClickListener field compiles only
     * because that class implements the interface.
     */
    public FamousAirportAdapter(List<Airport> items, FamousAirportCallbackImpl listener) {
        airports = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View type 0 inflates an airport row; any other value inflates the native ad container.
        if (viewType == 0) {
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_famous_airports, parent, false);
            return new AirportViewHolder(view, listener);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
            return new NativeAdViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Airport airport = airports.get(position);
        String name = airports.get(position).getNameAirport();
        ((AirportViewHolder) holder).nameView.setText(name);
        String country = airports.get(position).getNameCountry();
        ((AirportViewHolder) holder).countryView.setText(country);
        String timezone = airports.get(position).getTimezone();
        ((AirportViewHolder) holder).timeZoneView.setText(timezone);
    }

    @Override
    public int getItemCount() {
        return airports.size();
    }

    public final class AirportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View itemView;
        public final TextView nameView;
        public final TextView countryView;
        public final TextView timeZoneView;

        public final OnAirportClickListener listener;

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder no longer maps to an item, for example while a data
            // change is pending, so the click is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Airport airport = airports.get(getAdapterPosition());
            // The listener receives no airport or position, only the fact that a row was clicked.
            listener.onAirportClick();

        }

        public AirportViewHolder(View view, final OnAirportClickListener listener) {
            super(view);
            itemView = view;
            nameView = view.findViewById(R.id.name);
            countryView = view.findViewById(R.id.country);
            timeZoneView = view.findViewById(R.id.time_zone);
            this.listener = listener;
            // The whole row reacts to clicks, which this holder's onClick handles.
            itemView.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameView.getText() + "'";
        }
    }
    public interface OnAirportClickListener {
        void onAirportClick();
    }
    /**
     * Holds the frame from the native ad layout; it is created only for non-zero view types.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final FrameLayout adContainer;


        public NativeAdViewHolder(View view) {
            super(view);
            itemView = view;
            adContainer = view.findViewById(R.id.native_ad_container);
        }

    }
}
