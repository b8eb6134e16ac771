/*
 * Shows flights that depart from airports of one country, taken as an ISO2 code from the launching
 * Intent. getFlightsByCountryAppiCall fetches all flights through Retrofit, then loadAllData keeps
 * those whose departure IATA code matches an airport of that country in
 * ServiceInitializer.airports. It also fills in airport and city names from the lookup helpers
 * before a ByCountryFlightsAdapter is created. The search box filters the loaded list by flight
 * number through the adapter's filterList. Clicking a row copies the given list into
 * FlightDataHolder.flights and opens FlightsMapsActivity with the row position, while
 * non-purchasers also see an optional native ad and an animated premium button.
 */
package com.norroro.flightstatus.activities.ByCountryFlights;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norroro.flightstatus.ApiClient.APIClient;
import com.norroro.flightstatus.ApiClient.APIInterface;
import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.activities.Constants;
import com.norroro.flightstatus.activities.FlightsMapsActivity;

import ads.AdConfig;
import app.binding.ActivityFlightListBinding;
import app.ui.FlightDataHolder;
import flight.model.Airport;
import flight.model.City;
import startup.ServiceInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ByCountryFlightsActivity extends AppCompatActivity implements ByCountryFlightsAdapter.OnFlightClickListener {

    ActivityFlightListBinding binding;
    APIInterface apiInterface;
    List<AllFlightsDatum> allFlightsDatumList;
    String codeIso2Country;
    int position;
    ByCountryFlightsAdapter adapter;
    /**
     * Holds this activity as the click listener handed to the adapter inside the Retrofit
     * callback.
     */
    ByCountryFlightsActivity listener;
    RecyclerView recyclerView;
    /**
     * Stays null if building the request throws, which stops enqueue from running.
     */
    Call<List<AllFlightsDatum>> call = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        listener = this;
        position = getIntent().getIntExtra(Constants.position, 0);
        codeIso2Country = getIntent().getStringExtra(Constants.codeIso2Country);
        // With the purchase flag unset, the ad is shown only when the config status equals "on",
        // ignoring case.
        if (!Constants.isPurchased) {
            if (AdConfig.NATIVE_INNER_STATUS.equalsIgnoreCase("on")) {
                FrameLayout adView = findViewById(R.id.native_layout);
                AdConfig.showNativeAd( adView
                        , this, true);
            }
            // INFINITE loops the animation with no end.
            YoYo.with(Techniques.Tada)
                    .duration(2000)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.premiumButton);
        } else {
            // INVISIBLE hides the button but keeps its space in the layout.
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //after the change calling the method and passing the search input
                filter(editable.toString());
            }
        });
        // With no country code the request is skipped and the empty state is shown at once.
        if (codeIso2Country != null && !codeIso2Country.isEmpty())
            getFlightsByCountryAppiCall(codeIso2Country);
        else {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);

        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ByCountryFlightsActivity.this, PremiumActivity.class);
                // Tells PremiumActivity it was opened with the cancel extra set to true.
                intent.putExtra(Constants.isCancel,true);
                startActivity(intent);
            }
        });
    }

    /**
     * Case-insensitive substring match on the flight's IATA number; empty text matches every
     * flight. Before data arrives, the list and adapter are null, and the exception is swallowed,
     * so typing does nothing. A flight with no flight number matches only the empty text.
     */
    private void filter(String text) {
        //creating a new array list to filter our data.
        ArrayList<AllFlightsDatum> filterlist = new ArrayList<>();

        try {
            //looping through the original list to add the item in the filtered list

            for (AllFlightsDatum item : allFlightsDatumList) {
                //checking if the entered string matched with any item of our recycler view.
                if (Objects.toString(item.getFlight().getIataNumber(), "").toLowerCase().contains(text.toLowerCase())) {
                    //if the item is matched we are adding it to the filtered list.
                    filterlist.add(item);
                }
            }

            //calling a method of the adapter class and passing the filtered list
            adapter.filterList(filterlist);
        } catch (Exception e) {

        }
    }

    /**
     * The request takes only the API key and returns every flight, so country filtering happens
     * locally in loadAllData.
     */
    public void getFlightsByCountryAppiCall(final String isoCountry) {
        // api calling
        apiInterface = APIClient.getClient().create(APIInterface.class);

        try {
            call = apiInterface.getFlights(ApplicationClass.apiKey);
        } catch (Exception e) {
            e.printStackTrace();
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        if (call != null) call.enqueue(new Callback<List<AllFlightsDatum>>() {
            @Override
            public void onResponse(Call<List<AllFlightsDatum>> call, Response<List<AllFlightsDatum>> response) {
                // Retrofit gives a null body for an unsuccessful response, which lands in the
                // empty-state branch.
                List<AllFlightsDatum> allFlightsDatumList = response.body();
                if (allFlightsDatumList != null && allFlightsDatumList.size() > 0) {
                    // Replaces the field read by filter with the country subset, leaving the raw
                    // response unused after this.
                    ByCountryFlightsActivity.this.allFlightsDatumList = loadAllData(allFlightsDatumList, isoCountry);

                    if (ByCountryFlightsActivity.this.allFlightsDatumList.size() > 0) {
                        // The adapter exists only after the first non-empty result, and filter
                        // relies on it being set.
                        adapter = new ByCountryFlightsAdapter(ByCountryFlightsActivity.this.allFlightsDatumList, listener);
                        binding.flightList.setAdapter(adapter);

                    } else {
                        binding.noRecordContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.noRecordContainer.setVisibility(View.VISIBLE);
                }
                // The spinner is hidden on every response path, whether rows or the empty state
                // are shown.
                binding.loadingContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<AllFlightsDatum>> call, Throwable t) {
                // Cancels the call unless it is already cancelled, then shows the empty state.
                if (!call.isCanceled()) {
                    call.cancel();
                }

                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Compares every country airport with every flight, so 3 airports and 100 flights make 300
     * checks. Results are grouped by airport, in airport-list order. A flight appears once for
     * each country airport sharing its departure code, and each kept flight object is changed in
     * place with its names.
     */
    List<AllFlightsDatum> loadAllData(List<AllFlightsDatum> allFlightsDatumList, String isoCountry) {
        List<AllFlightsDatum> allFlightsDatumList_iso = new ArrayList<>();
        List<Airport> aipAirportsDatumList = new ArrayList<>();
        try {
            aipAirportsDatumList = findAirportsISO2List(isoCountry);

            for (Airport airportDatum : aipAirportsDatumList) {
                for (AllFlightsDatum flightsDatum : allFlightsDatumList) {
                    Airport fromAirport = null;
                    Airport toAirport = null;
                    try {
                        // Only the departure code is compared, so flights that only arrive in the
                        // country are left out.
                        if (airportDatum.getCodeIataAirport().equals(flightsDatum.getDeparture().getIataCode())) {

                            if (flightsDatum.getDeparture().getIataCode() != null) {
                                fromAirport = findAirport(flightsDatum.getDeparture().getIataCode());

                                if (fromAirport != null) {
                                    flightsDatum.setFromAirportName(fromAirport.getNameAirport());
                                }
                            }

                            if (flightsDatum.getArrival().getIataCode() != null) {
                                toAirport = findAirport(flightsDatum.getArrival().getIataCode());

                                if (toAirport != null) {
                                    flightsDatum.setToAirportName(toAirport.getNameAirport());
                                }
                            }

                            // City names come from each airport's city code, and are set only when
                            // both the airport and the city are found.
                            if (fromAirport != null && fromAirport.getCodeIataCity() != null) {
                                City cityItem = findCity(fromAirport.getCodeIataCity());
                                if (cityItem != null)
                                    flightsDatum.setFromCityName(cityItem.getNameCity());
                            }

                            if (toAirport != null && toAirport.getCodeIataCity() != null) {
                                City cityItem = findCity(toAirport.getCodeIataCity());
                                if (cityItem != null)
                                    flightsDatum.setToCityName(cityItem.getNameCity());
                            }

                            allFlightsDatumList_iso.add(flightsDatum);
                        }
                    } catch (Exception e) {

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty list is returned if building the airport list fails.
        return allFlightsDatumList_iso;
    }

    /**
     * Scans all cities without stopping early, so the last match wins, and null means no match.
     */
    City findCity(String cityIataCity) {
        City citiesDatum1 = null;
        List<City> citiesDatumList = ServiceInitializer.cities;
        for (City citiesDatum : citiesDatumList) {
            if (citiesDatum.getCodeIataCity() != null) {
                if (citiesDatum.getCodeIataCity().equals(cityIataCity)) {
                    citiesDatum1 = citiesDatum;
                }
            }
        }
        return citiesDatum1;
    }

    /**
     * Same scan over airports: the last exact code match is returned, or null.
     */
    Airport findAirport(String codeIataAirport) {
        Airport airportsDatum1 = null;
        List<Airport> airportsDatumList = ServiceInitializer.airports;
        for (Airport airportsDatum : airportsDatumList) {
            if (airportsDatum.getCodeIataAirport() != null) {
                if (airportsDatum.getCodeIataAirport().equals(codeIataAirport)) {
                    airportsDatum1 = airportsDatum;
                }
            }
        }
        return airportsDatum1;
    }

    /**
     * Exact, case-sensitive match on the ISO2 code, and airports with no code are skipped.
     */
    List<Airport> findAirportsISO2List(String codeCountry) {
        List<Airport> airportsDatums = new ArrayList<>();
        for (Airport airportsDatum : ServiceInitializer.airports) {
            try {
                if (airportsDatum.getCodeIso2Country() != null) {
                    if (airportsDatum.getCodeIso2Country().equals(codeCountry)) {
                        airportsDatums.add(airportsDatum);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return airportsDatums;
    }

    @Override
    public void onFlightClick(int position, List<AllFlightsDatum> allFlightsDatumList) {
        // A new list is built from the given one, so later filtering does not change what the map
        // screen reads.
        FlightDataHolder.flights = new ArrayList<>(allFlightsDatumList);
        Intent intent = new Intent(ByCountryFlightsActivity.this, FlightsMapsActivity.class);
        intent.putExtra(Constants.position, position);
        startActivity(intent);
    }
}
