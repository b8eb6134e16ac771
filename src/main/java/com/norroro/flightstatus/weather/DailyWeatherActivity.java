/*
 * Shows the daily forecast that WeatherActivity stored in its static dailyWeather field as a
 * vertical list. It reads that field once in onCreate. If no weather has loaded in this process,
 * the list gets no adapter and stays empty.
 */
package com.norroro.flightstatus.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.NextDaysBaseBinding;
import app.ui.FlightDataHolder;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;

/**
 * The next days of the weather last loaded by WeatherActivity.
 */
public class DailyWeatherActivity extends AppCompatActivity {

    public NextDaysBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_daily_weather, null, false);
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(v -> finish());
        // INVISIBLE keeps the button's space, so the header layout stays the same.
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.premiumButton.setOnClickListener(v -> startActivity(
                new Intent(this, PremiumActivity.class).putExtra(FlightDataHolder.CANCEL, true)));
        binding.daysRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The field is static and set only by WeatherActivity.showWeather, so it holds the latest
        // successful response, or null.
        if (WeatherActivity.dailyWeather != null) {
            binding.daysRecycler.setAdapter(new DailyWeatherAdapter(WeatherActivity.dailyWeather, this));
        }
    }
}
