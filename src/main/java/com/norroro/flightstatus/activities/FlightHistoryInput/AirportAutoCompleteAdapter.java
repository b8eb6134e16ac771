/*
 * Supplies airport suggestions to an autocomplete view, matching a case-insensitive prefix of the
 * airport name. getCount, getItem and getView read shownAirports. ListFilter searches allAirports
 * on Filter's background thread, and publishResults, on the UI thread, replaces shownAirports with
 * the matches and notifies the view. A null or empty prefix brings back the full list.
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
import flight.model.Airport;

import java.util.ArrayList;

/**
 * shownAirports is the list currently shown; allAirports is the full list that each filter pass
 * searches.
 */
public class AirportAutoCompleteAdapter extends ArrayAdapter {
    private ArrayList<Airport> shownAirports;

    /**
     * A single filter instance serves every query through getFilter.
     */
    private ListFilter listFilter = new ListFilter();
    private int itemLayout ;
    ArrayList<Airport> allAirports;

    public AirportAutoCompleteAdapter(Context context, int resource, ArrayList<Airport> airports) {
        super(context, resource, airports);
        this.shownAirports = airports;
        // Both fields start as the same list object. After a non-empty filter, shownAirports points
        // to a new list and allAirports keeps the full one.
        allAirports = airports;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return shownAirports.size();
    }

    /**
     * Reads from the filtered list, so a position refers to the airport the dropdown currently
     * shows at that row.
     */
    public Airport getItem(int position) {

        Log.d("CustomListAdapter", shownAirports.get(position).getNameAirport());
        return shownAirports.get(position);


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
        name.setText(shownAirports.get(position).getNameAirport());

        // Stores the airport's city IATA code as the name view's tag, so the code travels with the
        // row alongside the shown name.
        name .setTag(shownAirports.get(position).getCodeIataCity());
        return view;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();


        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // allAirports is set in the constructor, so this copy runs only if it is null,
            // rebuilding the full list from what is shown.
            if (allAirports == null) {
                synchronized (lock) {
                    allAirports = new ArrayList<Airport>(shownAirports);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    // The full list object itself is published, so an empty prefix makes both
                    // fields point to the same list again.
                    results.values = allAirports;
                    results.count = allAirports.size();
                }
            } else {
                final String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<Airport> matchValues = new ArrayList<Airport>();

                for (Airport dataItem : allAirports) {
                    // Matches on the start of the name only, ignoring case: prefix "ce" keeps
                    // "Central X" but not "X Central".
                    if (dataItem.getNameAirport().toLowerCase().startsWith(searchStrLowerCase)) {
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
                shownAirports = (ArrayList<Airport>) results.values;
            } else {
                shownAirports = null;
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
