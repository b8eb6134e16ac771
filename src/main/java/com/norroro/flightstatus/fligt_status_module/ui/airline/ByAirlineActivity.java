/*
 * Airline picker screen that builds its view binding by hand, loads the airline list from the
 * Airlines.json asset into a static field, and shows it in a RecyclerView whose rows report back
 * through onAirlineSelected. Typing in the search box filters the list by case-insensitive name
 * substring. Picking a row stores its position and IATA code, writes its name into the box and
 * swaps the search card for the search button. AirlineSelectionListener later reads that stored
 * selection, and a native ad fills its container when AdConfig's switch reads "on".
 */
package com.norroro.flightstatus.fligt_status_module.ui.airline;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityByAirlineBinding;

import com.google.gson.Gson;

import handlers.ItemClickListener;

import listeners.AirlineSearchClickListener;
import listeners.BackClickListener;

import flight.model.Airline;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ads.AdConfig;

public class ByAirlineActivity extends AppCompatActivity implements AirlineAdapter.AirlineClickListener {
    public ActivityByAirlineBinding binding;
    /**
     * Fixed at 1, so onCreate always picks the linear layout manager.
     */
    public final int spanCount = 1;
    /**
     * Static, so the parsed list survives later creations of this screen and the null check in
     * onCreate skips reparsing.
     */
    public static List<Airline> airlines;
    /**
     * Null until the first text change; onAirlineSelected indexes into it whenever it is
     * non-empty.
     */
    public ArrayList<Airline> filteredAirlines;
    public AirlineAdapter adapter;
    /**
     * -1 marks no selection; AirlineSelectionListener shows a toast instead of navigating while it
     * holds.
     */
    public int selectedPosition = -1;
    public String selectedIataCode = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the returned view is the layout root that is later cast to
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_by_airline, null, false);
        // The required views are looked up in order; the first missing one is reported below
        int missingId = R.id.arrow;
        ImageView arrow = ViewBindings.findChildViewById(view, R.id.arrow);
        if (arrow != null) {
            missingId = R.id.back;
            ImageView back = ViewBindings.findChildViewById(view, R.id.back);
            if (back != null) {
                missingId = R.id.edt_airline_search;
                EditText edtAirlineSearch = ViewBindings.findChildViewById(view, R.id.edt_airline_search);
                if (edtAirlineSearch != null) {
                    missingId = R.id.list;
                    RecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
                    if (list != null) {
                        missingId = R.id.my_template;
                        // my_template, premium and topbar must exist but are not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById(view, R.id.my_template) != null) {
                            missingId = R.id.native_layout;
                            FrameLayout nativeContainer = ViewBindings.findChildViewById(view, R.id.native_layout);
                            if (nativeContainer != null) {
                                missingId = R.id.premium;
                                if (ViewBindings.findChildViewById(view, R.id.premium) != null) {
                                    missingId = R.id.search;
                                    TextView search = ViewBindings.findChildViewById(view, R.id.search);
                                    if (search != null) {
                                        missingId = R.id.search_card;
                                        CardView searchCard = ViewBindings.findChildViewById(view, R.id.search_card);
                                        if (searchCard != null) {
                                            missingId = R.id.topbar;
                                            if (ViewBindings.findChildViewById(view, R.id.topbar) != null) {
                                                // Reached only when every lookup succeeded; the
                                                // binding takes the eight views found.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                binding = new ActivityByAirlineBinding(root, arrow, back,
                                                        edtAirlineSearch, list, nativeContainer, search, searchCard);
                                                setContentView(root);

                                                if (airlines == null) {
                                                    try {
                                                        final Type airlineListType = new AirlineListTypeToken().getType();
                                                        Gson gson = new Gson();
                                                        String json = null;
                                                        try {
                                                            InputStream is = getAssets().open("Airlines.json");
                                                            // Buffer sized from available() and filled by one
                                                            // read, then decoded as UTF-8.
                                                            int size = is.available();
                                                            byte[] buffer = new byte[size];
                                                            is.read(buffer);
                                                            is.close();
                                                            json = new String(buffer, "UTF-8");
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // If reading the asset failed, json is null at
                                                        // this point.
                                                        airlines = gson.fromJson(json, airlineListType);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                                Context context = binding.rootView.getContext();
                                                if (spanCount <= 1) {
                                                    binding.list.setLayoutManager(new LinearLayoutManager(context));
                                                } else {
                                                    binding.list.setLayoutManager(new GridLayoutManager(context, spanCount));
                                                }
                                                // The adapter starts on the full list; the search
                                                // watcher later swaps in filtered lists.
                                                adapter = new AirlineAdapter(airlines, this);
                                                binding.list.setAdapter(adapter);

                                                binding.edtAirlineSearch.addTextChangedListener(searchWatcher);

                                                // The comparison ignores case, so "ON" or "On" also
                                                // shows the ad; any other value hides the container.
                                                boolean isAdOn = AdConfig.nativeAdSwitch.equalsIgnoreCase("on");

                                                View nativeLayout = findViewById(R.id.native_layout);
                                                if (isAdOn)
                                                    AdConfig.showNativeAd((FrameLayout) nativeLayout, this, true);
                                                else
                                                    nativeLayout.setVisibility(View.GONE);

                                                binding.search.setOnClickListener(new AirlineSearchClickListener(this, context));

                                                binding.arrow.setOnClickListener(new ItemClickListener(1, this));

                                                binding.back.setOnClickListener(new BackClickListener(this));
                                                // Returning here skips the exception below, which is
                                                // thrown only when a lookup failed.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first lookup that returned null, and getResourceName renders it as
        // package:id/name; e.g. a missing back icon reports the back ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Runs on every edit, rebuilding the filtered list from the full static list and handing it to
     * the adapter.
     */
    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // An emptied box undoes the view changes of onAirlineSelected: search card back,
            // search button hidden, arrow pointing up.
            if (s.length() == 0) {
                binding.searchCard.setVisibility(View.VISIBLE);
                binding.search.setVisibility(View.GONE);
                binding.arrow.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
            }
            String text = s.toString();
            if (filteredAirlines != null) {
                // The old list, still held by the adapter, is emptied before a fresh list replaces
                // it; the adapter receives the new one before it redraws.
                filteredAirlines.clear();
            }
            filteredAirlines = new ArrayList<>();
            for (Airline airline : airlines) {
                // Both sides are lowercased, so typing "AIR" keeps every name containing "air" in
                // any case, and an empty query keeps all airlines.
                if (airline.getNameAirline().toLowerCase().contains(text.toLowerCase())) {
                    filteredAirlines.add(airline);
                }
            }
            adapter.airlines = filteredAirlines;
            // notifyDataSetChanged redraws every row, so adapter positions now index the filtered
            // list.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * position is an adapter position in whichever list the adapter currently shows.
     */
    @Override
    public final void onAirlineSelected(int position, String iataCode) {
        selectedPosition = position;
        selectedIataCode = iataCode;
        binding.searchCard.setVisibility(View.GONE);
        binding.search.setVisibility(View.VISIBLE);
        // Uses the filtered list when one exists so the name matches the tapped row; e.g. with
        // three matches shown, position 2 is the third match, not the third airline overall.
        if (filteredAirlines != null && !filteredAirlines.isEmpty()) {
            // setText fires the search watcher, which refilters the list to names containing the
            // chosen name.
            binding.edtAirlineSearch.setText(filteredAirlines.get(position).getNameAirline());
        } else {
            binding.edtAirlineSearch.setText(airlines.get(position).getNameAirline());
        }
        // The down arrow pairs with the hidden search card; the watcher restores the up arrow when
        // the box is cleared.
        binding.arrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);
    }

}
