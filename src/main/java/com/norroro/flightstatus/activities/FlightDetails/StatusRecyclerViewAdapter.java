/*
 * Binds a list of StatusItem entries to a RecyclerView, with one row_item_status row per entry
 * showing the entry's name and icon. The text color of each row depends on the entry's selected
 * flag. The list and context come in through the constructor and are read at bind time, so the
 * list must not change without the adapter being notified. The context supplies the color
 * resources.
 */
package com.norroro.flightstatus.activities.FlightDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;

import java.util.List;

import status.StatusItem;

/**
 * Shows one row per StatusItem, with the status text and an image resource.
 */
public class StatusRecyclerViewAdapter extends RecyclerView.Adapter<StatusRecyclerViewAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read this list directly, so
     * changes made to it by the caller show up on the next bind.
     */
    private List<StatusItem> mValues;
    /**
     * Used only to look up the two text colors in onBindViewHolder.
     */
    Context mContext;


    public StatusRecyclerViewAdapter(List<StatusItem> items, Context context) {
        mValues = items;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stores the bound entry on the holder so the holder knows which StatusItem its row
        // currently shows.
        holder.mItem = mValues.get(position);
        holder.status.setText(mValues.get(position).name);
        holder.mImage.setImageResource(mValues.get(position).iconRes);

        // Only the selected row (selected is 1) gets the cta_brown text color; a recycled row
        // gets the layout's history_text color back.
        if(mValues.get(position).selected == 1)
            holder.status.setTextColor(mContext.getResources().getColor(R.color.cta_brown));
        else
            holder.status.setTextColor(mContext.getResources().getColor(R.color.history_text));

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Finds the row's image and text views once when the row is created, and registers itself as
     * the row's click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final View mView;
        public final ImageView mImage;
        public final TextView status;
        public StatusItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mImage = view.findViewById(R.id.image);
            status = view.findViewById(R.id.status);

            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {


        }

        @Override
        public String toString() {
            return super.toString() + " '" + status.getText() + "'";
        }
    }
}
