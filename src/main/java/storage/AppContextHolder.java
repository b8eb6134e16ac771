package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import flightmodel.FlightStatus;

/**
 * Keeps the context for the stored flight lists and reads them from the "SharedPrefs" preferences:
 * the favourite (archived) flights and the recent (upcoming) flights, each a JSON array.
 */
public class AppContextHolder {
    public static Context context;

    public AppContextHolder(Context context) {
        AppContextHolder.context = context;
    }

    public List<FlightStatus> getArchivedFlights() {
        return read("FavouriteFlights");
    }

    public List<FlightStatus> getUpcomingFlights() {
        return read("RecentFlights");
    }

    /**
     * The list stored under the key, or an empty list when the key is missing.
     */
    private List<FlightStatus> read(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<FlightStatus>>() {
        }.getType());
    }
}
