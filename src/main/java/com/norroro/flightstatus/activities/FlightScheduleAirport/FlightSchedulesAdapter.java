/*
 * Shows airport records in a RecyclerView, one row per entry with the airport's name, and reports
 * taps to a listener with the row position and the airport's IATA code. The adapter keeps a
 * reference to the caller's list rather than a copy, so inserting into it changes the caller's
 * list too. filterList swaps that reference, and click handlers read from whichever list is
 * current at tap time.
 */
package com.norroro.flightstatus.activities.FlightScheduleAirport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;
import com.norroro.flightstatus.databases.models.AirportsDatum;

import java.util.ArrayList;
import java.util.List;

public class FlightSchedulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder to choose the row layout and
     * holder class.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;

    private List<AirportsDatum> mValues;

    OnAirportClickListener onAirportClickListener;
    /**
     * Counts ad rows bound over the adapter's whole life and is never reset, so at most five ad
     * binds happen in total.
     */
    int filledAdRows = 0;

    public FlightSchedulesAdapter(List<AirportsDatum> items, OnAirportClickListener airportClickListener) {
        mValues = items;
        this.onAirportClickListener = airportClickListener;
    }

    /**
     * Inserts a copy of the item at each index divisible by adsSpace right after it, changing the
     * shared list in place. A zero adsSpace returns early, which also avoids a modulo by zero.
     */
    void setAdsObjectsInArray(int adsSpace) {

        if (adsSpace == 0)
            return;

        // The list grows during the loop and size() is re-read each pass, so indexes shift. For
        // adsSpace 3 and [A,B,C,D], step 0 gives [A,A,B,C,D] and step 3 gives [A,A,B,C,C,D],
        // ending at size 6.
        for (int i=0; i<mValues.size(); i++) {
            if (i % adsSpace == 0)
                mValues.add(i+1, mValues.get(i));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_DATA;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_by_byairline, parent, false);
            return new FlightSchedulesAdapter.ViewHolder(view, onAirportClickListener);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_native_ad_container, parent, false);
            return new FlightSchedulesAdapter.AdmobNativeAdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int itemViewType = getItemViewType(position);

        if (itemViewType == ITEM_TYPE_DATA) {
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.mItem = mValues.get(position);
            viewHolder.mName.setText(mValues.get(position).getNameAirport());
        } else {

            try {
                // Binds only when the count is below five, then increments it. A recycled holder
                // bound later keeps whatever its container last held.
                if (filledAdRows<5) {
                    AdmobNativeAdViewHolder admobNativeAdViewHolder = (AdmobNativeAdViewHolder) holder;
                    FrameLayout nativeAdLayout = admobNativeAdViewHolder.nativeAdLayout;
                    ViewGroup adContainer = (ViewGroup) admobNativeAdViewHolder.mView;

                    // Clears the recycled container so ad views don't pile up across binds.
                    if (adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }

                    // A View may have only one parent, and addView throws if the layout is still
                    // attached elsewhere, so it is detached first.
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

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final ImageView mImage;
        public final TextView mName;
        public AirportsDatum mItem;
        OnAirportClickListener onAirportClickListener;

        public ViewHolder(View view, OnAirportClickListener onAirportClickListener) {
            super(view);
            mView = view;
            mImage = view.findViewById(R.id.image);
            mName = view.findViewById(R.id.name);
            this.onAirportClickListener = onAirportClickListener;
            view.setOnClickListener(this::onClick);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mName.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the holder is detached or the data is being
            // replaced, and using it would index the list at -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads the code from the outer adapter's current list, so the tap maps to the
            // filtered data shown.
            onAirportClickListener.onAirportClick(getAdapterPosition(),
                    mValues.get(getAdapterPosition()).getCodeIataAirport());
        }
    }

    /**
     * Replaces the list without diffing, so every visible row is rebound.
     */
    public void filterList(ArrayList<AirportsDatum> filteredList) {
        mValues = filteredList;
        notifyDataSetChanged();
    }

    public interface OnAirportClickListener {
        void onAirportClick(int position, String code_airport);
    }

    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);

            mView = view;
            nativeAdLayout = view.findViewById(R.id.native_ad_container);
        }
    }
}
