/*
 * Offers airport suggestions to an auto-complete field, showing each airport name with the value
 * of getCodeIataCity stored as the row tag. resultList holds the complete airport list and is only
 * read during searches, while listAllItems holds what is visible. A query goes through
 * performFiltering, which collects prefix matches, and publishResults, which installs them as
 * listAllItems and notifies observers of the change.
 */
package com.norroro.flightstatus.ui.History;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.norroro.flightstatus.R;
import flight.model.Airport;

import java.util.ArrayList;

public class AirportAutoCompleteAdapter extends ArrayAdapter {
    /**
     * Visible airports; getCount, getItem and getView all index into it, and each filter result
     * overwrites it.
     */
    private ArrayList<Airport> listAllItems;
    private int itemLayout;
    /**
     * Complete airport list searched on every query, so each query works against all airports.
     */
    ArrayList<Airport> resultList;
    private ListFilter listFilter = new ListFilter();

    public AirportAutoCompleteAdapter(Context context, int resource, ArrayList<Airport> listAllItems) {

        super(context, resource, listAllItems);
        this.listAllItems = listAllItems;
        // Initially the same list as listAllItems; later filtering reassigns only listAllItems.
        resultList = listAllItems;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return listAllItems.size();
    }

    @Override
    public Airport getItem(int position) {
        Log.d("CustomListAdapter", listAllItems.get(position).getNameAirport());
        return listAllItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }
        // Expects a TextView with id name in the row layout; the tag keeps the city IATA code for
        // the selected airport.
        TextView strView = convertView.findViewById(R.id.name);
        strView.setText(listAllItems.get(position).getNameAirport());
        strView.setTag(listAllItems.get(position).getCodeIataCity());
        return convertView;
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

            // Falls back to a copy of the visible list only if no source list exists, which
            // happens when the constructor got null.
            if (resultList == null) {
                synchronized (lock) {
                    resultList = new ArrayList<Airport>(listAllItems);
                }
            }
            // With no query text the full source list is published, undoing any earlier narrowing.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = resultList;
                    results.count = resultList.size();
                }
            } else {
                // Lowercasing both sides makes the prefix test case-insensitive: "he" matches an
                // airport named "Heathrow".
                String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<Airport> matchValues = new ArrayList<Airport>();

                for (Airport dataItem : resultList) {
                    if (dataItem.getNameAirport().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            if (results.values != null) {
                listAllItems = (ArrayList<Airport>) results.values;
            } else {
                listAllItems = null;
            }
            // When nothing matches, the data set is invalidated instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
