/*
 * Builds the static reference lists once. The constructor stores the context, then reads each
 * asset file as UTF-8 text and has Gson turn it into a list of the matching model type. The
 * context has to be set before loadJson runs, so the class must be constructed first. After that,
 * the getters and findAirplane read the shared lists. A file that cannot be read, or that parses
 * to null, gives an empty list instead of null.
 */
package startup;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import flight.model.Aircraft;
import flight.model.Airline;
import flight.model.Airplane;
import flight.model.Airport;
import flight.model.City;

/**
 * The bundled reference tables (airports, cities, airlines, aircraft types, airplanes), parsed from
 * the asset JSON files into static lists when the application starts.
 */
public class ServiceInitializer {
    static Context context;
    public static List<Airport> airports;
    public static List<City> cities;
    public static List<Airline> airlines;
    public static List<Aircraft> aircraftTypes;
    public static List<Airplane> airplanes;

    public ServiceInitializer(Context context) {
        ServiceInitializer.context = context;
        // Each anonymous TypeToken subclass keeps the generic element type at runtime. Gson needs
        // that type to build Airport objects rather than maps.
        airports = parse("Airports.json", new TypeToken<ArrayList<Airport>>() {
        }.getType());
        cities = parse("Cities.json", new TypeToken<ArrayList<City>>() {
        }.getType());
        airlines = parse("Airlines.json", new TypeToken<ArrayList<Airline>>() {
        }.getType());
        aircraftTypes = parse("AircraftTypes.json", new TypeToken<ArrayList<Aircraft>>() {
        }.getType());
        airplanes = parse("Airplanes.json", new TypeToken<ArrayList<Airplane>>() {
        }.getType());
    }

    /**
     * The text of an asset file, or null when it cannot be read.
     */
    public static String loadJson(String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the stream in 8 KB chunks until read reports its end, so a file of any size
            // is read whole before it is decoded.
            for (int n; (n = is.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static <T> List<T> parse(String fileName, Type type) {
        List<T> list = new Gson().fromJson(loadJson(fileName), type);
        // Gson returns null for null or empty input, so a missing or unreadable file ends up as an
        // empty list.
        return list != null ? list : new ArrayList<>();
    }

    public static List<Airport> getAirports() {
        return airports;
    }

    public static List<Airline> getAirlines() {
        return airlines;
    }

    /**
     * The airplane with this registration number, or null.
     */
    public static Airplane findAirplane(String registration) {
        // Scans the list in order, skipping airplanes that have no registration; when several
        // share one registration, the first wins.
        for (Airplane airplane : airplanes) {
            if (airplane.getNumberRegistration() != null && airplane.getNumberRegistration().equals(registration)) {
                return airplane;
            }
        }
        return null;
    }
}
