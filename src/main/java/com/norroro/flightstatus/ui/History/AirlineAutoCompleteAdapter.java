/*
 * Feeds airline suggestions to an auto-complete field, one airline name per row. The adapter keeps
 * two references: resultList, the full list every search runs over, and listAllitems, the list on
 * screen that the filter replaces. performFiltering builds the matches off the UI thread,
 * publishResults swaps them in and notifies, and getCount, getItem and getView then read the new
 * list.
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
import flight.model.Airline;

import java.util.ArrayList;

public class AirlineAutoCompleteAdapter extends ArrayAdapter {
    /**
     * Airlines now displayed; reassigned to each filter result, so all adapter lookups use the
     * filtered positions.
     */
    private ArrayList<Airline> listAllitems;
    private int itemLayout;
    /**
     * Full airline list that filtering always starts from, never narrowed by earlier queries.
     */
    ArrayList<Airline> resultList;
    private ListFilter listFilter = new ListFilter();

    public AirlineAutoCompleteAdapter(Context context, int resource, ArrayList<Airline> listAllitems) {

        super(context, resource, listAllitems);
        this.listAllitems = listAllitems;
        // Shares the constructor's list with listAllitems until the first published filter result
        // replaces the latter.
        resultList = listAllitems;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        return listAllitems.size();
    }

    @Override
    public Airline getItem(int position) {
        Log.d("CustomListAdapter", listAllitems.get(position).getNameAirline());
        return listAllitems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        }
        // Only the name is written; unlike the city and airport adapters, no code is stored in the
        // row tag.
        TextView strView = convertView.findViewById(R.id.name);
        strView.setText(listAllitems.get(position).getNameAirline());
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

            // Copies the shown list as the source only when the source is missing, which requires
            // a null constructor argument.
            if (resultList == null) {
                synchronized (lock) {
                    resultList = new ArrayList<Airline>(listAllitems);
                }
            }
            // Blank input shows every airline by returning the untouched source list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = resultList;
                    results.count = resultList.size();
                }
            } else {
                // Both query and name are lowercased before a startsWith test, so "br" matches an
                // airline whose name begins with "Br".
                String searchStrLowerCase = prefix.toString().toLowerCase();

                ArrayList<Airline> matchValues = new ArrayList<Airline>();

                for (Airline dataItem : resultList) {
                    if (dataItem.getNameAirline().toLowerCase().startsWith(searchStrLowerCase)) {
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
                listAllitems = (ArrayList<Airline>) results.values;
            } else {
                listAllitems = null;
            }
            // Any match refreshes the list; no matches invalidate it so observers drop the stale
            // rows.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
