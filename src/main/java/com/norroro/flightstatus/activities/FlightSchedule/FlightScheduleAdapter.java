/*
 * Binds FlightStatus entries from the static flights list into schedule rows, and a tap opens
 * FlightDetailsLightActivity at that row's position. Because the list is static, each constructor
 * call overwrites it for every adapter, and the view holder reads it when a row is clicked.
 * splitTime turns a timestamp of the form date, "T", then HH:mm into a 12-hour clock string. The
 * duration is the arrival clock time minus the departure clock time in minutes, wrapped past
 * midnight.
 */
package com.norroro.flightstatus.activities.FlightSchedule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.activities.FlightDetailsLightActivity;

import java.text.DecimalFormat;
import java.util.List;

import app.flight.model.FlightStatus;

/**
 * Rows show route, flight number, status, times and duration for the list held in the static
 * flights.
 */
public final class FlightScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int TYPE_ITEM = 0;

    /**
     * The activity passed to the constructor, typed as OnFlightClickListener, which declares no
     * methods.
     */
    public final OnFlightClickListener clickListener;

    public interface OnFlightClickListener {
    }

    /**
     * Pads hours and minutes to two digits, e.g. 7 becomes "07".
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    public FlightScheduleAdapter(List<FlightStatus> flights, FlightScheduleActivity context) {
        // flights is static, so each new adapter replaces the list for all instances and for the
        // click handler.
        FlightScheduleAdapter.flights = flights;
        clickListener = context;
    }

    /**
     * A static nested class, so onClick reads the static flights list, not a particular adapter
     * instance.
     */
    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView fromCity;
        public final TextView toCity;
        public final TextView fromAirport;
        public final TextView toAirport;
        public final TextView flightNumber;
        public final TextView departureTime;
        public final TextView arrivalTime;
        public final TextView totalTime;
        public final TextView statusText;
        public final OnFlightClickListener listener;

        public ScheduleViewHolder(View itemView, OnFlightClickListener listener) {
            super(itemView);
            this.fromCity = itemView.findViewById(R.id.f_city);
            this.toCity = itemView.findViewById(R.id.t_city);
            this.fromAirport = itemView.findViewById(R.id.f_airport);
            this.toAirport = itemView.findViewById(R.id.t_airport);

            this.flightNumber = itemView.findViewById(R.id.flight_num);
            this.departureTime = itemView.findViewById(R.id.departure_time);
            this.arrivalTime = itemView.findViewById(R.id.arrival_time);

            this.totalTime = itemView.findViewById(R.id.total_time);
            this.statusText = itemView.findViewById(R.id.status);


            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the row is leaving or the data is changing, and
            // the click is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Hands the whole list to the details screen
            FlightDetailsLightActivity.flights = flights;
            // The position goes out as the "position" extra and indexes the list just handed over.
            v.getContext().startActivity(new Intent(v.getContext(), FlightDetailsLightActivity.class).putExtra("position", position));
        }
    }

    /**
     * Shared by every adapter and view holder; only the constructor sets it.
     */
    public static List<FlightStatus> flights;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType==TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_flights_schedule, parent, false);
            return new ScheduleViewHolder(v, clickListener);
        }else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
            return new NativeAdViewHolder(v);
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position)==TYPE_ITEM) {
            ScheduleViewHolder schedulerViewHolder = (ScheduleViewHolder)holder;
            FlightStatus flight = flights.get(position);

            if (flight!=null) {
                // The city row shows the IATA code, while the airport row shows the name filled in
                // by FlightScheduleActivity and stays blank if none was found.
                schedulerViewHolder.fromCity.setText(flight.getDeparture() != null ? flight.getDeparture().getIataCode() : null);
                schedulerViewHolder.fromAirport.setText(flight.getFromAirportName());

                schedulerViewHolder.toCity.setText(flight.getArrival() != null ? flight.getArrival().getIataCode() : null);
                schedulerViewHolder.toAirport.setText(flight.getToAirportName());

                schedulerViewHolder.flightNumber.setText(flight.getFlight().getNumber());
                schedulerViewHolder.statusText.setText(flight.getStatus());


                String start = null;
                // Departure shows the estimated time but arrival shows the scheduled time, and the
                // duration below is computed from these same two values.
                if (flight.getDeparture()!=null && flight.getDeparture().getEstimatedTime()!=null){
                    start= flight.getDeparture().getEstimatedTime();
                    String time = splitTime(start)[1];
                    schedulerViewHolder.departureTime.setText(time);
                } else {
                    schedulerViewHolder.departureTime.setText("");
                }
                String end =null;
                if (flight.getArrival()!=null && flight.getArrival().getScheduledTime()!=null){
                    end= flight.getArrival().getScheduledTime();
                    String time = splitTime(end)[1];
                    schedulerViewHolder.arrivalTime.setText(time);
                } else {
                    schedulerViewHolder.arrivalTime.setText("");
                }
                if (start!=null && end!=null) {
                    String[] t1 = start.split("T");
                    String[] t2 = end.split("T");

                    // Example: departure ending in T22:30 and arrival ending in T01:15 give 75 -
                    // 1350 = -1275 minutes, which wraps to 165, so h1 = 2 and the row shows "02h
                    // 45m".
                    String[] t3 = t1[1].split(":");
                    int h1 = Integer.parseInt(t3[0], 10);
                    int m1 = Integer.parseInt(t3[1], 10);

                    t3 = t2[1].split(":");
                    int h2 = Integer.parseInt(t3[0], 10);
                    int m2 = Integer.parseInt(t3[1], 10);

                    int min = h2 * 60 + m2 - (h1 * 60 + m1);
                    // Arrival on the following day
                    if (min < 0) min += 24 * 60;
                    h1 = min / 60;

                    String time = "" + twoDigitFormat.format(h1) + "h " + twoDigitFormat.format(min - (h1 * 60)) + "m";
                    schedulerViewHolder.totalTime.setText(time);
                } else {
                    // A recycled row keeps no duration from the flight it showed before.
                    schedulerViewHolder.totalTime.setText("");
                }


            }
        }
    }

    @Override
    public int getItemCount() {
        // Needs flights to be set, which happens in the constructor before the adapter is
        // attached.
        return flights.size();
    }

    /**
     * Returns {date part, 12-hour time}; it expects a "T" followed by at least hours and minutes,
     * and input without them throws. Seconds and anything after them are ignored. Example:
     * "...T14:05:00" gives "02:05 PM" and "...T00:30" gives "12:30 AM".
     */
    public final String[] splitTime(String datetime){
        String[] components = new String[2];
        String[] t = datetime.split("T");
        components[0] = t[0];
        String[] h = t[1].split(":");
        int hour = Integer.parseInt(h[0],10);
        int min = Integer.parseInt(h[1],10);
        // 12-hour clock shows 12 instead of 0
        int displayHour = hour % 12 == 0 ? 12 : hour % 12;
        if (hour>=12){
            components[1] = ""+twoDigitFormat.format(displayHour)+":"+twoDigitFormat.format(min)+" PM";
        }else{
            components[1] = ""+twoDigitFormat.format(displayHour)+":"+twoDigitFormat.format(min)+" AM";
        }
        return components;
    }

    /**
     * Holder for row_item_native_ad_container rows; it only looks up the native_ad_container
     * frame.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout adContainer;
        public final View root;
        public NativeAdViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            this.adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
