/*
 * Persists two flight lists, recent and favourite, as JSON strings under separate keys in the
 * "SharedPrefs" preferences file, and keeps them alongside the in-memory static lists
 * ArchiveActivity.upcomingFlights and ArchiveActivity.archivedFlights. Duplicate checks and
 * deletions consult those in-memory lists. Adds append to the stored JSON and then to the matching
 * list, while deletes rewrite the stored string from the list. Every method is static and reads
 * mContext, so the constructor must run once before any of them.
 */
package com.norroro.flightstatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import flightmodel.FlightStatus;
import com.norroro.flightstatus.ui.Archive.ArchiveActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreffrencesDBFlighta {
  private static final String RECENT_TAG = "RecentFlights";
  private static final String PREFS_TAG = "SharedPrefs";
  private static final String FAVOURITE_TAG = "FavouriteFlights";
  /**
   * Set by the constructor and shared by every static method for preferences access.
   */
  static Context mContext;

  public SharedPreffrencesDBFlighta(Context context) {
    mContext = context;
  }

  /*Recent List*/
  public static List<FlightStatus> getRecentFlightsFromSharedPreferences() {
    List<FlightStatus> recentFlightsFromShared = new ArrayList<>();
    Gson gson = new Gson();
    SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
    String json = sharedpreferences.getString(RECENT_TAG, "");
    Type listType = new TypeToken<List<FlightStatus>>() {
    }.getType();
    // An absent key gives "" and Gson returns null for an empty string, so a store with no recent
    // flights yields null, not the empty list created above.
    recentFlightsFromShared = gson.fromJson(json, listType);
    return recentFlightsFromShared;
  }

  public static void addRecentFlightsInJSONArray(FlightStatus allFlightsDatum) {
    // Duplicates are detected by ICAO flight number against the in-memory list, not against the
    // stored JSON.
    int flag = findRecentFlights(allFlightsDatum);
    if (flag == 0) {
      Gson gson = new Gson();
      SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
      String json = sharedpreferences.getString(RECENT_TAG, "");
      JSONArray recentFlightsFromShared = new JSONArray();
      try {
        if (json.length() == 0) {
          recentFlightsFromShared = new JSONArray();
        } else {
          // Parses the stored array so the new entry is appended after the existing ones; a
          // JSONException is only logged, and the write below still runs.
          recentFlightsFromShared = new JSONArray(json);
        }
        // Gson serializes the flight, and JSONObject re-parses that text so it is added as a
        // nested object rather than as a quoted string.
        recentFlightsFromShared.put(new JSONObject(gson.toJson(allFlightsDatum)));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      SharedPreferences.Editor editor = sharedpreferences.edit();
      editor.putString(RECENT_TAG, recentFlightsFromShared.toString());
      // commit() writes synchronously, so the stored list is updated before the in-memory list
      // changes on the next line.
      editor.commit();
      ArchiveActivity.upcomingFlights.add(allFlightsDatum);
    }
  }

  /**
   * Overwrites the stored recent list with Gson's serialization of the given list; if
   * serialization throws, an empty string is stored and the getter then returns null.
   */
  public static void replaceAllRecentFlights(List<FlightStatus> allFlightsData) {
    SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
    String json = "";
    try {
      Gson gson = new Gson();
      json = gson.toJson(allFlightsData);
    } catch (Exception e) {
      e.printStackTrace();
      json = "";
    }
    SharedPreferences.Editor editor = sharedpreferences.edit();
    editor.putString(RECENT_TAG, json);
    editor.commit();
  }

  /**
   * Returns 1 if any in-memory recent flight has the same ICAO flight number as the argument,
   * otherwise 0; for example, an argument sharing its number with a listed flight gives 1 even
   * when other fields differ.
   */
  public static int findRecentFlights(FlightStatus allFlightsDatum) {
    for (FlightStatus item : ArchiveActivity.upcomingFlights) {
      if (item.getFlight().getIcaoNumber().equals(allFlightsDatum.getFlight().getIcaoNumber())) {
        return 1;
      }
    }
    return 0;
  }

  /**
   * Returns right after the removal so the for-each iterator is not advanced over the changed
   * list, then rewrites the stored JSON from what remains.
   */
  public static boolean deleteRecentFlights(FlightStatus datum) {
    for (FlightStatus item : ArchiveActivity.upcomingFlights) {
      if (item.equals(datum)) {
        ArchiveActivity.upcomingFlights.remove(datum);
        replaceAllRecentFlights(ArchiveActivity.upcomingFlights);
        return true;
      }
    }
    return false;
  }

  /*Favourite List*/
  public static List<FlightStatus> getFavouriteFlightsFromSharedPreferences() {
    List<FlightStatus> favouriteFlightsFromShared = new ArrayList<>();
    Gson gson = new Gson();
    SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
    String json = sharedpreferences.getString(FAVOURITE_TAG, "");
    Type listType = new TypeToken<List<FlightStatus>>() {
    }.getType();
    favouriteFlightsFromShared = gson.fromJson(json, listType);
    return favouriteFlightsFromShared;
  }

  /**
   * Follows the same append path as the recent list but checks against archivedFlights; the
   * returned string reports whether the flight was added or was already present.
   */
  public static String addFavouriteFlightsInJSONArray(FlightStatus allFlightsDatum) {
    int flag = findFavouriteFlights(allFlightsDatum);
    if (flag == 0) {
      Gson gson = new Gson();
      SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
      String json = sharedpreferences.getString(FAVOURITE_TAG, "");
      JSONArray favouriteFlightsFromShared = new JSONArray();
      try {
        if (json.length() == 0) {
          favouriteFlightsFromShared = new JSONArray();
        } else {
          favouriteFlightsFromShared = new JSONArray(json);
        }
        favouriteFlightsFromShared.put(new JSONObject(gson.toJson(allFlightsDatum)));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      SharedPreferences.Editor editor = sharedpreferences.edit();
      editor.putString(FAVOURITE_TAG, favouriteFlightsFromShared.toString());
      editor.commit();
      ArchiveActivity.archivedFlights.add(allFlightsDatum);
      return "Flight is added to archive!";
    }
    return "Flight is already added to archive!";
  }

  public static void replaceAllFavouriteFlights(List<FlightStatus> allFlightsData) {
    SharedPreferences sharedpreferences = mContext.getSharedPreferences(PREFS_TAG, Context.MODE_PRIVATE);
    String json = "";
    try {
      Gson gson = new Gson();
      json = gson.toJson(allFlightsData);
    } catch (Exception e) {
      e.printStackTrace();
      json = "";
    }
    SharedPreferences.Editor editor = sharedpreferences.edit();
    editor.putString(FAVOURITE_TAG, json);
    editor.commit();
  }

  public static int findFavouriteFlights(FlightStatus allFlightsDatum) {
    for (FlightStatus item : ArchiveActivity.archivedFlights) {
      if (item.getFlight().getIcaoNumber().equals(allFlightsDatum.getFlight().getIcaoNumber())) {
        return 1;
      }
    }
    return 0;
  }

  public static boolean deleteFavouriteFlights(FlightStatus datum) {
    for (FlightStatus item : ArchiveActivity.archivedFlights) {
      if (item.equals(datum)) {
        ArchiveActivity.archivedFlights.remove(datum);
        replaceAllFavouriteFlights(ArchiveActivity.archivedFlights);
        return true;
      }
    }
    return false;
  }
}
