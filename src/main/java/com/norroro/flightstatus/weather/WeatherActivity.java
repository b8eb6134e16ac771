/*
 * Loads weather for the device's last known position. checkLocation passes three gates in turn:
 * permission, an enabled provider, then a cached fix. A granted permission re-enters it through
 * onRequestPermissionsResult, and a return from the location settings re-enters it through
 * onResume. loadWeather sets the city name and enqueues the Retrofit call. Its callbacks run on
 * the main thread because WeatherApi.create posts them to the main looper. showWeather fills the
 * views and stores the daily list for DailyWeatherActivity.
 */
package com.norroro.flightstatus.weather;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.WeatherBindingBase;
import app.ui.FlightDataHolder;
import app.weather.LocationSettingsListener;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.norroro.flightstatus.PremiumActivity;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Weather at the device's last known position: current conditions and the coming hours; the
 * "next 7 days" link opens the daily list.
 */
public class WeatherActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to tell this screen's permission request apart from
     * others.
     */
    private static final int LOCATION_REQUEST = 766;

    /**
     * The days of the last response, shown by DailyWeatherActivity.
     */
    public static List<DailyWeatherModel> dailyWeather;

    /**
     * Set when the location settings were opened from the dialog, so onResume checks again.
     */
    public boolean openedLocationSettings;

    public WeatherBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_weather, null, false);
        setContentView(binding.getRoot());

        // Horizontal, because the hourly entries scroll sideways.
        binding.todayRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.backButton.setOnClickListener(v -> finish());
        if (FlightDataHolder.refreshNeeded) {
            binding.premiumButton.setVisibility(View.INVISIBLE);
        }
        binding.premiumButton.setOnClickListener(v -> startActivity(
                new Intent(this, PremiumActivity.class).putExtra(FlightDataHolder.CANCEL, true)));
        // The link does nothing until a response has set dailyWeather.
        binding.nextDaysButton.setOnClickListener(v -> {
            if (dailyWeather != null) {
                startActivity(new Intent(this, DailyWeatherActivity.class));
            }
        });
        checkLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the check, so each visit to the settings causes one recheck
        // and later resumes do not repeat it.
        if (openedLocationSettings) {
            openedLocationSettings = false;
            checkLocation();
        }
    }

    /**
     * Asks for the location permission, or for location to be switched on, before loading.
     */
    public void checkLocation() {
        // Either fine or coarse permission is enough to go on. Only when both are missing are both
        // requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST);
            // The flow resumes in onRequestPermissionsResult once the user answers.
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Both GPS and network providers off leads to the dialog. Cancel just closes it and leaves
        // the screen without a load.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.weather_location_off)
                    .setPositiveButton(R.string.weather_location_settings, new LocationSettingsListener(this, this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            return;
        }
        // Only cached fixes are read, network first and then GPS; no fresh location is requested
        // here.
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        // With no cached fix, loading is hidden and a toast shown, so the spinner does not stay
        // up.
        if (location == null) {
            binding.loadingContainer.setVisibility(View.GONE);
            Toast.makeText(this, R.string.weather_no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        loadWeather(location);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked, which is ACCESS_FINE_LOCATION given the order of the
        // request array. A grant of coarse alone does not trigger checkLocation here.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkLocation();
        }
    }

    public void loadWeather(Location location) {
        binding.loadingContainer.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.city)).setText(getCityName(location));
        // Coordinates go as decimal strings; for example, latitude 48.8566 is sent as lat=48.8566.
        WeatherApi.create().getWeather(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()))
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        // Both callbacks hide the loading view first, so it never stays visible
                        // after a reply.
                        binding.loadingContainer.setVisibility(View.GONE);
                        // An empty body or a missing current block goes through onFailure, so the
                        // user sees the same toast as for a network error.
                        if (response.body() == null || response.body().getCurrent() == null) {
                            onFailure(call, new IllegalStateException("no weather"));
                            return;
                        }
                        showWeather(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        binding.loadingContainer.setVisibility(View.GONE);
                        Toast.makeText(WeatherActivity.this, R.string.weather_not_loaded, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void showWeather(ResponseModel weather) {
        // dt is in seconds and Date needs milliseconds, hence ×1000. The Kelvin-to-Celsius int
        // cast truncates toward zero: 293.65 becomes 20, and 272.65 (−0.5) becomes 0. Visibility
        // in metres is divided by 1000, so 10000 shows as "10.0 km".
        HourlyWeatherModel current = weather.getCurrent();
        ((TextView) findViewById(R.id.date)).setText(new SimpleDateFormat("EEEE, dd MMM", Locale.getDefault()).format(new Date(current.getDt() * 1000L)));
        ((TextView) findViewById(R.id.temperature)).setText((int) (current.getTemp() - 273.15) + "°C");
        ((TextView) findViewById(R.id.wind)).setText(current.getWindSpeed() + " m/s");
        ((TextView) findViewById(R.id.humidity)).setText(current.getHumidity() + "%");
        ((TextView) findViewById(R.id.visibility)).setText(current.getVisibility() / 1000.0 + " km");
        // Only the first condition's icon is used. With a null or empty list, the image keeps
        // whatever it showed before.
        if (current.getWeather() != null && !current.getWeather().isEmpty()) {
            // getIconDrawable maps the code's first two characters, so "10d" loads the rain
            // picture.
            Picasso.get().load(current.getWeather().get(0).getIconDrawable()).into((ImageView) findViewById(R.id.icon_weather));
        }
        if (weather.getHourly() != null) {
            binding.todayRecycler.setAdapter(new HourlyWeatherAdapter(weather.getHourly(), this));
        }
        // Assigned even when the response has no daily list, which leaves the next-days link
        // inactive.
        dailyWeather = weather.getDaily();
    }

    /**
     * The locality of the position, or "" when the geocoder knows none.
     */
    private String getCityName(Location location) {
        // Any exception from the geocoder falls through to "", so a lookup failure never stops the
        // weather load.
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // At most one address is requested, and only its locality is used.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                return addresses.get(0).getLocality();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
