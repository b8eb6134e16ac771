/*
 * Shows a searchable list of countries parsed from the bundled Countries.json asset and opens a
 * flight list for the tapped country. onCreate reads the column-count argument and registers a
 * back-press callback, then onCreateView parses the asset with Gson, builds the adapter over the
 * full list and hooks the search field to filter. filter always rebuilds from the untouched
 * countries list and hands the adapter a new list, so deleting text brings back rows that were
 * filtered out. A tapped row reaches onItemClick, which stores the intent in FlightDataHolder and
 * starts FlightListActivity.
 */
package com.norroro.flightstatus.ui.bycountry;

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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.gson.Gson;

import bycountry.callbacks.BackPressCallback;
import bycountry.callbacks.FragmentListenerAdapter;
import app.binding.CountrySearchBinding;
import app.flights.FlightListActivity;
import flight.model.Country;
import app.ui.FlightDataHolder;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ByCountryFragment extends Fragment implements CountryAdapter.CountryClickListener {

  /**
   * Bundle key from which onCreate reads the column count.
   */
  private static final String ARG_COLUMN_COUNT = "column-count";
  /**
   * A value of 1 or less gives a single-column linear list, and anything larger gives a grid with
   * that many columns.
   */
  public int columnCount = 1;
  /**
   * Full parsed list. filter reads it but never changes it.
   */
  public List<Country> countries;
  public CountrySearchBinding binding;
  public CountryAdapter adapter;

  /**
   * Mandatory empty constructor for the fragment manager to instantiate the
   * fragment (e.g. upon screen orientation changes).
   */
  public ByCountryFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Bundle.getInt returns 0 when the key is absent, and 0 also falls into the linear-list
      // branch.
      columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
    }
    BackPressCallback callback = new BackPressCallback(this);
    // Passing this fragment as the lifecycle owner ties the callback to the fragment, so it is
    // dropped when the fragment is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root view to the
    // container itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_country, container, false, null);
    // If reading or parsing fails, list stays null and countries ends up null.
    List<Country> list = null;
    try {
      Type type = new CountryListType().getType();
      Gson serializer = new Gson();
      String json = null;

      try {
        // The whole asset is read in a single read into a buffer sized by available(). Any failure
        // leaves json null.
        InputStream is = getContext().getAssets().open("Countries.json");
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        json = new String(buffer, "UTF-8");
      }catch (Exception e) {
        e.printStackTrace();
      }


      // Gson returns null for null input, so a failed read also leaves list null.
      list = serializer.fromJson(json, type);
    }catch (Exception e) {
      e.printStackTrace();
    }
    countries = list;

    // Set the adapter
    Context context = binding.getRoot().getContext();
    final RecyclerView recyclerView = binding.countryList;
    if (columnCount <= 1) {
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
    } else {
      recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
    }


    // The adapter starts out sharing the same list object as countries. filter later swaps in new
    // lists without touching the original.
    adapter = new CountryAdapter(countries, new FragmentListenerAdapter(this), getContext());
    binding.countryList.setAdapter(adapter);
    binding.countryEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // afterTextChanged runs once per edit with the complete field text, so each keystroke
        // filters against the full current query.
        filter(s.toString());
      }
    });




    return binding.getRoot();
  }


  Handler handler;{
    handler = new Handler(Looper.getMainLooper());
  }

  private void filter(String text){
    ArrayList<Country> filteredList = new ArrayList<>();
    for(Country item : countries){
      // Case-insensitive substring match. For example, "GER" keeps Germany, Niger and Algeria. An
      // empty query matches every country.
      if(item.getNameCountry().toLowerCase().contains(text.toLowerCase())){
        filteredList.add(item);
      }
    }
    adapter.countries = filteredList;
    // A full refresh is needed because the whole backing list was replaced, not edited in place.
    adapter.notifyDataSetChanged();

  }

  @Override
  public void onItemClick(int position, String countryCode) {
    Intent intent = new Intent(getContext(), FlightListActivity.class);
    // position is the row's index in the list shown at tap time, which may be the filtered list
    // rather than the full one.
    intent.putExtra("position", position);
    intent.putExtra("code_iso2_country", countryCode);
    // The launch intent is also kept in the static FlightDataHolder.intent field, so it can be
    // read after the activity starts.
    FlightDataHolder.intent = intent;
    startActivity(intent);
  }


}
