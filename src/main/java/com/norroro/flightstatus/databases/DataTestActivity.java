/*
 * Debug screen that loads the bundled Cities.json asset, parses it with Gson into a list of City
 * objects through the token subclass, and writes each city's fields to the debug log, one line per
 * city.
 */
package com.norroro.flightstatus.databases;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import com.google.gson.Gson;

import flight.model.City;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class DataTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_test);

        try {
            final Type cityListType = new CityListTypeToken().getType();
            Gson gson = new Gson();
            String json = null;
            try {
                // The asset is read into a buffer sized by available(), filled by a single read
                // and decoded as UTF-8; any I/O failure is printed and leaves json null.
                InputStream is = getAssets().open("Cities.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached even when reading the asset failed, in which case json is still null.
            List<City> cities = gson.fromJson(json, cityListType);

            // Gson returns null for null input, so after a failed read the size call throws and
            // the outer catch swallows it, logging nothing.
            for (int i = 0; i < cities.size(); i++) {
                Log.d("Details: ", cities.get(i).getCityId() + "      " + cities.get(i).getNameCity() + "      " + cities.get(i).getTimezone() + "      " + cities.get(i).getLatitudeCity() + "      " + cities.get(i).getLongitudeCity() + "      " + cities.get(i).getGeonameId() + "      " + cities.get(i).getCodeIataCity() + "      " + cities.get(i).getCodeIso2Country() + "      " + cities.get(i).getGMT());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
