/*
 * Displays flights in a RecyclerView, one row per flight with departure and arrival IATA codes,
 * airport names and flight number, and reports row clicks to a listener. The list lives in a
 * static field, so the constructor and filterList replace it for every instance, and the nested
 * ViewHolder reads it when a row is clicked. filterList swaps the list and redraws all rows, while
 * setAdsObjectsInArray duplicates entries of that same list in place. A second view type inflates
 * an ad container and moves a native ad layout into it, for at most five binds.
 */
package com.norroro.flightstatus.activities.ByAirlineFlights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;
import com.norroro.flightstatus.R;

import java.util.ArrayList;
import java.util.List;

public class ByAirlineFlightsAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: data is 0 and ad is 1, and the two layouts are chosen by comparing against
     * these.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = ITEM_TYPE_DATA + 1;
    /**
     * Static, so it is shared by all adapters and by the static ViewHolder, and the latest
     * constructor or filterList call wins.
     */
    private static List<AllFlightsDatum> airLineRoutesDatumList;
    OnFlightClickListener mOnFlightClickListener;

    /**
     * Counts ad rows that received the ad layout; it is only incremented, so after five such binds
     * later ad rows stay as inflated.
     */
    int filledAdRows = 0;

    public ByAirlineFlightsAdapter(List<AllFlightsDatum> airLineRoutesDatumList, OnFlightClickListener mOnFlightClickListener) {
        ByAirlineFlightsAdapter.airLineRoutesDatumList = airLineRoutesDatumList;
        this.mOnFlightClickListener = mOnFlightClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the data type, so onCreateViewHolder builds flight rows here.
        return ITEM_TYPE_DATA;
    }

    /**
     * Inserts a copy of each item whose index is a multiple of dataCount right after it, in the
     * shared list. The early return avoids modulo by zero. With dataCount 3, [A,B,C,D] becomes
     * [A,A,B,C,C,D], because the loop bound grows as items are added; each copy is stepped over.
     */
    void setAdsObjectsInArray(int dataCount) {

        if (dataCount == 0) {
            return;
        }
        for (int i = 0; i < airLineRoutesDatumList.size(); i++) {
            if (i % dataCount == 0) {

                airLineRoutesDatumList.add(i + 1, airLineRoutesDatumList.get(i));
                i++;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_DATA) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_flights, parent, false);
            return new ViewHolder(itemView, mOnFlightClickListener);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_native_ad_container, parent, false);
            return new AdmobNativeAdViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is looked up again so the holder can be cast to the class onCreateViewHolder
        // made for it.
        if (getItemViewType(position) == ITEM_TYPE_DATA) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // The adapter position indexes the shared list directly, so the list and getItemCount
            // must refer to the same object.
            AllFlightsDatum flightsDatum = airLineRoutesDatumList.get(position);
            viewHolder.f_city.setText(flightsDatum.getDeparture().getIataCode());
            viewHolder.f_airport.setText(flightsDatum.getFromAirportName());
            viewHolder.t_city.setText(flightsDatum.getArrival().getIataCode());
            viewHolder.t_airport.setText(flightsDatum.getToAirportName());
            viewHolder.flight_number.setText(flightsDatum.getFlight().getIataNumber());

        } else {
            try {
                if (filledAdRows < 5) {
                    AdmobNativeAdViewHolder nativeAdViewHolder = (AdmobNativeAdViewHolder) holder;
                    FrameLayout nativeAdLayout = nativeAdViewHolder.nativeAdLayout;

                    // mView is the row root, and nativeAdLayout was found inside it, so clearing
                    // the root also detaches that layout.
                    ViewGroup adContainer = (ViewGroup) nativeAdViewHolder.mView;
                    if (adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }
                    // addView throws if the view still has a parent, so the layout is detached
                    // from wherever it sits before being added.
                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }
                    adContainer.addView(nativeAdLayout);
                    filledAdRows++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Keeps a reference to the passed list rather than a copy, then redraws every row.
     */
    public void filterList(ArrayList<AllFlightsDatum> filteredList) {
        airLineRoutesDatumList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return airLineRoutesDatumList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public TextView f_city, t_city, f_airport, t_airport, flight_number;
        OnFlightClickListener onFlightClickListener;

        public ViewHolder(View itemView, OnFlightClickListener onFlightClickListener) {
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
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while a layout is pending. Such a click
            // is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Passes the current shared list, so after filtering the position refers to the
            // filtered list.
            onFlightClickListener.onFlightClick(getAdapterPosition(), airLineRoutesDatumList);


        }
    }

    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        /**
         * The row root becomes mView, and the ad slot is looked up inside it by id.
         */
        public AdmobNativeAdViewHolder(View nativeAdLayout) {
            super(nativeAdLayout);
            mView = nativeAdLayout;
            this.nativeAdLayout = nativeAdLayout.findViewById(R.id.native_ad_container);
        }
    }


    /**
     * Callback for row clicks, given the clicked position and the list that position indexes.
     */
    public interface OnFlightClickListener {
        void onFlightClick(int position, List<AllFlightsDatum> flightTrakerDatumList);
    }
}
