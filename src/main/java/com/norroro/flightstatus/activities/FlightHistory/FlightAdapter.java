/*
 * Binds flight records from a list held in a static field to rows of a RecyclerView. The hosting
 * activity builds the adapter with its list. When the user filters, it assigns a new list to that
 * static field and calls notifyDataSetChanged, so getItemCount and onBindViewHolder always read
 * the list stored last. For each row, onBindViewHolder fills airport codes, names, flight number
 * and status. It turns the scheduled timestamps into 12-hour clock text through format and
 * computes the trip length from the same timestamps.
 */
package com.norroro.flightstatus.activities.FlightHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.text.DecimalFormat;
import java.util.List;

import app.flight.model.FlightStatus;

public final class FlightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static, so all instances of the adapter share it: constructing a new adapter, or the
     * activity's search filter assigning a list, changes what every instance reads.
     */
    public static List<FlightStatus> flights;
    public final ItemClickListener listener;
    /**
     * Pads numbers to at least two digits, so 5 becomes "05" and 12 stays "12"; used both for
     * clock text and for the trip length.
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    public interface ItemClickListener {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType returns 0 for every position, and
        // onCreateViewHolder builds a FlightViewHolder for type 0.
        FlightViewHolder flightViewHolder = (FlightViewHolder) holder;
        FlightStatus flight = flights.get(position);
        // A null entry leaves the row's views as they were bound for whatever flight last used
        // this holder.
        if (flight != null) {
            String departureCode = flight.getDeparture() != null ? flight.getDeparture().getIataCode() : null;
            flightViewHolder.fromCity.setText(departureCode);
            flightViewHolder.fromAirport.setText(flight.getFromAirportName());
            String arrivalCode = flight.getArrival() != null ? flight.getArrival().getIataCode() : null;
            flightViewHolder.toCity.setText(arrivalCode);
            flightViewHolder.toAirport.setText(flight.getToAirportName());
            String number = flight.getFlight().getNumber();
            flightViewHolder.flightNumber.setText(number);
            flightViewHolder.status.setText(flight.getStatus());
            String scheduledArrival = null;
            String scheduledDeparture;
            if (flight.getDeparture() != null && flight.getDeparture().getScheduledTime() != null) {
                scheduledDeparture = flight.getDeparture().getScheduledTime();
                // Only the time part is shown; a timestamp whose part after 't' starts with 14:05
                // shows "02:05 PM".
                flightViewHolder.departureTime.setText(format(scheduledDeparture)[1]);
            } else {
                scheduledDeparture = null;
                // Cleared rather than skipped, so a recycled row does not keep an earlier flight's
                // departure time.
                flightViewHolder.departureTime.setText("");
            }
            if (flight.getArrival() != null && flight.getArrival().getScheduledTime() != null) {
                scheduledArrival =  flight.getArrival().getScheduledTime();
                flightViewHolder.arrivalTime.setText(format(scheduledArrival)[1]);
            } else {
                flightViewHolder.arrivalTime.setText("");
            }
            // Both times are needed. If either is missing, the total time view is emptied, so a
            // recycled row shows nothing of the flight it held before.
            if (!(scheduledDeparture == null || scheduledArrival == null)) {
                // Total time is the difference between arrival and departure clock times
                String[] departureParts = scheduledDeparture.split("t");
                String[] arrivalParts = scheduledArrival.split("t");
                // The part after 't' is split on ':' and only the first two fields, hour and
                // minute, are read; any further field such as seconds is ignored.
                String[] departureClock = departureParts[1].split(":");
                int departureHour = Integer.parseInt(departureClock[0], 10);
                int departureMinutes = ((departureHour * 60) + Integer.parseInt(departureClock[1], 10));
                String[] arrivalClock = arrivalParts[1].split(":");
                int arrivalHour = Integer.parseInt(arrivalClock[0], 10);
                int arrivalMinutes = (arrivalHour * 60) + Integer.parseInt(arrivalClock[1], 10);
                // Only clock times are compared and the dates are ignored. For example, 08:15 to
                // 10:50 is 650 - 495 = 155 minutes, shown as 2 h and 35 min. An arrival after
                // midnight gives a negative span, to which a day is added.
                int minutes = arrivalMinutes - departureMinutes;
                // Example: departure 23:30 and arrival 01:10 give 70 - 1410 = -1340, and adding
                // 1440 gives 100 minutes.
                if (minutes < 0) minutes += 24 * 60;
                // Integer division gives whole hours and the remainder gives minutes, so 100
                // minutes is shown as "01h 40m".
                int hours = minutes / 60;
                StringBuilder sb = new StringBuilder("");
                sb.append(this.twoDigitFormat.format(hours)).append("h ");
                sb.append(this.twoDigitFormat.format(minutes - (hours * 60)));
                sb.append("m");
                flightViewHolder.totalTime.setText(sb.toString());
            } else {
                flightViewHolder.totalTime.setText("");
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_flights_schedule, viewGroup, false);
            return new FlightViewHolder(view, this.listener);
        }
        return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_native_ad_container, viewGroup, false));
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        // Reads the static list, so the count follows whatever list was assigned last, including a
        // filtered one.
        return flights.size();
    }

    /**
     * Stores the given list in the static field rather than per instance, and keeps the activity
     * as the row click listener.
     */
    public FlightAdapter(List list, FlightHistoryActivity itemClickListener) {
        flights = list;
        this.listener = itemClickListener;
    }

    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;
        public final View rootView;

        public NativeAdViewHolder(View view) {
            super(view);
            this.rootView = view;
            adContainer = this.rootView.findViewById(R.id.native_ad_container);
        }
    }

    // Splits a timestamp at 't' into the date and a 12-hour "hh:mm AM/PM" time
    public final String[] format(String dateTime) {
        String time;
        String[] parts = new String[2];
        // Everything before the first lowercase 't' becomes the date part; a string without one
        // makes the read of the second part throw ArrayIndexOutOfBoundsException.
        String[] dateAndTime = dateTime.split("t");
        parts[0] = dateAndTime[0];
        String[] clock = dateAndTime[1].split(":");
        int hour = Integer.parseInt(clock[0], 10);
        long minute = Integer.parseInt(clock[1], 10);
        // Hours 12 to 23 are PM, with 12 kept as 12 and 13 to 23 reduced by 12, so 18:30 gives
        // "06:30 PM".
        if (hour >= 12) {
            StringBuilder sb = new StringBuilder("");
            sb.append(this.twoDigitFormat.format(hour == 12 ? 12 : hour - 12)).append(":");
            sb.append(this.twoDigitFormat.format(minute));
            sb.append(" PM");
            time = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder("");
            // Hours 0 to 11 are AM, with midnight shown as 12, so 00:45 gives "12:45 AM".
            sb2.append(this.twoDigitFormat.format(hour == 0 ? 12 : hour)).append(":");
            sb2.append(this.twoDigitFormat.format(minute));
            sb2.append(" AM");
            time = sb2.toString();
        }
        parts[1] = time;
        return parts;
    }

    public static final class FlightViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView fromCity;
        public final TextView toCity;
        public final TextView fromAirport;
        public final TextView toAirport;
        public final TextView flightNumber;
        public final TextView departureTime;
        public final TextView arrivalTime;
        public final TextView totalTime;
        public final TextView status;
        public final ItemClickListener listener;

        @Override
        public void onClick(View view) {
            getAdapterPosition();
        }

        /**
         * Looks up each text view by id once, so binding only sets text, and registers this holder
         * as the row's click handler.
         */
        public FlightViewHolder(View view, ItemClickListener itemClickListener) {
            super(view);
            this.fromCity = view.findViewById(R.id.f_city);
            this.toCity = view.findViewById(R.id.t_city);
            this.fromAirport = view.findViewById(R.id.f_airport);
            this.toAirport = view.findViewById(R.id.t_airport);
            this.flightNumber = view.findViewById(R.id.flight_num);
            this.departureTime = view.findViewById(R.id.departure_time);
            this.arrivalTime = view.findViewById(R.id.arrival_time);
            this.totalTime = view.findViewById(R.id.total_time);
            this.status = view.findViewById(R.id.status);
            this.listener = itemClickListener;
            view.setOnClickListener(this);
        }
    }

}
