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

/**
 * Auto-complete adapter over satellites. The filter keeps satellites whose name starts with the
 * typed text, ignoring case.
 */
public class SatelliteAutoCompleteAdapter extends ArrayAdapter {

    private ArrayList<AllSatellite> listAllCities;
    private int itemLayout;
    private ListFilter listFilter = new ListFilter();
    ArrayList<AllSatellite> resultList;

    public SatelliteAutoCompleteAdapter(Context context, int resource, ArrayList<AllSatellite> listAllCities) {
        super(context, resource, listAllCities);
        this.listAllCities = listAllCities;
        // Both fields start as the same list object. Filtering always reads resultList, while
        // listAllCities is replaced by each result.
        this.resultList = listAllCities;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        // Counts the currently shown (filtered) list, not the full source.
        return listAllCities.size();
    }

    @Override
    public AllSatellite getItem(int position) {
        Log.d("CustomListAdapter", listAllCities.get(position).getName());
        return listAllCities.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }

        TextView listItem = view.findViewById(R.id.name);
        listItem.setText(listAllCities.get(position).getName());
        listItem.setTag(listAllCities.get(position).getLaunchNum());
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

            // Only taken when no source list exists; the constructor normally sets it.
            if (resultList == null) {
                synchronized (lock) {
                    resultList = new ArrayList<AllSatellite>(listAllCities);

                }
            }

            // A null or empty prefix restores the full source list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = resultList;
                    results.count = resultList.size();
                }
            } else {
                // Both sides are lower-cased. Typing "no" matches "NOAA 19" but not "SNOW".
                String filterString = prefix.toString().toLowerCase();

                ArrayList<AllSatellite> filter = new ArrayList<>();

                for (AllSatellite city : resultList) {
                    // Match names by prefix.
                    if (city.getName().toLowerCase().startsWith(filterString))
                        filter.add(city);
                }

                results.values = filter;
                results.count = filter.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            if (results.values != null) {
                // The filtered list becomes what getCount, getItem and getView read.
                listAllCities = (ArrayList<AllSatellite>) results.values;
            } else {
                listAllCities = null;
            }
            // With zero matches the view is invalidated rather than refreshed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();

            }
        }
    }
}
