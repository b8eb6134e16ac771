/*
 * Shows a list of IntroDatum rows, each with a title, a description and an image resource, and
 * reports row clicks to a listener. onCreateViewHolder inflates a row and wires its click handler
 * once. onBindViewHolder fills the row from the list entry at its position. The ViewHolder reads
 * the adapter's current list when clicked, so clicks after filterList resolve against the
 * replacement list.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link IntroDatum}.
 */
public class IntroRecyclerViewAdapter extends RecyclerView.Adapter<IntroRecyclerViewAdapter.ViewHolder> {

    /**
     * The list passed in is kept by reference, not copied. Changes the caller makes to it appear
     * only after a notify call, and rows index into it directly.
     */
    private List<IntroDatum> mValues;
    OnIntroClickListener onIntroClickListener;
    Context mContext;
    /**
     * The listener is handed to every ViewHolder this adapter creates, so it must be set before
     * any rows are created.
     */
    public IntroRecyclerViewAdapter(List<IntroDatum> mValues, OnIntroClickListener onIntroClickListener, Context mContext ) {
        this.mValues = mValues;
        this.onIntroClickListener = onIntroClickListener;
        this.mContext = mContext ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so the row gets the parent's layout params. attachToRoot is
        // false because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_intro, parent, false);
        return new ViewHolder(view,onIntroClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each call rebinds all three views, because a recycled holder still shows the previous
        // row's data.
        holder.mItem = mValues.get(position);
        holder.title.setText(mValues.get(position).getTitle());
        holder.description.setText(mValues.get(position).getDescription());
        holder.mImage.setImageResource(mValues.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Swaps the backing list and redraws every row. Because clicks read mValues at click time, a
     * click after filtering returns the filtered entry's title, for example the first row of the
     * new list at position 0.
     */
    public void filterList(ArrayList<IntroDatum> filteredList) {
        mValues = filteredList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View mView;
        public final TextView title,description;
        public  final ImageView mImage;
        public IntroDatum mItem;
        OnIntroClickListener onIntroClickListener;


        /**
         * The click handler is attached once here rather than in onBindViewHolder, so rebinding a
         * recycled row does not add listeners.
         */
        public ViewHolder(View view, OnIntroClickListener onIntroClickListener) {
            super(view);
            mView = view;
            mImage = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            description = view.findViewById(R.id.description);
            this.onIntroClickListener = onIntroClickListener;
            view.setOnClickListener(this);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects the row's current place in the
            // list; it is unknown until the next layout after a change. The row's title is passed
            // with it.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            onIntroClickListener.onIntroClick(getAdapterPosition(),mValues.get(getAdapterPosition()).getTitle());

        }
    }

    /**
     * Called with the clicked row's adapter position and that entry's title from the current list.
     */
    public interface OnIntroClickListener {
        void onIntroClick(int position,String title);
    }

}
