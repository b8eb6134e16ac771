/*
 * Lists airports by name in a RecyclerView and passes each tap to an OnAirportClickListener with
 * the position and the airport's IATA code. filterList replaces the backing list, and clicks read
 * from whatever list is current at tap time. Ad support mirrors the country adapter:
 * setAdsObjectsInArray duplicates entries in place, a separate holder moves its container into an
 * ad row, and adsShown caps how many are attached. getItemViewType returns the data type for every
 * position.
 */
package com.norroro.flightstatus.ui.flightSchedules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;
import flight.model.Airport;

import java.util.ArrayList;
import java.util.List;

public class FlightSchedulesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnAirportClickListener onAirportClickListener;
    /**
     * Type codes compared in onCreateViewHolder to choose between the airport row and the ad
     * container row.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    /**
     * The caller's list is held directly, so setAdsObjectsInArray modifies the caller's list as
     * well.
     */
    private List<Airport> mValues;
    /**
     * A lifetime count of attached ad containers, incremented and never reset.
     */
    int adsShown = 0;


    public FlightSchedulesAdapter(List<Airport> items, OnAirportClickListener onAirportClickListener) {
        mValues = items;
        this.onAirportClickListener = onAirportClickListener;
    }

    void setAdsObjectsInArray(int nativeAdsCount) {
        if (nativeAdsCount == 0) {
            return;
        }

        // Because the size is read on each pass, inserted copies shift later items. With
        // nativeAdsCount 2 on [A,B,C], position 0 gives [A,A,B,C], position 2 gives [A,A,B,B,C],
        // and position 4 gives [A,A,B,B,C,C].
        for (int position = 0; position < mValues.size(); position++) {
            if (position % nativeAdsCount == 0) {
                mValues.add(position + 1, mValues.get(position));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item_by_byairline, parent, false);
            return new ViewHolder(view, onAirportClickListener);
        }
        View viewAd = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_native_ad_container, parent, false);
        return new AdmobNativeAdViewHolder(viewAd);


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == ITEM_TYPE_DATA) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.mItem = mValues.get(position);
            viewHolder.mName.setText(mValues.get(position).getNameAirport());
        } else {
            try {
                // At most five native ads are attached
                if (adsShown < 5) {
                    AdmobNativeAdViewHolder viewAdHolder = (AdmobNativeAdViewHolder) holder;
                    FrameLayout nativeAdLayout = viewAdHolder.nativeAdLayout;
                    ViewGroup mView = (ViewGroup) viewAdHolder.mView;

                    // Removing old children first means a rebound row holds at most one container.
                    if (mView.getChildCount() > 0) {
                        mView.removeAllViews();
                    }

                    // The container may still belong to another row; addView throws if the view
                    // already has a parent.
                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }

                    mView.addView(nativeAdLayout);
                    adsShown++;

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

    public void filterList(ArrayList<Airport> filteredList) {
        // No copy is made, and notifyDataSetChanged rebinds every visible row against the new
        // list.
        mValues = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is reported as a data row.
        return ITEM_TYPE_DATA;
    }

    public interface OnAirportClickListener {
        void onAirportClick(int position, String airportCode);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final ImageView mImage;
        public final TextView mName;
        public Airport mItem;
        OnAirportClickListener onAirportClickListener;

        public ViewHolder(View view, OnAirportClickListener onAirportClickListener) {
            super(view);
            mView = view;
            mImage = view.findViewById(R.id.image);
            mName = view.findViewById(R.id.name);
            this.onAirportClickListener = onAirportClickListener;
            // The method reference forwards to this holder's own onClick.
            view.setOnClickListener(this::onClick);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mName.getText() + "'";
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while the adapter's data change is not yet laid out; the tap is
            // ignored then.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Both the position and the IATA code come from the adapter's current list, so after
            // filterList they refer to the filtered entries.
            onAirportClickListener.onAirportClick(getAdapterPosition(), mValues.get(getAdapterPosition()).getCodeIataAirport());

        }
    }

    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);
            mView = view;
            // The ad container is found inside this row's inflated layout.
            nativeAdLayout = view.findViewById(R.id.native_ad_container);


        }

    }
}
