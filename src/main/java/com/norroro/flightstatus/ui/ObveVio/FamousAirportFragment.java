/*
 * Loads the airport list from the bundled Airports.json asset, shows it in a RecyclerView through
 * FamousAirportAdapter, and narrows the rows by airport name as the user types. The full list
 * stays in airports, while each filter pass hands the adapter a new list of matches. An optional
 * column-count argument picks a list or grid layout. onCreate registers a back-press callback tied
 * to this fragment's lifecycle.
 */
package com.norroro.flightstatus.ui.ObveVio;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchListBaseBinding;

import com.google.gson.Gson;

import obvevio.FamousAirportBackCallback;
import obvevio.FamousAirportCallbackImpl;

import flight.model.Airport;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class FamousAirportFragment extends Fragment implements FamousAirportAdapter.OnAirportClickListener {

    public static final int DEFAULT_INDEX = 0;

    public int columnCount = 1;

    public SearchListBaseBinding binding;
    public List<Airport> airports;
    public FamousAirportAdapter adapter;

    /**
     * Mandatory no-argument constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FamousAirportFragment() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getInt yields 0 when the key is absent, which still leads to the
            // single-column layout.
            columnCount = getArguments().getInt("column-count");
        }

        FamousAirportBackCallback callback = new FamousAirportBackCallback(this);

        // Passing this fragment as the owner makes the callback active only while the fragment is
        // started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchListBaseBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        try {
            // The TypeToken subclass keeps List<Airport> available at runtime despite type
            // erasure.
            Type listType = new AirportListToken().getType();
            Gson serializer = new Gson();
            // Read the bundled airport list from the assets
            String json;
            try {
                InputStream stream = getContext().getAssets().open("Airports.json");
                // The buffer is sized by available() and filled by a single read, so the asset
                // must be delivered whole in that one call.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                stream.close();
                json = new String(buffer, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                // Gson returns null for null input, so a failed read leaves airports null.
                json = null;
            }
            airports = serializer.fromJson(json, listType);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Context context = binding.getRoot().getContext();
        RecyclerView recyclerView = binding.resultList;

        // A columnCount of 1 or less, including 0 from a missing argument, gives a vertical list;
        // larger values give a grid with that many columns.
        if (columnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
        }
        // The adapter starts with the same list object as airports. filterList later gives it a
        // new list, so each filter runs over all airports, not over the last result.
        adapter = new FamousAirportAdapter(airports,new FamousAirportCallbackImpl(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String filterText = s.toString();
                // Call the filter method with the current text
                filterList(filterText);
            }
        });

        return view;
    }
    /**
     * Matches airport names case-insensitively as substrings. An empty query matches every name,
     * so clearing the field restores the full list; typing heath keeps an airport named Heathrow.
     */
    public void filterList(String filterText) {
        ArrayList<Airport> matches = new ArrayList<>();
        for (Airport airport:airports) {
            String name = airport.getNameAirport().toLowerCase();
            String query = filterText.toLowerCase();
            if (name.contains(query)) {
                matches.add(airport);
            }
        }

        // The list is swapped first and then the adapter is notified, so the RecyclerView redraws
        // from the matches.
        adapter.airports = matches;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAirportClick() {

    }
}
