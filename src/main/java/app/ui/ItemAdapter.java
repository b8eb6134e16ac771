/*
 * Shows satellite records in a list and narrows them by a name prefix. Two list references are
 * kept: allItems is the source for filtering, and displayedItems is what getView, getCount and
 * getItem read. The filter computes matches in performFiltering and swaps them into displayedItems
 * in publishResults, which then refreshes or invalidates the list. Both references start as the
 * same list given to the constructor.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;

import app.satellite.SatelliteRecord;

public final class ItemAdapter extends ArrayAdapter {
   public ArrayList<SatelliteRecord> displayedItems;
   public ArrayList<SatelliteRecord> allItems;
   public final int itemLayout;
   public final ItemAdapter.ItemFilter filter = new ItemFilter();

   public ItemAdapter(Context context, ArrayList<SatelliteRecord> items) {
      super(context, R.layout.fragment_item, items);
      this.displayedItems = items;
      this.allItems = items;
      this.itemLayout = R.layout.fragment_item;
   }

   @Override
   public final View getView(int position, View view, ViewGroup parent) {
      // A recycled row is reused as is; a layout is inflated only when no view is passed in.
      if (view == null) {
         view = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
      }

      TextView nameView = view.findViewById(R.id.name);
      nameView.setText(this.displayedItems.get(position).getName());
      // The launch number is stored as the view's tag, so code holding only the view can recover
      // which record it shows.
      nameView.setTag(this.displayedItems.get(position).getLaunchNum());
      return view;
   }

   @Override
   public final int getCount() {
      return this.displayedItems.size();
   }

   @Override
   public final Object getItem(int position) {
      Log.d("CustomListAdapter", this.displayedItems.get(position).getName());
      return this.displayedItems.get(position);
   }

   @Override
   public final Filter getFilter() {
      return this.filter;
   }

   public final class ItemFilter extends Filter {
      public final Object lock = new Object();

      @Override
      public final Filter.FilterResults performFiltering(CharSequence constraint) {
         FilterResults results = new FilterResults();
         // When allItems has been set to null, it is rebuilt under the lock as a copy of the
         // displayed list before matching.
         if (ItemAdapter.this.allItems == null) {
            synchronized (this.lock) {
               ItemAdapter.this.allItems = new ArrayList<>(ItemAdapter.this.displayedItems);
            }
         }

         // Matching is a case-insensitive prefix test on the name: "al" keeps "ALPHA 1" but not
         // "Beta Alpha".
         if (constraint != null && constraint.length() != 0) {
            String prefix = constraint.toString().toLowerCase();
            ArrayList<SatelliteRecord> matches = new ArrayList<>();
            for (SatelliteRecord record : ItemAdapter.this.allItems) {
               if (record.getName().toLowerCase().startsWith(prefix)) {
                  matches.add(record);
               }
            }

            results.values = matches;
            results.count = matches.size();
         } else {
            // A null or empty constraint restores the full list rather than yielding an empty one.
            synchronized (this.lock) {
               ArrayList<SatelliteRecord> all = ItemAdapter.this.allItems;
               results.values = all;
               results.count = all.size();
            }
         }

         return results;
      }

      @Override
      public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
         Object values = results.values;
         ItemAdapter adapter = ItemAdapter.this;
         adapter.displayedItems = values != null ? (ArrayList<SatelliteRecord>) values : null;
         // A zero count, such as a prefix with no matches, invalidates the list instead of
         // reporting a data change.
         if (results.count > 0) {
            adapter.notifyDataSetChanged();
         } else {
            adapter.notifyDataSetInvalidated();
         }
      }
   }
}
