/*
 * Supplies airline suggestions to an autocomplete view, matching a case-insensitive prefix of the
 * airline name. getCount, getItem and getView read shownAirlines. ListFilter searches allAirlines
 * on Filter's background thread, and publishResults, on the UI thread, swaps shownAirlines for the
 * matches and notifies the view. A null or empty prefix restores the full list.
 */
package com.norroro.flightstatus.activities.FlightHistoryInput;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.norroro.flightstatus.R;
import flight.model.Airline;

import java.util.ArrayList;

/**
 * shownAirlines is the list currently shown; allAirlines is the full list that each filter pass
 * searches.
 */
public class AirlineAutoCompleteAdapter  extends ArrayAdapter {
    private ArrayList<Airline> shownAirlines;

    /**
     * One filter instance is reused for every query; getFilter returns it.
     */
    private AirlineAutoCompleteAdapter.ListFilter listFilter = new AirlineAutoCompleteAdapter.ListFilter();
    private int itemLayout ;
    ArrayList<Airline> allAirlines;

    public AirlineAutoCompleteAdapter(Context context, int resource, ArrayList<Airline> airlines) {
        super(context, resource, airlines);
        this.shownAirlines = airlines;
        // Both fields start as the same list object. After a non-empty filter, shownAirlines points
        // to a new list and allAirlines keeps the full one.
        allAirlines = airlines;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return shownAirlines.size();
    }

    /**
     * Reads from the filtered list, so a position refers to what the dropdown currently shows.
     */
    public Airline getItem(int position) {

        Log.d("CustomListAdapter", shownAirlines.get(position).getNameAirline());
        return shownAirlines.get(position);

    }



    /**
     * Reuses convertView when given and inflates the constructor's layout otherwise; that layout
     * must contain a TextView with id name.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }


        TextView name = view.findViewById(R.id.name);
        name.setText(shownAirlines.get(position).getNameAirline());

        return view;
    }


    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();


        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // allAirlines is set in the constructor, so this copy runs only if it is null; it
            // rebuilds the full list from what is shown.
            if (allAirlines == null) {
                synchronized (lock) {
                    allAirlines = new ArrayList<Airline>(shownAirlines);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    // The full list object itself is published, so after the prefix is cleared
                    // both fields point to the same list again.
                    results.values = allAirlines;
                    results.count = allAirlines.size();
                }
            } else {
                final String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<Airline> matchValues = new ArrayList<Airline>();

                for (Airline dataItem : allAirlines) {
                    // Matches on the start of the name only, ignoring case: prefix "ai" keeps "Air
                    // X" but not "X Air".
                    if (dataItem.getNameAirline().toLowerCase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem);
                    }
                }

                results.values = matchValues;
                results.count = matchValues.size();
            }

            return results;
        }


        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                shownAirlines = (ArrayList<Airline>) results.values;
            } else {
                shownAirlines = null;
            }

            // With no matches the view is told its data is invalid rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
