/*
 * Runs a flight history search form and sends the choices to FlightHistoryActivity as Intent
 * extras when the search button is pressed. The user picks departure or arrival, an airport and an
 * airline from autocomplete lists, a status from a spinner, and a start and end date, and types a
 * flight number. Each listener writes its choice into a public field, and the search click reads
 * all of them at once, so any choice not made is sent as an empty string. One date listener serves
 * both date fields, and a flag set by each field's click decides whether the picked date becomes
 * the start or the end date. Changing direction rebuilds the status options the spinner shows.
 */
package com.norroro.flightstatus.ui.History;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.EnglishSelectListener;
import app.ui.FlightDataHolder;
import app.ui.LanguageContinueListener;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.activities.FlightHistory.FlightHistoryActivity;

import app.binding.FlightSearchBinding;

import flight.model.Airline;
import flight.model.Airport;

import flightmodel.FlightStatus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import history.StatusSelectListener;

import startup.ServiceInitializer;

public class HistoryFragment extends Fragment {
    public FlightSearchBinding binding;

    /**
     * The default of departure matches the status list built with "active" when the view is
     * created; onRadioButtonClicked switches it between departure and arrival.
     */
    public String searchType = "departure";
    /**
     * IATA codes are set only when a suggestion is picked from an autocomplete list; typed text
     * alone leaves them unchanged.
     */
    public String departureCode = "";
    public String airlineCode = "";
    /**
     * Strings in yyyy-MM-dd form, set only after a date passes the checks in dateSetListener.
     */
    public String dateFrom = "";
    public String dateTo = "";
    public String flightStatus = "";
    /**
     * Picked dates, with months counted from 1. A fromYear of 0 means no start date has been
     * accepted yet, and that blocks choosing an end date.
     */
    public int fromYear = 0;
    public int fromMonth = 0;
    public int fromDay = 0;
    public int toYear = 0;
    public int toMonth = 0;
    public int toDay = 0;
    /**
     * Chooses which date onDateSet fills: true for the start field, false for the end field.
     */
    public boolean selectingStartDate = false;




    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FlightSearchBinding.inflate(inflater, container, false);
        binding.departureButton.setOnClickListener(new LanguageContinueListener(1, this));
        binding.arrivalButton.setOnClickListener(new EnglishSelectListener(1, this));
        List<FlightStatus> savedFlightStatus = FlightDataHolder.flights;
        // statusAdapter must be set here before populateStatusOptions runs, because that method
        // calls notifyDataSetChanged on it.
        try {
            statusAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner, statusOptions);
            statusAdapter.setDropDownViewResource(R.layout.spinner_dp);
            binding.statusSpinner.setAdapter(statusAdapter);
            binding.statusSpinner.setOnItemSelectedListener(new StatusSelectListener(this));

        } catch (Exception e){
            e.printStackTrace();
        }
        // Starts with the departure options to match the default searchType.
        populateStatusOptions(true);
        binding.fromEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() returns at once and onDateSet runs only after the user confirms a date,
                // so the flag set on the next line is in place when the listener reads it.
                showDatePicker();
                selectingStartDate = true;
            }
        });
        binding.toEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                selectingStartDate = false;
            }
        });
        List<Airport> airports = ServiceInitializer.getAirports();
        List<Airline> airlines = ServiceInitializer.getAirlines();
        // The casts require ServiceInitializer to return ArrayList instances; any other List type
        // throws ClassCastException here.
        AirportAutoCompleteAdapter adapter = new AirportAutoCompleteAdapter(getContext(), R.layout.fragment_item, (ArrayList<Airport>) airports);
        AirlineAutoCompleteAdapter airlineAdapter = new AirlineAutoCompleteAdapter(getContext(), R.layout.fragment_item, (ArrayList<Airline>) airlines);
        binding.airportInput.setAdapter(adapter);
        binding.airlineInput.setAdapter(airlineAdapter);
        // Shows the chosen airport's name in the field and keeps its IATA code for the search.
        binding.airportInput.setOnItemClickListener((parent, view, position, id) -> {
            Airport selectedAirport = (Airport) parent.getItemAtPosition(position);
            binding.airportInput.setText(selectedAirport.getNameAirport());
            departureCode = selectedAirport.getCodeIataAirport();

        });
        binding.airlineInput.setOnItemClickListener((parent, view, position, id) -> {
            Airline selectedAirline = (Airline) parent.getItemAtPosition(position);
            binding.airlineInput.setText(selectedAirline.getNameAirline());
            airlineCode = selectedAirline.getCodeIataAirline();
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at click time, so the latest choices are sent; the flight number
                // is taken straight from the input text.
                Intent intent = new Intent(getContext(), FlightHistoryActivity.class);
                intent.putExtra("code", departureCode);
                intent.putExtra("type", searchType);
                intent.putExtra("date_from", dateFrom);
                intent.putExtra("date_to", dateTo);
                intent.putExtra("airline_iata", airlineCode);
                intent.putExtra("flight_number", binding.flightNumberInput.getText().toString());
                intent.putExtra("status",flightStatus);
                // The same Intent is stored in the static FlightDataHolder.intent before the
                // activity starts.
                FlightDataHolder.intent = intent;
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    /**
     * Called with the clicked radio button. For the button that is now checked, it sets searchType
     * and rebuilds the status list, using "active" for departures and "landed" for arrivals.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch(view.getId()) {
            case R.id.radio_departure:
                if (checked) {
                    searchType = "departure";
                    populateStatusOptions(true);
                    break;
                }
            case R.id.radio_arrival:
                if (checked) {
                    searchType = "arrival";
                    populateStatusOptions(false);
                    break;
                }
        }
    }
    /**
     * Refills statusOptions in place, which is the list the spinner adapter wraps, and then
     * notifies the adapter. For example, passing false gives landed, cancelled, unknown.
     */
    public void populateStatusOptions(boolean active) {
        statusOptions.clear();
        if (active) statusOptions.add("active");
        else statusOptions.add("landed");
        statusOptions.add("cancelled");
        statusOptions.add("unknown");
        statusAdapter.notifyDataSetChanged();
    }
    /**
     * Final so that the list handed to the adapter in onCreateView stays the same list that
     * populateStatusOptions edits.
     */
    public final ArrayList<String> statusOptions = new ArrayList<>();
    public ArrayAdapter<String> statusAdapter;
    /**
     * Captured when the fragment is created, so every picker opens on that day rather than on the
     * last picked date.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Pads month and day to two digits, so 6 becomes 06.
     */
    public final DecimalFormat dateFormat = new DecimalFormat("00");
    public void showDatePicker(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        datePickerDialog.show();
    }
    public final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            if(selectingStartDate){
                fromYear = year;
                // DatePicker months run from 0, so the increment gives 1 to 12; picking June
                // passes 5 and stores 6.
                fromMonth = ++month;
                fromDay = day;
                // Start dates before 2020-05-14 are refused. The field text and dateFrom keep
                // their earlier values, and no end date is taken until a start date is.
                if ((fromYear < 2020) || (fromYear == 2020 && ((fromMonth < 5) || (fromMonth == 5 && fromDay < 14)))){
                    Toast.makeText(getContext(), "Please select the Date From 14-MAY-2020", Toast.LENGTH_LONG).show();
                    fromYear = 0;
                    return;
                }

                // Example: year 2021, month 0 and day 5 become 2021-01-05.
                binding.fromEdit.setText(fromYear +"-"+dateFormat.format(fromMonth)+"-"+dateFormat.format(fromDay));
                dateFrom = fromYear +"-"+dateFormat.format(fromMonth)+"-"+dateFormat.format(fromDay);

            } else if (fromYear!=0) {
                toYear = year;
                toMonth = ++month;
                toDay = day;
                // Both dates are packed as yyyymmdd integers for comparison. A start of 2020-05-14
                // gives 20200514, so an end of 2020-05-13 (20200513) is refused, while an equal
                // date passes. On refusal, toEdit and dateTo keep their earlier values.
                if (toYear * 10000 + toMonth * 100 + toDay < fromYear * 10000 + fromMonth * 100 + fromDay){
                    Toast.makeText(getContext(), "To date must greater then from date.", Toast.LENGTH_LONG).show();
                    return;
                }
                binding.toEdit.setText(toYear +"-"+dateFormat.format(toMonth)+"-"+dateFormat.format(toDay));
                dateTo = toYear +"-"+dateFormat.format(toMonth)+"-"+dateFormat.format(toDay);
            } else {
                Toast.makeText(getContext(), "Please first select the Start Date.", Toast.LENGTH_LONG).show();
                return;
            }

        }
    };
}
