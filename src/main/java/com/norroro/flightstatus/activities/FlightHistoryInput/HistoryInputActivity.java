/*
 * Collects the filters for a flight history search and opens FlightHistoryActivity with them as
 * intent extras. The filters are direction, airport, airline, a date range, flight number and
 * status. Each widget listener writes its choice into one of the public fields, and the search
 * button reads those fields only when it is pressed. updateStatusList rebuilds the status spinner
 * whenever the direction changes, so statusAdapter must be built before its first call in
 * onCreate. Both date boxes share one DatePickerDialog listener, and selectingStart tells it which
 * end of the range a picked date belongs to.
 */
package com.norroro.flightstatus.activities.FlightHistoryInput;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import adapters.StatusSelectedListener;

import ads.AdConfig;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;

import app.ui.FlightDataHolder;

import startup.ServiceInitializer;

import app.binding.FlightSearchBinding;

import flight.model.Airline;
import flight.model.Airport;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryInputActivity extends AppCompatActivity {

    public FlightSearchBinding binding;
    public ArrayAdapter<String> statusAdapter;
    /**
     * Sent as the "type" extra; onRadioButtonClicked switches it between "departure" and
     * "arrival".
     */
    public String flightType= "departure";
    /**
     * IATA code of the airport last picked from the suggestions; typing in the box alone does not
     * change it, so it stays "" until a suggestion is chosen.
     */
    public String airportCode = "";
    public String airlineIata = "";
    /**
     * Both dates are stored as yyyy-MM-dd and stay "" until the date listener accepts a pick.
     */
    public String dateFrom = "";
    public String dateTo = "";
    public String statusFilter = "";


    /**
     * Months here are 1-based, and startYear 0 means no start date has been accepted yet, which
     * the end-date branch checks.
     */
    public int startYear = 0, startMonth = 0, startDay = 0;
    public int endYear = 0, endMonth = 0, endDay = 0;
    /**
     * Set by the date box that opened the dialog and read by dateSetListener to decide which end
     * of the range to fill.
     */
    public boolean selectingStart = false;

    /**
     * Raw list backing statusAdapter; updateStatusList clears and refills this same object so the
     * adapter keeps pointing at it.
     */
    public final ArrayList statuses = new ArrayList();
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Pads months, days and the like to two digits, e.g. 5 becomes "05".
     */
    public final DecimalFormat twoDigitFormat = new DecimalFormat("00");


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With FlightDataHolder.refreshNeeded set the premium button is hidden, and onBackPressed
        // also skips the interstitial in that case.
        if (FlightDataHolder.refreshNeeded){
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }

        // Both direction buttons go to onRadioButtonClicked, which tells them apart by view id.
        binding.departureButton.setOnClickListener(this::onRadioButtonClicked);
        binding.arrivalButton.setOnClickListener(this::onRadioButtonClicked);

        try {
            statusAdapter = new ArrayAdapter<String>(this, R.layout.spinner, statuses);
            statusAdapter.setDropDownViewResource(R.layout.spinner_dp);
            binding.statusSpinner.setAdapter(statusAdapter);
            binding.statusSpinner.setOnItemSelectedListener(new StatusSelectedListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills the spinner with the departure statuses to match the initial flightType
        // "departure"; it needs statusAdapter from the block above.
        updateStatusList(true);

        binding.fromEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                // show() does not block, so the flag is already set when the user picks a date.
                selectingStart = true;
            }
        });

        binding.toEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                selectingStart = false;
            }
        });

        List<Airport> airportList = ServiceInitializer.getAirports();
        List<Airline> airlineList = ServiceInitializer.getAirlines();
        // The casts need ServiceInitializer to hand back ArrayList instances; any other List type
        // throws ClassCastException here.
        AirportAutoCompleteAdapter airportAdapter = new AirportAutoCompleteAdapter(this, R.layout.fragment_item, (ArrayList<Airport>) airportList);
        AirlineAutoCompleteAdapter airlineAdapter = new AirlineAutoCompleteAdapter(this, R.layout.fragment_item, (ArrayList<Airline>) airlineList);
        binding.airportInput.setAdapter(airportAdapter);
        binding.airlineInput.setAdapter(airlineAdapter);

        binding.airportInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The box shows the airport name while airportCode keeps its IATA code; editing
                // the text afterwards does not clear airportCode.
                Airport airport = (Airport) parent.getItemAtPosition(position);
                binding.airportInput.setText(airport.getNameAirport());
                airportCode = airport.getCodeIataAirport();
            }
        });

        binding.airlineInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Airline airline = (Airline) parent.getItemAtPosition(position);
                binding.airlineInput.setText(airline.getNameAirline());
                airlineIata = airline.getCodeIataAirline();
            }
        });

        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryInputActivity.this, FlightHistoryActivity.class);
                // airportCode, airlineIata, dateFrom and dateTo go out as "" when never chosen;
                // the flight number is read from the text box at click time.
                intent.putExtra("code", airportCode);
                intent.putExtra("type", flightType);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to",dateTo);
                intent.putExtra("airline_iata",airlineIata);
                intent.putExtra("flight_number",binding.flightNumberInput.getText().toString());
                intent.putExtra("status",statusFilter);

                // The same intent is kept in the static FlightDataHolder.intent before the history
                // screen starts.
                FlightDataHolder.intent = intent;
                startActivity(intent);
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.premiumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryInputActivity.this, PremiumActivity.class);
                intent.putExtra(FlightDataHolder.CANCEL,true);
                startActivity(intent);
            }
        });

    }

    @Override
    public final void onBackPressed() {
        // The match is a case-insensitive substring test for "on"; when it holds,
        // super.onBackPressed is not called here and leaving is up to showInterstitial.
        if (!FlightDataHolder.refreshNeeded && AdConfig.backAdStatus.toLowerCase().contains("on")){
            AdConfig.showInterstitial(true,null, null,this);
        }else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    /**
     * Acts only when the clicked button reports checked, then reloads the status choices for the
     * new direction.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radio_departure:
                if (checked) {
                    flightType = "departure";
                    updateStatusList(true);
                }
                break;
            case R.id.radio_arrival:
                if (checked) {
                    flightType = "arrival";
                    updateStatusList(false);
                }
                break;

        }
    }

    /**
     * The first entry depends on direction: "active" for departures, "landed" for arrivals, then
     * "cancelled" and "unknown". With no selection yet the spinner reports -1, and Math.max turns
     * that into index 0.
     */
    public final void updateStatusList(boolean departure){
        statuses.clear();
        statuses.add(departure?"active":"landed");
        statuses.add("cancelled");
        statuses.add("unknown");
        statusAdapter.notifyDataSetChanged();
        // The spinner keeps its position, so no selection fires: take the entry shown there now.
        statusFilter = (String) statuses.get(Math.max(binding.statusSpinner.getSelectedItemPosition(), 0));
    }


    public final void showDatePicker(){
        // calendar is read once at construction, so the dialog always opens on the date the
        // activity was created, not on the last date picked.
        new DatePickerDialog(this, dateSetListener,calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * DatePicker months are 0-based, so each branch adds 1 before storing or comparing.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            if(selectingStart) {
                // Dates are compared as yyyyMMdd numbers. A refused date leaves the start fields
                // as they were, so they always match dateFrom.
                if (year * 10000 + (monthOfYear+1) * 100 + dayOfMonth < 20200514) {
                    // Example: 13 May 2020 gives 2020*10000 + 5*100 + 13 = 20200513, which is
                    // below 20200514 and refused; 14 May gives 20200514 and is accepted.
                    Toast.makeText(HistoryInputActivity.this, "Please select the Date From 14-MAY-2020", Toast.LENGTH_LONG).show();
                    return;
                }
                startYear = year;
                startMonth = monthOfYear+1;
                startDay = dayOfMonth;
                binding.fromEdit.setText(startYear + "-" + twoDigitFormat.format(startMonth) + "-" + twoDigitFormat.format(startDay));
                dateFrom = startYear + "-" + twoDigitFormat.format(startMonth) + "-" + twoDigitFormat.format(startDay);
            }
            else {
                // startYear only becomes nonzero once a start date is accepted, so no end date is
                // taken before that.
                if (startYear==0){
                    Toast.makeText(HistoryInputActivity.this, "Please first select the Start Date.", Toast.LENGTH_LONG).show();
                    return;
                }
                endYear = year;
                endMonth = monthOfYear+1;
                endDay = dayOfMonth;
                // Example: a start of 2020-06-10 is 20200610 and an end of 2020-06-09 is 20200609,
                // which is refused; the same day compares equal and is accepted.
                if (endYear * 10000 + endMonth * 100 + endDay < startYear * 10000 + startMonth * 100 + startDay) {
                    Toast.makeText(HistoryInputActivity.this, "To date must greater then from date.", Toast.LENGTH_LONG).show();
                    return;
                }
                binding.toEdit.setText(endYear + "-" + twoDigitFormat.format(endMonth) + "-" + twoDigitFormat.format(endDay));
                dateTo = endYear + "-" + twoDigitFormat.format(endMonth) + "-" + twoDigitFormat.format(endDay);
            }
        }
    };

}
