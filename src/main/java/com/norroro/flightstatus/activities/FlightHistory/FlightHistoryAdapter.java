/*
 * Shows a list of FlightStatus records as flight rows. Each row has departure and arrival codes,
 * airport names, flight number, status, scheduled times in 12-hour form and a computed duration.
 * The list lives in a static field so the static ViewHolder can pass the current list, with the
 * clicked position, to the OnFlightClickListener given to the constructor. filterList swaps that
 * list and redraws the rows. getItemViewType reports every position as a data row, and
 * getDateTime, getTime and getTotalTime turn the scheduled time strings into the shown text.
 */
package com.norroro.flightstatus.activities.FlightHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.flight.model.FlightStatus;

public class FlightHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by every instance of this adapter: constructing another adapter or
     * calling filterList replaces the list that all instances and every ViewHolder click read.
     */
    private static List<FlightStatus> flightShedulesDatumList;

    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;



    public FlightHistoryAdapter(List<FlightStatus> list, OnFlightClickListener onFlightClickListener){
        flightShedulesDatumList = list;
        mOnFlightClickListener = onFlightClickListener;

    }

    /**
     * Counts ad rows filled in onBindViewHolder; once it reaches 5, later ad rows keep their
     * inflated layout. It is never reset.
     */
    int filledAdRows = 0;

    void setAdsObjectsInArray(int offset){
        if(offset == 0){
            return;
        }

        for(int i=0; i<flightShedulesDatumList.size();i++){
            if(i%offset == 0){
                flightShedulesDatumList.add(i+1, flightShedulesDatumList.get(i));
            }
        }

    }

    @Override
    public int getItemViewType(int position) {

        return ITEM_TYPE_DATA;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == ITEM_TYPE_DATA){

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_flights_schedule, parent, false);

            return new FlightHistoryAdapter.ViewHolder(view, mOnFlightClickListener);


        }
        else {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_native_ad_container, parent, false);

            return new FlightHistoryAdapter.AdmobNativeAdViewHolder(view);
        }



    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(getItemViewType(position) == ITEM_TYPE_DATA) {

            final ViewHolder myViewHolder = (ViewHolder)holder;
            FlightStatus history = flightShedulesDatumList.get(position);

            if(history != null){

                // The codes are reached through their parent objects, which are null-checked
                // first; a null passes null to setText, which a TextView shows as empty text.
                myViewHolder.f_city.setText(history.getDeparture() != null ? history.getDeparture().getIataCode() : null);
                myViewHolder.f_airport.setText(history.getFromAirportName());

                myViewHolder.t_city.setText(history.getArrival() != null ? history.getArrival().getIataCode() : null);
                myViewHolder.t_airport.setText(history.getToAirportName());

                myViewHolder.flight_number.setText(history.getFlight().getIataNumber());
                myViewHolder.status.setText(history.getStatus());

                String dTime = null;
                String aTime = null;
                // Each time view is set on every bind, either to a value or to empty text, so a
                // recycled row never keeps the previous flight's time.
                if(history.getDeparture()!= null)
                {
                    if(history.getDeparture().getScheduledTime()!= null) {
                        dTime = history.getDeparture().getScheduledTime();
                        String[] dtime_ar = getDateTime(dTime);
                        myViewHolder.departure_time.setText(dtime_ar[1]);
                    }
                }
                if (dTime == null) {
                    myViewHolder.departure_time.setText("");
                }
                if(history.getArrival()!= null){
                    //arrival time
                    if(history.getArrival().getScheduledTime()!= null) {
                        aTime = history.getArrival().getScheduledTime();
                        String[] arrival_time = getDateTime(aTime);
                        myViewHolder.arrival_time.setText(arrival_time[1]);
                    }
                }
                if (aTime == null) {
                    myViewHolder.arrival_time.setText("");
                }

                // A total time needs both scheduled times; without them a recycled row is emptied.
                if(dTime != null && aTime != null){
                    String total_time = getTotalTime(dTime, aTime);
                    myViewHolder.total_time.setText(total_time);
                } else {
                    myViewHolder.total_time.setText("");
                }

            }


        }
        else {
            try {
                if (filledAdRows < 5) {
                    FrameLayout frameLayout = ((FlightHistoryAdapter.AdmobNativeAdViewHolder) holder).nativeAdLayout;
                    ViewGroup adCardView = (ViewGroup) ((AdmobNativeAdViewHolder) holder).mView;

                    if (adCardView.getChildCount() > 0) {
                        adCardView.removeAllViews();
                    }
                    // A view can have only one parent, so the ad frame is detached from its
                    // current parent before being added to this card; addView throws otherwise.
                    if (frameLayout.getParent() != null) {
                        ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
                    }

                    adCardView.addView(frameLayout);
                    filledAdRows++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Replaces the list reference rather than editing it, then rebinds the rows; clicks after this
     * receive the new list.
     */
    public void filterList(ArrayList<FlightStatus> filteredList) {
        flightShedulesDatumList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return flightShedulesDatumList.size();
    }

    /**
     * Static nested class, which is why the list it passes on click must be the adapter's static
     * field.
     */
    public static class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView
                f_city,
                t_city,
                f_airport,
                t_airport,
                flight_number,
                departure_time,
                arrival_time,
                total_time,
                status;

        OnFlightClickListener onFlightClickListener;

        public ViewHolder(View itemView, OnFlightClickListener onFlightClickListener) {
            super(itemView);

            f_city = itemView.findViewById(R.id.f_city);
            t_city = itemView.findViewById(R.id.t_city);
            f_airport = itemView.findViewById(R.id.f_airport);
            t_airport = itemView.findViewById(R.id.t_airport);
            flight_number = itemView.findViewById(R.id.flight_num);
            departure_time = itemView.findViewById(R.id.departure_time);
            arrival_time = itemView.findViewById(R.id.arrival_time);
            total_time = itemView.findViewById(R.id.total_time);
            status = itemView.findViewById(R.id.status);

            this.onFlightClickListener = onFlightClickListener;
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the holder is being removed or the data is
            // changing; the click is dropped then instead of passing -1 to the listener.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            onFlightClickListener.onFlightClick(getAdapterPosition(), flightShedulesDatumList);
        }
    }

    /**
     * Pattern "00" pads to at least two digits, e.g. 4 gives "04" and 25 stays "25"; used by
     * getTime and getTotalTime.
     */
    DecimalFormat decimalFormat = new DecimalFormat("00");

    /**
     * Splits at lowercase 't': element 0 is the text before the first 't', and element 1, the text
     * up to any next 't', goes to getTime. A string with no 't' has no element 1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] getDateTime(String date_time_string){

        String[] date_time_string_ar = date_time_string.split("t");
        String[] date_time = new String[2];

        date_time[0] = date_time_string_ar[0];
        date_time[1] = getTime(date_time_string_ar[1]);

        return date_time;

    }

    /**
     * Converts 24-hour "HH:mm..." to 12-hour, e.g. "14:05" gives "02:05 PM", "09:30" gives
     * "09:30 AM" and "00:10" gives "12:10 AM". Any seconds are ignored.
     */
    String getTime(String time){

        // A non-numeric hour or minute throws NumberFormatException, and a time with no colon
        // throws ArrayIndexOutOfBoundsException.
        String[] time_ar = time.split(":");
        int hour = Integer.parseInt(time_ar[0],10);
        int minute = Integer.parseInt(time_ar[1], 10);
        String formatted_time;

        // noon stays 12 in the PM branch
        if(hour>=12)
            return formatted_time = decimalFormat.format(hour == 12 ? hour : hour-12) + ":" + decimalFormat.format(minute) +" PM";
        else
            return formatted_time = decimalFormat.format(hour == 0 ? 12 : hour) + ":" + decimalFormat.format(minute) +" AM";

    }



    /**
     * Uses only the clock times and ignores the date parts, e.g. 09:15 to 13:40 is 265 minutes,
     * giving "04h 25m". An arrival after midnight adds a day: 23:30 to 01:15 gives "01h 45m".
     */
    String getTotalTime(String dTime, String aTime){

        // Both strings need a 't' followed by "HH:mm"; only the part after the first 't' is read.
        String[] date_time_string_ar_1 = dTime.split("t");
        String[] date_time_string_ar_2 = aTime.split("t");

        String[] d_time_ar = date_time_string_ar_1[1].split(":");

        int d_hr =  Integer.parseInt(d_time_ar[0], 10);
        int d_min =  Integer.parseInt(d_time_ar[1], 10);

        String[] a_time_ar = date_time_string_ar_2[1].split(":");

        int a_h =  Integer.parseInt(a_time_ar[0], 10);
        int a_min =  Integer.parseInt(a_time_ar[1], 10);

        // Arrival minus departure in minutes since midnight: for 23:30 to 01:15 this is 75 - 1410
        // = -1335.
        int total_min = (a_h*60+ a_min)-(d_hr*60+d_min);
        // A negative difference adds one day, -1335 + 1440 = 105, giving 1 hour and 45 minutes.
        // Equal times give 0, not a full day, and spans of a day or more cannot be shown.
        if (total_min < 0) total_min += 24 * 60;
        int hour = total_min/60;
        int min  = total_min - hour*60;

        String total_time = decimalFormat.format(hour)+"h "+decimalFormat.format(min) + "m";

        return total_time;

    }

    /**
     * Set by the constructor and handed to each data ViewHolder built in onCreateViewHolder.
     */
    OnFlightClickListener mOnFlightClickListener;

    /**
     * Holds a row_item_native_ad_container row; nativeAdLayout is the frame that binding moves
     * into the row's root view.
     */
    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder{
        public final View mView;
        public final FrameLayout nativeAdLayout;
        public AdmobNativeAdViewHolder(View view){
            super(view);
            mView = view;
            nativeAdLayout = view.findViewById(R.id.native_ad_container);

        }
    }

    /**
     * Receives the clicked row's adapter position and the adapter's current list.
     */
    public interface OnFlightClickListener {
        void onFlightClick(int position, List<FlightStatus> list);
    }
}
