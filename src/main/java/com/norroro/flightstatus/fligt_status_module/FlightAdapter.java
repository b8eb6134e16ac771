/*
 * RecyclerView adapter that lists flight statuses by IATA flight number and switches the owning
 * FlightStatusActivity to its detail view when a row is tapped. The list lives in a static field,
 * so the static view holder reads the same list the adapter binds. On a click the holder publishes
 * that list to FlightDataHolder, hides the list, records the chosen index and asks the activity to
 * show that flight's details.
 */
package com.norroro.flightstatus.fligt_status_module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import flightmodel.FlightStatus;

import app.ui.FlightDataHolder;

import java.util.List;

public final class FlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FlightItemListener listener;
    /**
     * Static, so each new adapter replaces the list seen by every holder.
     */
    public static List<FlightStatus> flights;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.flight_by_number_itemview, parent, false);
        return new FlightViewHolder(itemView, listener);
    }

    public FlightAdapter(List<FlightStatus> list, FlightStatusActivity flightStatusActivity) {
        flights = list;
        // Kept as a FlightItemListener but cast back to FlightStatusActivity on click, which the
        // constructor's parameter type guarantees.
        listener = flightStatusActivity;
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }

    @Override
    public int getItemViewType(int position) {
        return flights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlightStatus flight = flights.get(position);
        String code;
        // Null entries in the list bind as blank rows rather than being skipped.
        if (flight != null) {
            code = flight.getFlight().getIataNumber();
            ((FlightViewHolder) holder).flightCodeText.setText(code);
        } else {
            ((FlightViewHolder) holder).flightCodeText.setText("");
        }
    }

    public static final class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView flightCodeText;
        public final FlightItemListener listener;

        public FlightViewHolder(View view, FlightItemListener listener) {
            super(view);
            flightCodeText = view.findViewById(R.id.flightCode);
            this.listener = listener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the row is being removed or before layout; returning avoids
            // indexing with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            List<FlightStatus> currentFlights = flights;
            FlightStatusActivity activity = (FlightStatusActivity) listener;
            // The list is published to the shared holder first, because showFlightDetails is given
            // the flight read back from there.
            FlightDataHolder.flights = currentFlights;
            activity.flightsRecyclerView.setVisibility(View.GONE);
            activity.selectedFlightIndex = position;
            activity.detailOpened = true;
            activity.detailContainer.setVisibility(View.VISIBLE);
            activity.showFlightDetails(FlightDataHolder.flights.get(position));
            // Hide the soft keyboard if a view still holds the focus
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    public interface FlightItemListener {
    }
}
