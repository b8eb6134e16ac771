/*
 * Supplies the rows of an AutoCompleteTextView from a list of City objects and narrows them as the
 * user types. The constructor keeps the full list, and getCount, getItem and getView all read from
 * shownCities. The Filter rebuilds a match list from allCities on a worker thread, then swaps it
 * into shownCities and notifies the view on the UI thread.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import flight.model.City;

import java.util.ArrayList;

/**
 * City suggestions for the route and air-distance fields: each row shows the city name and its
 * IATA code; typing keeps the cities whose name or code starts with the text (any case).
 */
public final class CityAdapter extends ArrayAdapter<City> {
    /**
     * The caller's list itself is kept, not a copy, so later changes to it are seen on the next
     * filter run.
     */
    public final ArrayList<City> allCities;
    public ArrayList<City> shownCities;

    public CityAdapter(Context context, ArrayList<City> cities) {
        // No list goes to ArrayAdapter; the overrides below serve rows from shownCities instead.
        super(context, android.R.layout.simple_dropdown_item_1line);
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        allCities = cities == null ? new ArrayList<>() : cities;
        shownCities = allCities;
    }

    @Override
    public int getCount() {
        return shownCities.size();
    }

    @Override
    public City getItem(int position) {
        return shownCities.get(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        City city = shownCities.get(position);
        ((TextView) view).setText(city.getNameCity() + " (" + city.getCodeIataCity() + ")");
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<City> matches = new ArrayList<>();
                // A null or empty text becomes "", which every string starts with, so every city
                // is kept; "lo" keeps a city named London and one coded LOS.
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                for (City city : allCities) {
                    // A missing name or code becomes "", which matches only an empty text.
                    String name = city.getNameCity() == null ? "" : city.getNameCity().toLowerCase();
                    String code = city.getCodeIataCity() == null ? "" : city.getCodeIataCity().toLowerCase();
                    if (name.startsWith(text) || code.startsWith(text)) {
                        matches.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering always stores an ArrayList of City in
                // values.
                shownCities = (ArrayList<City>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The field receives the city name alone, without the code shown in the row.
                return ((City) resultValue).getNameCity();
            }
        };
    }
}
