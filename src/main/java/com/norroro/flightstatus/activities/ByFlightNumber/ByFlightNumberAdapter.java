/*
 * Binds flights to RecyclerView rows for ByFlightNumberActivity. Each row shows the departure and
 * arrival IATA codes, the airport names that loadAllData filled in, and the flight number. The
 * list lives in a static field that the constructor and filterList overwrite. The static
 * ViewHolder reads that field on click and passes the current list and the clicked position to
 * OnFlightClickListener, which the activity implements. getItemViewType picks the row type that
 * onCreateViewHolder and onBindViewHolder branch on.
 */
package com.norroro.flightstatus.activities.ByFlightNumber;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;
import com.norroro.flightstatus.R;

import java.util.ArrayList;
import java.util.List;

public class ByFlightNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Static and so shared by every instance. The newest constructor or filterList call sets what
     * counting, binding and clicks all see.
     */
    private static List<AllFlightsDatum> airLineRoutesDatumList;

    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    OnFlightClickListener mOnFlightClickListener;

    public ByFlightNumberAdapter(List<AllFlightsDatum> airLineRoutesDatumList, OnFlightClickListener onFlightClickListener) {
        this.airLineRoutesDatumList = airLineRoutesDatumList;
        mOnFlightClickListener = onFlightClickListener;

    }

    @Override
    public int getItemViewType(int position) {
        // Returns ITEM_TYPE_DATA for every position; this is the value both dispatch methods test.
        return ITEM_TYPE_DATA;
    }

    // duplicates every n-th item (by index) right after itself
    void setAdsObjectsInArray(int numberBetweenTwoAds) {

        // Also keeps the modulo below from dividing by zero, which would throw
        // ArithmeticException.
        if (numberBetweenTwoAds == 0) {
            return;
        }


        // Each insert shifts later indices, and the size is read again on each pass; the copy is
        // stepped over. With gap 3, [A,B,C,D] turns into [A,A,B,C,C,D]. The list must support add.
        for (int i = 0; i < airLineRoutesDatumList.size(); i++) {
            // With gap 2 every item ends up doubled: [A,B,C] becomes [A,A,B,C], then B is copied
            // at index 2 and C at index 4, giving [A,A,B,B,C,C].
            if (i % numberBetweenTwoAds == 0) {
                AllFlightsDatum temp = airLineRoutesDatumList.get(i);
                airLineRoutesDatumList.add(i + 1, temp);
                i++;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE_DATA) {

            View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_flights, parent, false);
            return new ViewHolder(rowItem, mOnFlightClickListener); // view holder for normal items

        } else {
            // view holder for the native ad container row
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container, parent, false);
            return new AdmobNativeAdViewHolder(row);
        }

    }

    // number of ad rows filled so far; at most 5 are filled
    int filledAdRows = 0;

    /**
     * filledAdRows belongs to this adapter and is never reset. Every ad bind, even of a recycled row, counts
     * toward the limit of five.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_DATA) {

            ViewHolder viewHolder = (ViewHolder) holder;
            // No null checks on departure, arrival or flight. Airport names are null when
            // loadAllData found no match, and TextView shows null text as empty.
            AllFlightsDatum datum = airLineRoutesDatumList.get(position);
            viewHolder.f_city.setText(datum.getDeparture().getIataCode());
            viewHolder.f_airport.setText(datum.getFromAirportName());

            viewHolder.t_city.setText(datum.getArrival().getIataCode());
            viewHolder.t_airport.setText(datum.getToAirportName());
            viewHolder.flight_number.setText(datum.getFlight().getIataNumber());
        } else {

            FrameLayout nativeAdLayout = null;
            ViewGroup adcontainer = null;

            try {
                if (filledAdRows < 5) {

                    // The cast and view calls are inside the try, so a wrong holder type or a
                    // missing ad frame only prints a stack trace.
                    AdmobNativeAdViewHolder adViewHolder = (AdmobNativeAdViewHolder) holder;

                    nativeAdLayout = adViewHolder.nativeAdLayout;
                    adcontainer = (ViewGroup) adViewHolder.mView;


                    // The ad layout must leave its previous parent before addView, since a View
                    // with a parent makes addView throw IllegalStateException.
                    if (adcontainer.getChildCount() > 0) {
                        adcontainer.removeAllViews();
                    }

                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }
                    adcontainer.addView(nativeAdLayout);


                    filledAdRows++;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public int getItemCount() {
        return airLineRoutesDatumList.size();
    }

    public void filterList(ArrayList<AllFlightsDatum> airLineRoutesDatumList) {
        // Stores the given list itself rather than a copy; notifyDataSetChanged then redraws all
        // rows.
        this.airLineRoutesDatumList = airLineRoutesDatumList;
        notifyDataSetChanged();
    }

    // View Holder for normal item
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView f_city, t_city, f_airport, t_airport, flight_number;
        OnFlightClickListener onFlightClickListener;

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
            // A holder that is removed or awaiting layout reports NO_POSITION, and its click is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Sends the whole current list, filtered or not, so the adapter position indexes
            // straight into it. ByFlightNumberActivity.onFlightClick then copies that list.
            onFlightClickListener.onFlightClick(getAdapterPosition(), airLineRoutesDatumList);
        }
    }


    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);

            mView = view;
            // Null if the inflated row has no view with this id; the bind's try block absorbs that
            // case.
            nativeAdLayout = mView.findViewById(R.id.native_ad_container);

        }


    }


    public interface OnFlightClickListener {
        /**
         * position indexes into flightTrakerDatumList, the adapter's list at the time of the
         * click.
         */
        void onFlightClick(int position, List<AllFlightsDatum> flightTrakerDatumList);
    }


}
