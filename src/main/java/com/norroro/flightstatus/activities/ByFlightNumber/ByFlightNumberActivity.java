/*
 * Lists the flights of one airline, given by the code_icao_airline intent extra, and lets the user
 * narrow them by flight number. onCreate first loads the bundled city and airport JSON assets,
 * then starts a Retrofit request. Its callback runs loadAllData, which fills each flight's airport
 * and city names through findAirport and findCity, and then installs a ByFlightNumberAdapter.
 * Typing in the search box filters the fetched list into that adapter. A row click copies the
 * adapter's current list into FlightDataHolder and opens FlightsMapsActivity at that position.
 */
package com.norroro.flightstatus.activities.ByFlightNumber;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.flightstatus.ApiClient.APIClient;
import com.norroro.flightstatus.ApiClient.APIInterface;
import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.activities.Constants;
import com.norroro.flightstatus.activities.FlightsMapsActivity;
import com.norroro.flightstatus.databases.models.AirportsDatum;
import com.norroro.flightstatus.databases.models.CitiesDatum;

import ads.AdConfig;
import app.binding.ActivityFlightListBinding;
import app.ui.FlightDataHolder;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ByFlightNumberActivity extends AppCompatActivity implements ByFlightNumberAdapter.OnFlightClickListener{
    /**
     * Holds this activity so the anonymous Callback can hand it to the adapter as the click
     * listener.
     */
    ByFlightNumberActivity listener;
    ActivityFlightListBinding binding;
    int position;
    String arrIcaoAirline;
    /**
     * Stays null if building the request throws, and a null call skips enqueue.
     */
    Call<List<AllFlightsDatum>> call = null;
    /**
     * Set by both JSON loaders, which parse with their own new Gson instances.
     */
    Gson gson =null;

    APIInterface apiInterface;

    List<AllFlightsDatum> allFlightsDatumList;
    List<CitiesDatum> citiesDatumList;
    List<AirportsDatum> airportsDatumList;

    ByFlightNumberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        listener = this;

        // Defaults to 0 when the extra is absent.
        position = getIntent().getIntExtra("position",0);
        arrIcaoAirline = getIntent().getStringExtra("code_icao_airline");

        //Ads

        if ( !Constants.isPurchased ) {

            if ( AdConfig.NATIVE_INNER_STATUS.equalsIgnoreCase("on") ) {
                AdConfig.showNativeAd(findViewById(R.id.native_layout), this, true);
            }

            // INFINITE repeats the animation indefinitely while the button is shown.
            YoYo.with(Techniques.Tada).duration(2000).repeat(YoYo.INFINITE).playOn(binding.premiumButton);

        }
        else{
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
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

        //Search flights by flight number

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Until the response has built the adapter, filter returns at
                // once, and that early text is not applied later.
                filter(s.toString());
            }
        });

        // Both lookup lists must be loaded before the request, because loadAllData in the response
        // callback reads them.
        citiesDatumList = getCitiesDatumFromJson();
        airportsDatumList = getAirportsDatumFromJson();

        // Without an airline code no request is made, and the empty state replaces the loading
        // view.
        if (arrIcaoAirline != null && !arrIcaoAirline.isEmpty()) {
            getFlightsByAirlineAppiCall(arrIcaoAirline);
        } else {
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ByFlightNumberActivity.this, PremiumActivity.class);
                i.putExtra(Constants.isCancel,true);
                startActivity(i);
            }
        });

    }
    //Search flights by flight number

    private void filter(String text) {
        // Both stay null until a successful, non-empty response has built the adapter.
        if (allFlightsDatumList == null || adapter == null) {
            return;
        }
        ArrayList<AllFlightsDatum> filteredList = new ArrayList<>();
        for (AllFlightsDatum item : allFlightsDatumList) {
            // Case-insensitive substring match on the IATA flight number, with a null number
            // counting as "". Empty text keeps every flight; "ba1" matches "BA117".
            if (Objects.toString(item.getFlight().getIataNumber(), "").toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        // Only the adapter gets the narrowed list; allFlightsDatumList stays whole, so clearing
        // the text brings every flight back.
        adapter.filterList(filteredList);
    }

    public void getFlightsByAirlineAppiCall(String codeAirline) {
        // A new APIInterface proxy is created on each call.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        try {
            call = apiInterface.getFlightsByAirline(ApplicationClass.apiKey,codeAirline);
        } catch (Exception e) {
            e.printStackTrace();
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        // On Android, Retrofit runs these callbacks on the main thread, so they can touch views
        // directly.
        if (call != null) call.enqueue(new Callback<List<AllFlightsDatum>>() {
            @Override
            public void onResponse(Call<List<AllFlightsDatum>> call, Response<List<AllFlightsDatum>> response) {
                // Retrofit gives a null body for non-2xx responses, which leads to the empty state
                // below.
                List<AllFlightsDatum> allFlightsDatumList1 = response.body();
                if (allFlightsDatumList1 != null) {

                    // Keeps the enriched list in the field that filter reads.
                    allFlightsDatumList = loadAllData(allFlightsDatumList1);

                    if (allFlightsDatumList.size() > 0) {

                        adapter = new ByFlightNumberAdapter(allFlightsDatumList, listener);
                        binding.flightList.setAdapter(adapter);


                    } else {
                        binding.noRecordContainer.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.noRecordContainer.setVisibility(View.VISIBLE);
                }

                // Hidden on every response path, after either the list or the empty state has been
                // set.
                binding.loadingContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<AllFlightsDatum>> call, Throwable t) {
                // Cancels the failed call unless it is already cancelled.
                if (!call.isCanceled()) {
                    call.cancel();
                }
                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);

            }
        });
    }


    List<AllFlightsDatum> loadAllData(List<AllFlightsDatum>  allFlightsDatumList1) {

        List<AllFlightsDatum> airLineRoutesDatumList1 = new ArrayList<>();
        try {
            // The try wraps the whole loop. An exception on one flight, such as a null departure
            // or a lookup list that failed to load, stops enrichment there and returns only the
            // flights added before it.
            for (AllFlightsDatum flightsDatum :
                    allFlightsDatumList1) {
                AirportsDatum departure_airportsDatum = null, arrival_airportsDatum = null;

                // Names are set only when a lookup matches; otherwise the fields keep whatever the
                // response carried.
                if (flightsDatum.getDeparture().getIataCode() != null) {
                    departure_airportsDatum = findAirport(flightsDatum.getDeparture().getIataCode());
                    if (departure_airportsDatum != null) {
                        flightsDatum.setFromAirportName(departure_airportsDatum.getNameAirport());
                    }
                }

                if (flightsDatum.getArrival().getIataCode() != null) {
                    arrival_airportsDatum = findAirport(flightsDatum.getArrival().getIataCode());
                    if (arrival_airportsDatum != null) {
                        flightsDatum.setToAirportName(arrival_airportsDatum.getNameAirport());
                    }
                }

                // City names come from the matched airport's city code, so a flight whose airport
                // was not found gets no city name.
                if (departure_airportsDatum != null && departure_airportsDatum.getCodeIataCity() != null) {
                    CitiesDatum citiesDatum = findCity(departure_airportsDatum.getCodeIataCity());
                    if (citiesDatum != null) {
                        flightsDatum.setFromCityName(citiesDatum.getNameCity());
                    }
                }

                if (arrival_airportsDatum != null && arrival_airportsDatum.getCodeIataCity() != null) {
                    CitiesDatum citiesDatum = findCity(arrival_airportsDatum.getCodeIataCity());
                    if (citiesDatum != null) {
                        flightsDatum.setToCityName(citiesDatum.getNameCity());
                    }
                }

                airLineRoutesDatumList1.add(flightsDatum);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return airLineRoutesDatumList1;
    }

    CitiesDatum findCity(String codeIataArrivalCity) {
        CitiesDatum citiesDatum1 = null;
        // Scans the whole list with no break, so when several entries share a code the last one
        // wins. Returns null when none matches.
        for (CitiesDatum citiesDatum : citiesDatumList) {
            if (citiesDatum.getCodeIataCity() != null && citiesDatum.getCodeIataCity().equals(codeIataArrivalCity)) {
                citiesDatum1 = citiesDatum;
            }
        }
        return citiesDatum1;
    }

    AirportsDatum findAirport(String codeIataAirportArrival) {
        AirportsDatum airportsDatum1 = null;
        // Linear scan with the same last-match-wins rule as findCity, run once per endpoint of
        // each flight.
        for (AirportsDatum airportsDatum : airportsDatumList) {
            if (airportsDatum.getCodeIataAirport() != null && airportsDatum.getCodeIataAirport().equals(codeIataAirportArrival)) {
                airportsDatum1 = airportsDatum;
            }
        }
        return airportsDatum1;
    }

    List<CitiesDatum> getCitiesDatumFromJson() {
        List<CitiesDatum> citiesDatumList = null;
        try {

            gson = new Gson();
            // The anonymous TypeToken subclass keeps List<CitiesDatum> available at runtime, so
            // Gson builds CitiesDatum elements instead of maps.
            Type type = new TypeToken<List<CitiesDatum>>() {
            }.getType();
            // If the asset could not be read, fromJson gets null and returns null, and that null
            // list is returned.
            citiesDatumList = new Gson().fromJson(loadJSONFromAsset("Cities.json"), type);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return citiesDatumList;
    }

    List<AirportsDatum> getAirportsDatumFromJson() {
        List<AirportsDatum> airportsDatumList = null;
        try {

            gson = new Gson();
            Type type = new TypeToken<List<AirportsDatum>>() {
            }.getType();
            // Same scheme as the cities loader; a null result here makes findAirport throw inside
            // loadAllData's try.
            airportsDatumList = new Gson().fromJson(loadJSONFromAsset("Airports.json"), type);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return airportsDatumList;
    }

    public String loadJSONFromAsset(String fileJSONPath) {
        String json = null;
        try {
            // Reads the asset into a buffer sized from available() and decodes it as UTF-8. Any
            // exception returns null instead of text.
            InputStream is = getAssets().open(fileJSONPath);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
        return json;
    }

    @Override
    public void onFlightClick(int pos, List<AllFlightsDatum> flightTrakerDatumList) {

        // A shallow copy, so later changes to the adapter's list do not alter what was handed
        // over. pos indexes into it because both come from the same adapter list.
        FlightDataHolder.flights = new ArrayList<>(flightTrakerDatumList);

        Intent i = new Intent(this, FlightsMapsActivity.class);
        i.putExtra("position",pos);
        startActivity(i);

    }
}
