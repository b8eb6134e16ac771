/*
 * Shows the timetable of one airport, whose IATA code and direction arrive as the
 * "code_iata_airport" and "type" extras. onCreate loads city and airport lists from bundled JSON
 * assets and then calls loadFlights. loadFlights asks AviationApi.getTimetableFallback for the
 * flights, and its Retrofit callback fills in airport and city names for each flight by linear
 * lookups in those lists. The callback then hands the list to a new FlightScheduleAdapter. The
 * departure and arrival tabs reload the same airport in the other direction and swap the tab
 * colours. loadingContainer and noRecordContainer are toggled to show the loading, empty and
 * failure states.
 */
package com.norroro.flightstatus.activities.FlightSchedule;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import ads.AdConfig;

import api.AviationApi;
import api.AviationApiFactory;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.PremiumActivity;

import app.ui.FlightDataHolder;

import com.google.gson.Gson;

import app.binding.ActivityFlightListBinding;

import flight.model.Airport;
import flight.model.City;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.flight.model.FlightStatus;

public class FlightScheduleActivity extends AppCompatActivity implements FlightScheduleAdapter.OnFlightClickListener{

    public AviationApi flightApi;
    /**
     * Latest timetable call; null until loadFlights first creates one.
     */
    public Call<List<FlightStatus>> flightCall = null;

    /**
     * Flights from the last response that had a body, with their names filled in.
     */
    public ArrayList flights;
    public ActivityFlightListBinding binding;
    public String airportCode;
    /**
     * Lets the anonymous Retrofit callback pass the activity to the adapter, since this inside it
     * is the callback.
     */
    public FlightScheduleActivity self;
    public String flightType;
    /**
     * cities and airports are null when their asset could not be read or parsed; any lookup then
     * throws inside the try in onResponse.
     */
    public List<City> cities;
    public List<Airport> airports;


    /**
     * Scans the whole list without stopping at a match, so with duplicate codes the last one wins;
     * the match is exact and case-sensitive, and no match returns null.
     */
    public Airport findAirport(String iata) {
        Airport airport = null;
        for (Airport candidate : airports) {
            if (candidate.getCodeIataAirport() != null && candidate.getCodeIataAirport().equals(iata)) {
                airport = candidate;
            }
        }
        return airport;
    }

