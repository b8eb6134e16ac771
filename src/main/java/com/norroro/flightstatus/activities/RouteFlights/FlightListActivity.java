/*
 * Shows the flights that run from one airport to another. It reads the "depIata" and "arrIata"
 * extras and loads city and airport tables from bundled JSON assets. It then asks the API for
 * routes by the departure code. When the routes arrive, loadAllData copies airport and city names
 * onto each one and keeps only those whose arrival IATA code equals the requested one. Those
 * routes are handed to a FlightsListAdapter with this activity as click listener. The two tables
 * must be loaded before the request is sent, because the response callback reads them.
 */
package com.norroro.flightstatus.activities.RouteFlights;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.flightstatus.ApiClient.APIClient;
import com.norroro.flightstatus.ApiClient.APIInterface;
import com.norroro.flightstatus.ApiClient.models.airline_routes.AirLineRoutesDatum;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.R;
import com.norroro.flightstatus.activities.Constants;
import com.norroro.flightstatus.databases.models.AirportsDatum;
import com.norroro.flightstatus.databases.models.CitiesDatum;

import ads.AdConfig;
import app.binding.ActivityFlightListBinding;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightListActivity extends AppCompatActivity implements FlightsListAdapter.OnFlightClickListener {

    RecyclerView recyclerView;
    ActivityFlightListBinding binding;

    FlightsListAdapter adapter;
    /**
     * Holds this activity so the anonymous callbacks can pass it on; inside them "this" would mean
     * the callback.
     */
    FlightListActivity listener;

    APIInterface apiInterface;

    /**
     * Stays null if building the request throws, and then nothing is enqueued.
     */
    Call<List<AirLineRoutesDatum>> call = null;

    List<AirLineRoutesDatum> flightsByRouteList;
    List<AirportsDatum> airportsDatumList;
    List<CitiesDatum> citiesDatumList;

    Gson gson = null;

    /**
     * depIataCode is sent to the API as the query; arrIataCode is only used locally to filter the
     * response.
     */
    String depIataCode; String arrIataCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listener = this;

        depIataCode = getIntent().getStringExtra("depIata");
        arrIataCode = getIntent().getStringExtra("arrIata");

        // The ad and the animated premium button appear only when nothing has been purchased.
        if (!Constants.isPurchased){
            if(AdConfig.NATIVE_INNER_STATUS.equalsIgnoreCase("on")) {
                FrameLayout native_layout = findViewById(R.id.native_layout);
                AdConfig.showNativeAd(native_layout, this, true);
            }

            // INFINITE loops the 2000 ms Tada animation for as long as the view is shown.
            YoYo.with(Techniques.Tada)
                    .duration(2000)
                    .repeat(YoYo.INFINITE)
                    .playOn(binding.premiumButton);
        }else {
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

        // If either asset cannot be parsed its list is null, and the first lookup against it
        // throws inside loadAllData's try, which ends the filtering early.
        citiesDatumList = getCitiesDatumFromJson();
        airportsDatumList = getAirportsDatumFromJson();

        // Without a departure code no request is made and the empty state shows at once.
        if (depIataCode == null || depIataCode.isEmpty()){
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }else {
            getFlightsByRouteAppiCall(depIataCode);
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
                Intent i = new Intent(FlightListActivity.this, PremiumActivity.class);
                i.putExtra(Constants.isCancel, true);
                startActivity(i);
            }
        });


    }

    /**
     * On success a non-null body is filtered and shown, and a null body shows the empty state; the
     * loading view is hidden either way. A filtered list that ends up empty still gets an adapter,
     * and the no-record view stays hidden.
     */
    public void getFlightsByRouteAppiCall(String query) {
        apiInterface = APIClient.getClient().create(APIInterface.class);
        try {
            call = apiInterface.getAirlineRouteFromCity(ApplicationClass.apiKey, query);
        } catch (Exception e) {
            e.printStackTrace();
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }
        // When the call could not be built, the no-record view is already showing, so this step is
        // skipped.
        if (call != null) call.enqueue(new Callback<List<AirLineRoutesDatum>>() {
            @Override
            public void onResponse(Call<List<AirLineRoutesDatum>> call, Response<List<AirLineRoutesDatum>> response) {
                if (response.body() != null) {
                    List<AirLineRoutesDatum>list = response.body();
                    List<AirLineRoutesDatum> filteredList = loadAllData(list);

                    adapter = new FlightsListAdapter(filteredList, listener);
                    binding.flightList.setAdapter(adapter);
                }else {
                    binding.noRecordContainer.setVisibility(View.VISIBLE);
                }
                binding.loadingContainer.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<AirLineRoutesDatum>> call, Throwable t) {
                // On failure the call is cancelled if it is not already, and the empty state is
                // shown.
                if (!call.isCanceled()) {
                    call.cancel();
                }
                binding.loadingContainer.setVisibility(View.GONE);
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Changes each route in place. It looks up the departure and arrival airports by ICAO code and
     * copies their names, then uses each airport's city IATA code to look up and copy the city
     * name. For example, with arrIataCode "LHR", a route whose arrival IATA is "LHR" is kept,
     * while "LGW" or null is dropped. An exception stops the loop, and the routes matched so far
     * are returned.
     */
    List<AirLineRoutesDatum> loadAllData(List<AirLineRoutesDatum> routesList){
        List<AirLineRoutesDatum> matches = new ArrayList<AirLineRoutesDatum>();
        try {
            CitiesDatum depCity;
            CitiesDatum arrCity;

            for (
                    AirLineRoutesDatum item : routesList){
                AirportsDatum depAirport = null;
                AirportsDatum arrAirport = null;
                if (item.getDepartureIcao() != null){
                    depAirport = findAirport(item.getDepartureIcao());
                    if (depAirport != null) {
                        item.setFromAirportName(depAirport.getNameAirport());
                    }
                }

                if (item.getArrivalIcao() != null){
                    arrAirport = findAirport(item.getArrivalIcao());
                    if (arrAirport != null) {
                        item.setToAirportName(arrAirport.getNameAirport());
                    }
                }

                // City names depend on the airport being found first; with no airport, the city
                // fields are left untouched.
                if (depAirport != null && depAirport.getCodeIataCity() != null){
                    depCity = findCity(depAirport.getCodeIataCity());
                    if (depCity != null){
                        item.setFromCityName(depCity.getNameCity());
                    }
                }

                if (arrAirport != null && arrAirport.getCodeIataCity() != null){
                    arrCity = findCity(arrAirport.getCodeIataCity());
                    if (arrCity != null){
                        item.setToCityName(arrCity.getNameCity());
                    }
                }

                // The comparison is case-sensitive and exact.
                if (item.getArrivalIata() != null && item.getArrivalIata().equals(arrIataCode)){
                    matches.add(item);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        return matches;
    }

    /**
     * Scans the whole list and returns the last entry whose city code matches, or null when none
     * does. A null cityCode never matches.
     */
    CitiesDatum findCity(String cityCode){
        CitiesDatum city = null;

        for (CitiesDatum item : citiesDatumList){
            if (item.getCodeIataCity() != null
            && item.getCodeIataCity().equals(cityCode)) {
                city = item;
            }
        }

        return city;
    }

    /**
     * Works like findCity but matches on the airport ICAO code, returning the last match or null.
     */
    AirportsDatum findAirport(String icaoCode){
        AirportsDatum airport = null;

        for (AirportsDatum item : airportsDatumList){
            if (item.getCodeIcaoAirport() != null
                    && item.getCodeIcaoAirport().equals(icaoCode)) {
                airport = item;
            }
        }

        return airport;
    }

    /**
     * Returns null when the asset cannot be read or parsed. A null JSON string from
     * loadJSONFromAsset also makes Gson return null.
     */
    List<CitiesDatum> getCitiesDatumFromJson(){
        try {
            gson = new Gson();
            Type cityListType = new TypeToken<List<CitiesDatum >>(){}.getType();
            Gson gson = new Gson();
            return gson.fromJson(loadJSONFromAsset("Cities.json"), cityListType);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same approach as getCitiesDatumFromJson, for the airport table in "Airports.json".
     */
    List<AirportsDatum> getAirportsDatumFromJson(){
        try {
            gson = new Gson();
            Type airportListType = new TypeToken<List<AirportsDatum >>(){}.getType();
            Gson gson = new Gson();
            return gson.fromJson(loadJSONFromAsset("Airports.json"), airportListType);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sizes the buffer from available(), fills it with one read() and decodes it as UTF-8. Any
     * exception gives null.
     */
    public String loadJSONFromAsset(String assetName) {
        try {
            InputStream is = getAssets().open(assetName);
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            return new String(buffer, "UTF-8");
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Row clicks only show a toast with the position and the departure airport name.
     */
    @Override
    public void onFlightClick(int position, List<AirLineRoutesDatum> routes) {
        Toast.makeText(listener, "Recycler click position: " + position
                + " " + routes.get(position).getFromAirportName(), Toast.LENGTH_SHORT) .show();
    }
}
