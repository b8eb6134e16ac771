/*
 * Lists airports parsed from the bundled Airports.json asset, filters them by the search text, and
 * opens FlightScheduleActivity with the chosen airport's IATA code and the selected schedule
 * direction. onCreateView parses the airports, builds the adapter, hooks the search field and both
 * radio buttons, and then applies an optional "city" argument by looking the name up in
 * Cities.json and filling the search box. scheduleType is shared state: radio clicks write it and
 * onAirlineSelected reads it when launching. filter always rebuilds from the untouched airports
 * list.
 */
package com.norroro.flightstatus.ui.flightSchedules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;
import com.norroro.flightstatus.activities.FlightSchedule.FlightScheduleActivity;
import com.norroro.flightstatus.fligt_status_module.ui.airline.AirlineAdapter;

import app.binding.RadioSearchBaseBinding;
import listeners.FragmentSelectAdapter;
import flight.model.Airport;
import flight.model.City;
import bycountry.callbacks.BackPressCallback;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 */
public class FlightSchedulesFragment extends Fragment implements AirlineAdapter.AirlineClickListener {

  private static final String ARG_COLUMN_COUNT = "column-count";
  /**
   * A value of 1 or less gives a linear list, and anything larger gives a grid with that many
   * columns.
   */
  public int columnCount = 1;
  public List<Airport> airports;
  public RadioSearchBaseBinding binding;
  public AirportAdapter adapter;
  /**
   * Sent as the "type" extra. It stays "departure" until the arrival button is clicked while
   * checked.
   */
  public String scheduleType="departure";
  /**
   * Set from the "city" argument in onCreateView.
   */
  public String city="";
  @Override
  public void onAirlineSelected(int position, String airportCode) {
    Intent intent = new Intent(getContext(), FlightScheduleActivity.class);
    intent.putExtra("position", position);
    intent.putExtra("code_iata_airport", airportCode);
    intent.putExtra("type", scheduleType);
    startActivity(intent);
  }

  public void filter(String text){
    ArrayList<Airport> filteredList = new ArrayList<>();
    for(Airport item : airports){
      // Case-insensitive substring match on the airport name. For example, "inter" keeps every
      // name containing "International". An empty query keeps all airports.
      if(item.getNameAirport().toLowerCase().contains(text.toLowerCase())){
        filteredList.add(item);
      }
    }
    adapter.airports = filteredList;
    adapter.notifyDataSetChanged();

  }


  Handler handler;{
    handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Mandatory empty constructor for the fragment manager to instantiate the
   * fragment (e.g. upon screen orientation changes).
   */
  public FlightSchedulesFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // A missing key yields 0, which selects the linear layout.
      columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
    }
    BackPressCallback callback = new BackPressCallback(this);
    // Registered with this fragment as lifecycle owner, so the callback goes away with the
    // fragment.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flights_schedules, container, false, null);
    List<Airport> list = null;
    try {
      Type type = new AirportListType().getType();
      Gson serializer = new Gson();
      // readAsset returns null on failure, and Gson then returns null, leaving airports null.
      String json = readAsset("Airports.json");
      list = serializer.fromJson(json, type);
    }catch (Exception e) {
      e.printStackTrace();
    }
    airports = list;

    // Set the adapter
    Context context = binding.getRoot().getContext();
    final RecyclerView recyclerView = binding.resultList;
    if (columnCount <= 1) {
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
    } else {
      recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
    }


    // The adapter starts out sharing the full airports list. filter gives it new lists afterwards.
    adapter = new AirportAdapter(airports, new FragmentSelectAdapter(this));
    binding.resultList.setAdapter(adapter);
    binding.searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Runs once per edit with the complete text of the field.
        filter(s.toString());
      }
    });

    // Both buttons share one handler, which branches on the clicked view's id.
    binding.radioArrival.setOnClickListener(this::onRadioButtonClicked);
    binding.radioDeparture.setOnClickListener(this::onRadioButtonClicked);

    try {
      // With no arguments, or no "city" entry, getString returns null and isEmpty throws. The
      // catch below then leaves the full list shown. An empty string skips the lookup.
      city = getArguments().getString("city");
        if(!city.isEmpty()){
            City match = null;
            List<City> cities = null;
            try {
                Type type = new CityListType().getType();
                Gson serializer = new Gson();
                String json = readAsset("Cities.json");
                cities = serializer.fromJson(json, type);
            }catch (Exception e) {
                e.printStackTrace();
            }
            // The last city with the requested name wins
            for (City item : cities) {
                // Exact, case-sensitive comparison. Cities with a null name are skipped.
                if (item.getNameCity() != null && item.getNameCity().equals(city)) {
                    match = item;
                }
            }
            // setText fires the text watcher, which already filters. The explicit filter call that
            // follows repeats the same query.
            binding.searchInput.setText(match.getNameCity());
            filter(match.getNameCity());


        }
    }catch (NullPointerException ex){
        // No "city" argument, no city list or no matching city: keep the full list
    }

    return binding.getRoot();
  }

  /**
   * Reads the named asset with one read sized by available() and decodes it as UTF-8. Any failure
   * is printed and null is returned.
   */
  public String readAsset(String name) {
    try {
      InputStream is = getContext().getAssets().open(name);
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      return new String(buffer, "UTF-8");
    }catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }



  /**
   * A click that leaves the button unchecked does not change scheduleType.
   */
  public void onRadioButtonClicked(View view) {
    // Is the button now checked?
    boolean checked = ((RadioButton) view).isChecked();

    // Check which radio button was clicked
    switch(view.getId()) {
      case R.id.radio_departure:
        if (checked)
          scheduleType = "departure";
        break;
      case R.id.radio_arrival:
        if (checked)
          scheduleType = "arrival";
        break;
    }
  }
}
