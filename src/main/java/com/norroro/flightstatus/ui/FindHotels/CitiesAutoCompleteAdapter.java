/*
 * Supplies city suggestions to an auto-complete field, one name per row with the city's IATA code
 * as the row tag. resultList stays the full source list, while listAllCities is the list on screen
 * and the filter swaps it out. Each query runs performFiltering against the full list, then
 * publishResults installs the matches and notifies observers, so getCount, getItem and getView
 * always reflect the latest query.
 */
package com.norroro.flightstatus.ui.FindHotels;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.norroro.flightstatus.R;
import com.norroro.flightstatus.databases.models.CitiesDatum;

import java.util.ArrayList;

public class CitiesAutoCompleteAdapter extends ArrayAdapter {
    /**
     * Cities currently shown; it starts as the constructor's list and each published filter result
     * replaces it.
     */
    private ArrayList<CitiesDatum> listAllCities;
    private int itemLayout;
    /**
     * Unfiltered source that every filter pass searches, so widening a query after narrowing it
     * still finds all cities.
     */
    ArrayList<CitiesDatum> resultList;
    private ListFilter listFilter = new ListFilter();

    public CitiesAutoCompleteAdapter(Context context, int resource, ArrayList<CitiesDatum> listAllCities) {

        super(context, resource, listAllCities);
        this.listAllCities = listAllCities;
        // Both fields start on the same list; only listAllCities is reassigned later, so this one
        // keeps the full set.
        resultList = listAllCities;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return listAllCities.size();
    }

    @Override
    public CitiesDatum getItem(int position) {
        Log.d("CustomListAdapter", listAllCities.get(position).getNameCity());
        return listAllCities.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }
        // The row layout must hold a TextView with id name; its tag carries the IATA city code so
        // a picked row can be mapped back to a code.
        TextView strView = convertView.findViewById(R.id.name);
        strView.setText(listAllCities.get(position).getNameCity());
        strView.setTag(listAllCities.get(position).getCodeIataCity());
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

            // Rebuilt from the shown list only when absent, which happens only if the constructor
            // received null.
            if (resultList == null) {
                synchronized (lock) {
                    resultList = new ArrayList<CitiesDatum>(listAllCities);
                }
            }
            // An empty or null query returns the whole source list rather than testing each entry.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = resultList;
                    results.count = resultList.size();
                }
            } else {
                // Case-insensitive prefix match on the name: "Lo" becomes "lo", so "London"
                // matches and "Oslo" does not.
                String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<CitiesDatum> matchValues = new ArrayList<CitiesDatum>();

                for (CitiesDatum dataItem : resultList) {
                    if (dataItem.getNameCity().toLowerCase().startsWith(searchStrLowerCase)) {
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
                listAllCities = (ArrayList<CitiesDatum>) results.values;
            } else {
                listAllCities = null;
            }
            // Matches trigger a redraw; zero matches invalidate the data set instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
