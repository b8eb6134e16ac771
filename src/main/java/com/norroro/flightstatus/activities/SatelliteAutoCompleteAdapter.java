/*
 * Supplies satellite names to an auto-complete view. ListFilter narrows allSatellites to names
 * that start with the typed text, ignoring case. publishResults then swaps shownSatellites, which
 * getCount, getItem and getView read. getView shows each name and tags its text view with the
 * satellite's launch number.
 */
package com.norroro.flightstatus.activities;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.norroro.flightstatus.ApiClient.models.AllSatellites.AllSatellite;
import com.norroro.flightstatus.R;

import java.util.ArrayList;

public class SatelliteAutoCompleteAdapter extends ArrayAdapter {

    private ArrayList<AllSatellite> shownSatellites;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    ArrayList<AllSatellite> allSatellites;

    public SatelliteAutoCompleteAdapter(Context context, int resource, ArrayList<AllSatellite> satellites) {
        super(context, resource, satellites);
        this.shownSatellites = satellites;
        // Both fields start as the same list object. Filtering always reads allSatellites, while
        // shownSatellites is replaced by each result.
        this.allSatellites = satellites;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return shownSatellites.size();
    }

    @Override
    public AllSatellite getItem(int position) {
        // Logs the name on every lookup.
        Log.d("CustomListAdapter", shownSatellites.get(position).getName());
        return shownSatellites.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused, and only a missing one is inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }

        TextView nameText = view.findViewById(R.id.name);
        nameText.setText(shownSatellites.get(position).getName());
        // Stores the launch number on the view so a caller can read it back from the tag.
        nameText.setTag(shownSatellites.get(position).getLaunchNum());
        return view;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // If no full list exists, one is rebuilt from the shown list before filtering.
            if (allSatellites == null) {
                synchronized (lock) {
                    allSatellites = new ArrayList<AllSatellite>(shownSatellites);

                }
            }

            // Empty input returns the full list object itself, not a copy.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = allSatellites;
                    results.count = allSatellites.size();
                }
            } else {
                // Lowercasing both sides makes "is" match "ISS" and "Iss".
                String filterString = prefix.toString().toLowerCase();

                ArrayList<AllSatellite> matches = new ArrayList<>();

                for (AllSatellite satellite : allSatellites) {
                    // Match names by prefix.
                    if (satellite.getName().toLowerCase().startsWith(filterString))
                        matches.add(satellite);
                }

                results.values = matches;
                results.count = matches.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // Android's Filter runs this on the UI thread after performFiltering finishes on a
            // worker thread.
            if (results.values != null) {
                shownSatellites = (ArrayList<AllSatellite>) results.values;
            } else {
                shownSatellites = null;
            }
            // A non-empty result refreshes the list, and an empty one marks the data invalid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();

            }
        }
    }
}
