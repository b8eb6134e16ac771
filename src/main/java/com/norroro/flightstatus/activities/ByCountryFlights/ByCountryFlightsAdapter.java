/*
 * Shows a list of flights in a RecyclerView, one row per AllFlightsDatum with departure and
 * arrival IATA codes, airport names and flight number. The list sits in a static field that the
 * constructor and filterList overwrite for every instance. The static ViewHolder reads that field
 * on click and hands the whole current list and the clicked position to OnFlightClickListener.
 * getItemViewType picks the row type, and onCreateViewHolder and onBindViewHolder branch on it
 * between flight rows and native ad container rows.
 */
package com.norroro.flightstatus.activities.ByCountryFlights;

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

public class ByCountryFlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by all adapters of this class. The last constructor or filterList
     * call wins, and getItemCount, binding and click handling all read whatever list it holds now.
     */
    private static List<AllFlightsDatum> airLineRoutesDatumList;

    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    OnFlightClickListener mOnFlightClickListener;

    public ByCountryFlightsAdapter(List<AllFlightsDatum> airLineRoutesDatumList, OnFlightClickListener onFlightClickListener) {
        this.airLineRoutesDatumList = airLineRoutesDatumList;
        mOnFlightClickListener = onFlightClickListener;

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports ITEM_TYPE_DATA, the value that both onCreateViewHolder and
        // onBindViewHolder compare against.
        return ITEM_TYPE_DATA;
    }

    // duplicates every n-th item (by index) right after itself
    void setAdsObjectsInArray(int numberBetweenTwoAds) {

        // Returning here also keeps the modulo below from dividing by zero, which would throw
        // ArithmeticException.
        if (numberBetweenTwoAds == 0) {
            return;
        }


        // Indices are counted on the growing list, stepping over each copy, so with gap 3
        // [A,B,C,D] becomes [A,A,B,C,C,D]. The list must accept add.
        for (int i = 0; i < airLineRoutesDatumList.size(); i++) {
            // With gap 1 every item is doubled: [A,B] becomes [A,A,B] at i=0, then i moves to 2
            // and B is copied, giving [A,A,B,B].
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
     * filledAdRows counts binds rather than distinct rows, so rebinding one ad row after scrolling also uses
     * up the limit. It is never reset.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (getItemViewType(position) == ITEM_TYPE_DATA) {

            ViewHolder viewHolder = (ViewHolder) holder;
            // Reads departure, arrival and flight without null checks, so a datum missing any of
            // them throws here.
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

                    // The cast and all view work sit inside the try, so a holder of the wrong type
                    // or a missing ad frame only prints a stack trace and leaves the row empty.
                    AdmobNativeAdViewHolder adViewHolder = (AdmobNativeAdViewHolder) holder;

                    nativeAdLayout = adViewHolder.nativeAdLayout;
                    adcontainer = (ViewGroup) adViewHolder.mView;


                    // The container is emptied and the ad layout detached from its old parent
                    // first, because a View can have only one parent and addView throws
                    // IllegalStateException otherwise.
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
        // Takes the caller's list by reference without copying, and notifyDataSetChanged rebinds
        // every visible row because no per-item diff is computed.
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
            // NO_POSITION means the holder was removed or the data changed and is not yet laid out
            // again, so the click is dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The static field is reachable from this static nested class. Passing the whole
            // current list makes the position a direct index into it, even after filtering.
            onFlightClickListener.onFlightClick(getAdapterPosition(), airLineRoutesDatumList);
        }
    }


    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);

            mView = view;
            // Finds the ad frame inside the inflated row; it is null if the layout lacks that id,
            // which the bind's try block absorbs.
            nativeAdLayout = mView.findViewById(R.id.native_ad_container);

        }


    }


    public interface OnFlightClickListener {
        /**
         * position is the adapter position and indexes into the list passed alongside it.
         */
        void onFlightClick(int position, List<AllFlightsDatum> flightTrakerDatumList);
    }


}