    /**
     * Same scan as findAirport, keyed on city IATA code; the last match wins and no match returns
     * null.
     */
    public City findCity(String iata) {
        City city = null;
        for (City candidate : cities) {
            if (candidate.getCodeIataCity() != null && candidate.getCodeIataCity().equals(iata)) {
                city = candidate;
            }
        }
        return city;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        self = this;
        int position = getIntent().getIntExtra("position", 0);
        airportCode = getIntent().getStringExtra("code_iata_airport");
        flightType = getIntent().getStringExtra("type");

        binding.titleText.setText(getString(R.string.shedule_flights));

        binding.searchContainer.setVisibility(View.GONE);

        binding.navLayout.setVisibility(View.VISIBLE);

        //Ad
        if (AdConfig.nativeAdStatus.equalsIgnoreCase("on")){
            // The native ad shows only when nativeAdStatus equals "on" ignoring case; otherwise
            // its frame is hidden.
            FrameLayout frameLayout = findViewById(R.id.native_layout);
            AdConfig.showNativeAd(frameLayout, this, true);
        }else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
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

        try {
            // A read failure makes readAsset return null, which Gson parses to null, and a parse
            // exception also sets null, so cities ends up null either way.
            cities = new Gson().fromJson(readAsset("Cities.json"), new CitiesTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
            cities = null;
        }

        try {
            airports = new Gson().fromJson(readAsset("Airports.json"), new AirportsTypeToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
            airports = null;
        }

        // Without an airport code no request is sent and the empty state is shown at once.
        if(airportCode!=null && !airportCode.isEmpty()) {
            loadFlights(airportCode, flightType);
        }else{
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
                Intent intent = new Intent(FlightScheduleActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL,true);
                startActivity(intent);
            }
        });

        binding.departureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(airportCode!=null && !airportCode.isEmpty()) {
                    // The tab passes its own direction; the flightType field keeps the value from
                    // the intent.
                    loadFlights(airportCode, "departure");
                }else{
                    binding.loadingContainer.setVisibility(View.GONE);
                    binding.noRecordContainer.setVisibility(View.VISIBLE);
                }

                // Icons of the inactive tab turn white and those of the active tab turn
                // high_color.
                tintCompoundDrawables(binding.arrivalText,R.color.white);
                tintCompoundDrawables(binding.departureText,R.color.high_color);

                // The arguments go to the departureButton background, departureText color, arrivalButton
                // background and arrivalText color, in that order. Here departureButton turns white
                // with #ff5600 text.
                setTabColors(Color.parseColor("#FFFFFFFF"), Color.parseColor("#ff5600"), Color.parseColor("#00FAFAFA"), Color.parseColor("#FFFFFFFF"));


            }
        });

        binding.arrivalButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v){
                if(airportCode!=null && !airportCode.isEmpty()) {
                    loadFlights(airportCode,"arrival");
                }else{
                    binding.loadingContainer.setVisibility(View.GONE);
                    binding.noRecordContainer.setVisibility(View.VISIBLE);
                }
                tintCompoundDrawables(binding.arrivalText,R.color.high_color);
                tintCompoundDrawables(binding.departureText,R.color.white);

                // Mirror of the departure tab: arrivalButton turns white with #ff5600 arrival text, and
                // departureButton becomes transparent with white text.
                setTabColors(Color.parseColor("#00FAFAFA"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#ff5600"));

            }
        });
    }

    /**
     * color is a colour resource id, resolved through ContextCompat.getColor; SRC_IN paints the
     * drawable in that colour while keeping its alpha shape. Sides without a drawable come back as
     * null and are skipped.
     */
    public static void tintCompoundDrawables(TextView textView,int color){
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Takes resolved ARGB colours, not resource ids as tintCompoundDrawables does.
     */
    public void setTabColors(int departureTabBackground, int departureTextColor, int arrivalTabBackground, int arrivalTextColor) {

        binding.departureButton.setCardBackgroundColor(departureTabBackground);
        binding.departureText.setTextColor(departureTextColor);

        binding.arrivalButton.setCardBackgroundColor(arrivalTabBackground);
        binding.arrivalText.setTextColor(arrivalTextColor);
    }

    /**
     * loadingContainer is visible while a request is in flight and is hidden again on every
     * outcome.
     */
    public void loadFlights(String airport, String type){
        binding.loadingContainer.setVisibility(View.VISIBLE);
        // A new Retrofit instance and API proxy are built on every load.
        flightApi = AviationApiFactory.createRetrofit().create(AviationApi.class);
        try {
            flightCall = flightApi.getTimetableFallback(ApplicationClass.apiKey, airport, type);
        } catch (Exception e) {
            e.printStackTrace();
            // If the call cannot be created, the empty state is shown in place of the loading
            // view.
            binding.loadingContainer.setVisibility(View.GONE);
            binding.noRecordContainer.setVisibility(View.VISIBLE);
        }

        // enqueue is asynchronous, and on Android Retrofit delivers both callbacks on the main
        // thread, so they can change views directly.
        if (flightCall != null) flightCall.enqueue(new Callback<List<FlightStatus>>() {
            @Override
            public void onFailure(Call<List<FlightStatus>> call, Throwable t) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
                binding.loadingContainer.setVisibility(View.GONE);
                // Network or conversion failures show the empty state.
                binding.noRecordContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<List<FlightStatus>> call, Response<List<FlightStatus>> response) {
                // Retrofit gives a null body for non-2xx responses, which ends in the empty state.
                List<FlightStatus> body = response.body();
                Log.d(" ", response.toString());
                if(body!=null) {
                    ArrayList loaded = new ArrayList();
                    try {
                        for (FlightStatus flight : body) {
                            Airport f_airport = null, t_airport = null;
                            // The departure airport is looked up only when a scheduled departure
                            // time is present; the arrival lookup needs only the IATA code.
                            if(flight.getDeparture()!=null && flight.getDeparture().getIataCode()!=null && flight.getDeparture().getScheduledTime()!=null) {
                                f_airport = findAirport(flight.getDeparture().getIataCode());
                                if (f_airport != null)
                                    flight.setFromAirportName(f_airport.getNameAirport());
                            }
                            if(flight.getArrival()!=null && flight.getArrival().getIataCode()!=null) {
                                t_airport = findAirport(flight.getArrival().getIataCode());
                                if (t_airport != null)
                                    flight.setToAirportName(t_airport.getNameAirport());
                            }
                            // City names come from the matched airport's city code, so a flight
                            // whose airport was not found gets no city name.
                            if (f_airport != null && f_airport.getCodeIataCity()!=null) {
                                City f_city = findCity(f_airport.getCodeIataCity());
                                if (f_city != null)
                                    flight.setFromCityName(f_city.getNameCity());
                            }
                            if (t_airport != null && t_airport.getCodeIataCity()!=null) {
                                City t_city = findCity(t_airport.getCodeIataCity());
                                if (t_city != null)
                                    flight.setToCityName(t_city.getNameCity());
                            }
                            loaded.add(flight);
                        }
                    }catch (Exception e){
                        // An exception stops the loop, and the list keeps only the flights added
                        // before it.
                        e.printStackTrace();
                    }
                    flights = loaded;
                    if (flights.size() > 0) {
                        // Each response builds a new adapter, whose constructor also replaces the
                        // static FlightScheduleAdapter.flights.
                        FlightScheduleAdapter adapter = new FlightScheduleAdapter(flights, self);
                        binding.flightList.setAdapter(adapter);
                        binding.noRecordContainer.setVisibility(View.GONE);
                    }else
                        binding.noRecordContainer.setVisibility(View.VISIBLE);
                }else
                    binding.noRecordContainer.setVisibility(View.VISIBLE);

                // The loading view is hidden after every response, with or without a body.
                binding.loadingContainer.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Sizes the buffer from available(), fills it with one read() and decodes it as UTF-8; any
     * exception returns null.
     */
    public String readAsset(String fileName) {
        String json = null;
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
