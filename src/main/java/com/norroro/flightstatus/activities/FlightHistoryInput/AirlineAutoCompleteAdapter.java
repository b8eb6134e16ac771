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
 * listAllitems is the list currently shown; resultList is the full list that each filter pass
 * searches.
 */
public class AirlineAutoCompleteAdapter  extends ArrayAdapter {
    private ArrayList<Airline> listAllitems;

    private AirlineAutoCompleteAdapter.ListFilter listFilter = new AirlineAutoCompleteAdapter.ListFilter();
    private int itemLayout ;
    ArrayList<Airline> resultList;

    public AirlineAutoCompleteAdapter(Context context, int resource, ArrayList<Airline> listAllitems) {
        super(context, resource, listAllitems);
        this.listAllitems = listAllitems;
        // Both fields start as the same list object. After a non-empty filter, listAllitems points
        // to a new list and resultList keeps the full one.
        resultList = listAllitems;
        itemLayout = resource;
    }

    @Override
    public int getCount() {
        // Overridden so the count follows the filtered list, not ArrayAdapter's own copy.
        return listAllitems.size();
    }

    public Airline getItem(int i) {

        Log.d("CustomListAdapter", listAllitems.get(i).getNameAirline());
        return listAllitems.get(i);

    }



    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }


        // The item layout must contain a TextView with id name.
        TextView name = view.findViewById(R.id.name);
        name.setText(listAllitems.get(position).getNameAirline());

        return view;
    }


    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();


        /**
         * Runs on a background thread. It does a case-insensitive prefix match on the airline
         * name, e.g. "ai" matches names starting with "Ai" or "AI". toLowerCase uses the default
         * locale.
         */
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (resultList == null) {
                synchronized (lock) {
                    resultList = new ArrayList<Airline>(listAllitems);
                }
            }

            // An empty or null prefix returns the full list itself, not a copy.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = resultList;
                    results.count = resultList.size();
                }
            } else {
                final String searchStrLowerCase = prefix.toString().toLowerCase();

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


        /**
         * Runs on the UI thread. It swaps the displayed list; with no matches it calls
         * notifyDataSetInvalidated instead of notifyDataSetChanged.
         */
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                listAllitems = (ArrayList<Airline>) results.values;
            } else {
                listAllitems = null;
            }

            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
