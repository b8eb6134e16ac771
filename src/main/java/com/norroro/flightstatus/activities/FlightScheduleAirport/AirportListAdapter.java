/*
 * Displays a list of airports in a RecyclerView and reports taps back to its owner. The adapter
 * renders whatever list sits in its public airports field, so an owner can swap that field and
 * notify the adapter to show a different set. Each row holder keeps the click listener given at
 * construction. On a tap, it looks up the airport at the row's position in the adapter's current
 * list and sends that position and the airport's IATA code. Every position reports view type 0, so
 * rows are built from the airport row layout.
 */
package com.norroro.flightstatus.activities.FlightScheduleAirport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import listeners.ItemClickListener;

import flight.model.Airport;

import java.util.List;

public final class AirportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AirportClickListener listener;
    /**
     * This is the list that is drawn and also the list read on click. After it is replaced, a
     * notify call is needed before the rows reflect the new contents.
     */
    public List<Airport> airports;

    public interface AirportClickListener {
        void onAirportSelected(int position, String airportCode);
    }

    public final class AirportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView nameText;

        public final View view;

        public final TextView cityText;

        public final AirportClickListener listener;

        public AirportViewHolder(View view, AirportClickListener airportClickListener) {
            super(view);
            this.view = view;
            this.nameText = view.findViewById(R.id.name);
            this.cityText = view.findViewById(R.id.aireportCity);
            this.listener = airportClickListener;
            view.setOnClickListener(new ItemClickListener(0, this));
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A row being removed, or data changed before the next layout pass, yields
            // NO_POSITION. In that case there is no airport to look up and no callback is made.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The index refers to the adapter's current list, which may be a filtered subset. The
            // same index can therefore name a different airport than it would in the full list.
            String codeIataAirport = AirportListAdapter.this.airports.get(getAdapterPosition()).getCodeIataAirport();
            this.listener.onAirportSelected(position, codeIataAirport);
        }

        @Override
        public final String toString() {
            return super.toString() + " '" + this.nameText.getText() + "'";
        }
    }

    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adContainer;

        public final View view;

        public NativeAdViewHolder(View view) {
            super(view);
            this.view = view;
            this.adContainer = view.findViewById(R.id.native_ad_container);
        }
    }

    public AirportListAdapter(List<Airport> list, AirportClickListener airportClickListener) {
        this.airports = list;
        this.listener = airportClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.airports.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new AirportViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_by_byairports, parent, false), this.listener);
        }
        return new NativeAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every position reports view type 0, so every holder was created
        // as an AirportViewHolder.
        AirportViewHolder airportViewHolder = (AirportViewHolder) holder;
        Airport airport = this.airports.get(position);
        String name = this.airports.get(position).getNameAirport();
        airportViewHolder.nameText.setText(name);
        // The country name, not a city name, is what goes into cityText.
        String country = this.airports.get(position).getNameCountry();
        airportViewHolder.cityText.setText(country);
    }
}
