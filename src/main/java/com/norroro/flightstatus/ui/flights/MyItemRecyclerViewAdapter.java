/*
 * Shows a list of FlightsContent.DummyItem entries as row_item_flights rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and the ViewHolder looks up its two text views once.
 * onBindViewHolder then fills them from the item at the given position. getItemCount takes the
 * number of positions from the list size.
 */
package com.norroro.flightstatus.ui.flights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;
import com.norroro.flightstatus.ui.flights.model.FlightsContent;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link FlightsContent.DummyItem}.
 */
public class MyItemRecyclerViewAdapter extends RecyclerView.Adapter<MyItemRecyclerViewAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so the row count and contents follow whatever it holds
     * when the RecyclerView next binds.
     */
    private final List<FlightsContent.DummyItem> mValues;

    public MyItemRecyclerViewAdapter(List<FlightsContent.DummyItem> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_flights, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item's id goes into the f_airport view and its content into f_city, and mItem keeps
        // the bound item with its holder.
        holder.mItem = mValues.get(position);
        holder.mIdView.setText(mValues.get(position).id);
        holder.mContentView.setText(mValues.get(position).content);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mIdView;
        public final TextView mContentView;
        public FlightsContent.DummyItem mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mIdView = (TextView) view.findViewById(R.id.f_airport);
            mContentView = (TextView) view.findViewById(R.id.f_city);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
