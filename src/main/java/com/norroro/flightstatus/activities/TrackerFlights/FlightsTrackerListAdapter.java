package com.norroro.flightstatus.activities.TrackerFlights;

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

/**
 * Adapter over all flights with two row types: flight rows from row_item_flights and native ad
 * rows from row_item_native_ad_container.
 */
public class FlightsTrackerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Static, like the scheduled adapter's list: the newest constructor call or filterList call
     * decides which list every instance and every row's click uses.
     */
    private static List<AllFlightsDatum> allFlightsDatumList;
    OnFlightClickListener mOnFlightClickListener;

//   stores the data list and the click listener
    public FlightsTrackerListAdapter(List<AllFlightsDatum> allFlightsDatumList, OnFlightClickListener onFlightClickListener) {
        this.allFlightsDatumList = allFlightsDatumList;
        mOnFlightClickListener = onFlightClickListener;
    }

    /**
     * This changes the shared list in place. A zero argument returns early, which avoids a
     * division by zero in the modulo. size() is read again on each pass, and each inserted copy
     * is stepped over. For example, with adsPosition 2, [A,B,C] becomes [A,A,B,B,C,C].
     */
    void setAdsObjectsInArray(int adsPosition){
        if (adsPosition==0){
            return;
        }
        for (int i=0; i<allFlightsDatumList.size(); i++){
            if (i %adsPosition==0){
                // duplicates the item right after every adsPosition-th index as a placeholder slot
                allFlightsDatumList.add(i+1, allFlightsDatumList.get(i));
                i++;
            }
        }

    }

    /**
     * Only needs two distinct values that are compared against viewType.
     */
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    

    /**
     * The value returned here chooses both the layout in onCreateViewHolder and the branch in
     * onBindViewHolder, so the two must stay in step.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_DATA;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
//      it  will inflate layout for each list item from layout folder and returns each item view separately

        if(viewType==ITEM_TYPE_DATA){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_flights,parent,false);
            ViewHolder viewHolder = new ViewHolder(view,mOnFlightClickListener);
            return viewHolder;
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_native_ad_container,parent,false);
            AdmobNativeAdViewHolder viewHolder = new AdmobNativeAdViewHolder(view);
            return viewHolder;
        }


    }

    /**
     * Counts ad binds over the adapter's lifetime. Nothing in this class resets it, not even
     * filterList.
     */
    int x =0;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
//      it bind data from different source like different list , array, to ui views each item will pass in to it separately using position


        if (getItemViewType(position)==ITEM_TYPE_DATA){
            ViewHolder viewHolder = (ViewHolder) holder;
            final AllFlightsDatum allFlightsDatum = allFlightsDatumList.get(position);

            viewHolder.f_city.setText(allFlightsDatum.getDeparture().getIataCode());
            viewHolder.f_airport.setText(allFlightsDatum.getFromAirportName());
            viewHolder.t_city.setText(allFlightsDatum.getArrival().getIataCode());
            viewHolder.t_airport.setText(allFlightsDatum.getToAirportName());
            viewHolder.flight_number.setText(allFlightsDatum.getFlight().getIataNumber());

        }else {
            // bind ads: move the native ad layout into this row's container, at most 5 times

            try{
                // After five ad binds, any further ad rows are left untouched.
                if (x<5){
                    AdmobNativeAdViewHolder nativeAdViewHolder = (AdmobNativeAdViewHolder) holder;

                    FrameLayout nativeAdLayout = nativeAdViewHolder.nativeAdLayout;

                    ViewGroup adContainer = (ViewGroup)nativeAdViewHolder.mView;

                    // A view can have only one parent, and addView throws IllegalStateException
                    // otherwise. The row is therefore cleared and nativeAdLayout is detached from
                    // wherever it sits before it is added here.
                    if(adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }

                    if (nativeAdLayout.getParent()!=null)
                        ((ViewGroup)nativeAdLayout.getParent()).removeView(nativeAdLayout);
                    adContainer.addView(nativeAdLayout);

                    x++;
                }

            }
            catch (Exception e){
                // Any failure in the ad branch is only printed, and the row stays as it was.
                e.printStackTrace();
            }


        }
    }

    //    Method for searching dat in recyclerview
    public void filterList(ArrayList<AllFlightsDatum> fList){

        // Swaps in the caller's list without copying it. Because the field is static, later clicks
        // index into this filtered list. The full refresh is needed because any number of items
        // may have changed.
        allFlightsDatumList = fList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
//  getItemCount determines when adapter should stop laying out data items
        return allFlightsDatumList.size();
    }


//    view holder for a single flight row, holding references to its views
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView f_city;
        public TextView t_city;
        public TextView f_airport;
        public TextView t_airport;
        public TextView flight_number;
        OnFlightClickListener onFlightClickListener;

//        links the row's views so data can later be shown in them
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
            // The position refers to whichever list is current, which is the filtered one after
            // filterList.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            onFlightClickListener.onFlightClick(getAdapterPosition(),allFlightsDatumList);
        }
    }
    public interface OnFlightClickListener {
        void onFlightClick(int position, List<AllFlightsDatum> allFlightsDatumList);
    }


   /**
    * This is an inner class, not a static one, so it can only be created from an adapter instance,
    * as onCreateViewHolder does.
    */
   public class AdmobNativeAdViewHolder extends RecyclerView.ViewHolder{

        public final View mView;
        public final FrameLayout nativeAdLayout;

        public AdmobNativeAdViewHolder(View view) {
            super(view);
            this.mView = view;
            // If R.id.native_ad_container is not a FrameLayout, the cast throws when the holder is
            // created. That is outside the try block in onBindViewHolder.
            nativeAdLayout = (FrameLayout)view.findViewById(R.id.native_ad_container);
        }
    }

}
