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

/**
 * Logs every city parsed from the bundled Cities.json asset, one line per city; the screen shows
 * only its layout.
 */
public class DataTestActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_test);

        try {
            Gson flightListSerializer = new Gson();
            // The token subclass carries the full List<City> type, which a plain class literal
            // cannot express.
            final Type cityType = new CityListTypeToken().getType();
            Gson flightListSerializers = new Gson();
            String response = null;
            try {
                InputStream is = getAssets().open("Cities.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                response = new String(buffer, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached even when reading the asset failed, in which case response is still null.
            List<City> flightInfoList = flightListSerializers.fromJson(response, cityType);

            for (int i = 0; i < flightInfoList.size(); i++) {
                // Fields are logged in a fixed order, separated by six spaces.
                Log.d("Details: ", flightInfoList.get(i).getCityId() + "      " + flightInfoList.get(i).getNameCity() + "      " + flightInfoList.get(i).getTimezone() + "      " + flightInfoList.get(i).getLatitudeCity() + "      " + flightInfoList.get(i).getLongitudeCity() + "      " + flightInfoList.get(i).getGeonameId() + "      " + flightInfoList.get(i).getCodeIataCity() + "      " + flightInfoList.get(i).getCodeIso2Country() + "      " + flightInfoList.get(i).getGMT());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
