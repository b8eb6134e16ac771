/*
 * Shows countries in a RecyclerView, each row holding the country's name and a circle-cropped flag
 * loaded by Glide, and reports taps with the position and the two-letter country code. filterList
 * swaps in a new list, and clicks are resolved against whichever list the adapter currently holds.
 * Ad support sits beside the data rows: setAdsObjectsInArray inserts extra entries, the ad holder
 * moves its container into its row, and adsShown caps how many ads are attached. getItemViewType
 * reports every position as a data row.
 */
package com.norroro.flightstatus.ui.bycountry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.databases.models.CountriesDatum;

import java.util.ArrayList;
import java.util.List;

public class CountryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; they decide
     * which holder class is built.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    /**
     * The caller's list object itself, so insertions made by setAdsObjectsInArray change it too;
     * filterList replaces the reference.
     */
    private List<CountriesDatum> mValues;
    OnCountiresClickListener onCountryClickListener;
    /**
     * Counts ad containers attached over the adapter's lifetime; it is only ever incremented, so a
     * rebind of a recycled ad row also counts.
     */
    int adsShown = 0;

    public CountryRecyclerViewAdapter(List<CountriesDatum> items, OnCountiresClickListener onCountryClickListener, Context mContext) {
        mValues = items;
        this.onCountryClickListener = onCountryClickListener;
        this.mContext = mContext;

    }


    void setAdsObjectsInArray(int nativeAdsCount) {
        // Zero returns early, which also avoids a modulo by zero below.
        if (nativeAdsCount == 0) {
            return;
        }

        // The list grows inside the loop, so later positions include the inserted copies. For
        // nativeAdsCount 3 on [A,B,C], position 0 gives [A,A,B,C], then position 3 holds C and
        // gives [A,A,B,C,C].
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
            return new ViewHolder(view, onCountryClickListener);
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
            viewHolder.mName.setText(mValues.get(position).getNameCountry());
            // The lowercase two-letter code becomes part of the flag image URL.
            String code = mValues.get(position).getCodeIso2Country().toLowerCase();
            String flagImage = "https://www.countryflags.io/" + code + "/flat/64.png";

            // Glide loads asynchronously, and calling into on the same ImageView replaces any
            // earlier request, so a recycled row does not keep an old flag load.
            Glide.with(mContext).load(flagImage)
                    .transform(new CircleCrop())
                    .into(viewHolder.mImage);
        } else {
            try {
                // At most five native ads are attached
                if (adsShown < 5) {
                    AdmobNativeAdViewHolder viewAdHolder = (AdmobNativeAdViewHolder) holder;
                    FrameLayout nativeAdLayout = viewAdHolder.nativeAdLayout;
                    ViewGroup mView = (ViewGroup) viewAdHolder.mView;

                    // The row is cleared before attaching, so a recycled holder never shows two
                    // containers.
                    if (mView.getChildCount() > 0) {
                        mView.removeAllViews();
                    }

                    // A view can have only one parent; detaching it first keeps addView from
                    // throwing IllegalStateException.
                    if (nativeAdLayout.getParent() != null) {
                        ((ViewGroup) nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    }

                    mView.addView(nativeAdLayout);
                    adsShown++;

                }
            } catch (Exception e) {
                // Failures are only logged, leaving the ad row empty.
                e.printStackTrace();
            }

        }




    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * The new list replaces the reference without being copied, and every visible row is rebound.
     */
    public void filterList(ArrayList<CountriesDatum> filteredList) {
        mValues = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // This is returned for every position, whatever the item holds.
        return ITEM_TYPE_DATA;

    }

    public interface OnCountiresClickListener {
        void onCountiryClick(int position, String countryCode);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final ImageView mImage;
        public final TextView mName;
        public CountriesDatum mItem;
        OnCountiresClickListener onCountryClickListener;

        public ViewHolder(View view, OnCountiresClickListener onCountryClickListener) {
            super(view);
            mView = view;
            mImage = view.findViewById(R.id.image);
            mName = view.findViewById(R.id.name);
            this.onCountryClickListener = onCountryClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mName.getText() + "'";
        }

        @Override
        public void onClick(View view) {

            // The position is read at click time, so it indexes the list currently shown,
            // including a filtered one; it is unknown until the next layout after a change.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The code is read from the adapter's current list rather than from mItem, so it
            // always matches the position passed with it.
            onCountryClickListener.onCountiryClick(getAdapterPosition(), mValues.get(getAdapterPosition()).getCodeIso2Country());
        }

    }

    public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);
            mView = view;
            // The ad container is looked up inside this row's own layout, and bind moves it into
            // the row's root view.
            nativeAdLayout = view.findViewById(R.id.native_ad_container);


        }

    }
}
