/*
 * Loads seven reference lists, from aircraft types to taxes, out of bundled JSON assets into
 * public static fields, and offers linear lookups over three of them. The constructor stores the
 * Context statically, then calls each loader, which reads one asset as a UTF-8 string and hands it
 * to Gson. Because every field is static, one construction fills the lists for the whole process,
 * and any later construction reloads all of them. The find methods read the static lists directly,
 * so an instance must have been built first.
 */
package com.norroro.flightstatus.Utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.flightstatus.databases.models.AircraftTypesDatum;
import com.norroro.flightstatus.databases.models.AirlinesDatum;
import com.norroro.flightstatus.databases.models.AirplansDatum;
import com.norroro.flightstatus.databases.models.AirportsDatum;
import com.norroro.flightstatus.databases.models.CitiesDatum;
import com.norroro.flightstatus.databases.models.CountriesDatum;
import com.norroro.flightstatus.databases.models.TaxesDatum;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class FlightTrackerData {
  /**
   * Shared by all static methods; loadJSONFromAsset reaches the assets through it, so it must be
   * set before any loader runs.
   */
  static Context mContext;
  static Gson gson;
  /**
   * Null until the constructor runs, and null afterwards as well if the asset is missing or its
   * JSON fails to parse, because the loaders return null on error.
   */
  public static List<AircraftTypesDatum> aircraftTypesDatumList;
  public static List<AirlinesDatum> airlinesDatumList;
  public static List<AirplansDatum> airplansDatumList;
  public static List<AirportsDatum> airportsDatumList;
  public static List<CitiesDatum> citiesDatumList;
  public static List<CountriesDatum> countriesDatumList;
  public static List<TaxesDatum> taxesDatumList;

  public FlightTrackerData(Context mContext) {
    this.mContext = mContext;
    // mContext is assigned above first because each loader reads the assets through it.
    aircraftTypesDatumList = getAircraftTypesDatumFromJson();
    airlinesDatumList = getAirlinesDatumFromJson();
    airplansDatumList = getAirplanesDatumFromJson();
    airportsDatumList = getAirportsDatumFromJson();
    citiesDatumList = getCitiesDatumFromJson();
    countriesDatumList = getCountriesDatumFromJson();
    taxesDatumList = getTaxesDatumFromJson();
  }

  /**
   * getLocalJson
   */
  public static String loadJSONFromAsset(String fileName) {
    // Reads the asset into a buffer sized by available() and decodes it as UTF-8; on any
    // exception, such as a missing file, it prints the stack trace and returns null.
    String json = null;
    try {
      InputStream is = mContext.getAssets().open(fileName);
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

  /**
   * AircraftTypes Datum
   */
  public static List<AircraftTypesDatum> getAircraftTypesDatumFromJson() {
    try {
      gson = new Gson();
      // The anonymous TypeToken subclass keeps the full List<AircraftTypesDatum> type that erasure
      // would otherwise drop, so Gson builds elements of that class instead of generic maps.
      Type type = new TypeToken<List<AircraftTypesDatum>>() {
      }.getType();
      // Gson returns null for a null or empty string, so a failed asset read yields a null list
      // here; malformed JSON throws, is caught below, and also gives null.
      List<AircraftTypesDatum> aircraftTypesDatumList = new Gson().fromJson(loadJSONFromAsset("AircraftTypes.json"), type);
      return aircraftTypesDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Scans every entry without stopping at a match, so with duplicate codes the last one wins; a
   * null code or no match returns null.
   */
  public static AircraftTypesDatum findAircraftTypeCodeIataShortAirplanes(String code_iata) {
    AircraftTypesDatum rootAircraftTypesDatum = null;
    for (AircraftTypesDatum item : aircraftTypesDatumList) {
      if (item.getCodeIataAircraft() != null && item.getCodeIataAircraft().equals(code_iata)) {
        rootAircraftTypesDatum = item;
      }
    }
    return rootAircraftTypesDatum;
  }

  /**
   * Airline Datum
   */
  public static List<AirlinesDatum> getAirlinesDatumFromJson() {
    try {
      gson = new Gson();
      Type type = new TypeToken<List<AirlinesDatum>>() {
      }.getType();
      List<AirlinesDatum> airlinesDatumList = new Gson().fromJson(loadJSONFromAsset("Airlines.json"), type);
      return airlinesDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Same last-match scan keyed on the ICAO airline code; entries whose ICAO code is null are
   * skipped.
   */
  public static AirlinesDatum findAirlineCodeIcaoAirline(String codeIcaoAirline) {
    AirlinesDatum rootAirlinesDatum = null;
    for (AirlinesDatum item : airlinesDatumList) {
      if (item.getCodeIcaoAirline() != null && item.getCodeIcaoAirline().equals(codeIcaoAirline)) {
        rootAirlinesDatum = item;
      }
    }
    return rootAirlinesDatum;
  }

  /**
   * Same last-match scan keyed on the IATA airline code.
   */
  public static AirlinesDatum findAirlineCodeIataAirline(String codeIataAirline) {
    AirlinesDatum rootAirlinesDatum = null;
    for (AirlinesDatum item : airlinesDatumList) {
      if (item.getCodeIataAirline() != null && item.getCodeIataAirline().equals(codeIataAirline)) {
        rootAirlinesDatum = item;
      }
    }
    return rootAirlinesDatum;
  }

  /**
   * Matches only entries whose two codes are both non-null and equal to both arguments; an entry
   * with the right IATA code but a different ICAO code is ignored.
   */
  public static AirlinesDatum findAirlineBothCodes(String codeIataAirline, String codeIcaoAirline) {
    AirlinesDatum rootAirlinesDatum = null;
    for (AirlinesDatum item : airlinesDatumList) {
      if (item.getCodeIataAirline() != null && item.getCodeIcaoAirline() != null && item.getCodeIataAirline().equals(codeIataAirline)
              && item.getCodeIcaoAirline().equals(codeIcaoAirline)) {
        rootAirlinesDatum = item;
      }
    }
    return rootAirlinesDatum;
  }

  /**
   * Airplanes Datum
   */
  public static List<AirplansDatum> getAirplanesDatumFromJson() {
    try {
      gson = new Gson();
      Type type = new TypeToken<List<AirplansDatum>>() {
      }.getType();
      List<AirplansDatum> airplansDatumList = new Gson().fromJson(loadJSONFromAsset("Airplanes.json"), type);
      return airplansDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Compares the argument against each entry's getCodeIataPlaneLong value, keeps the last match,
   * and returns null when none matches.
   */
  public static AirplansDatum findAirplansCodeIataAircraft(String codeIataAircraft) {
    AirplansDatum rootAirplansDatum = null;
    for (AirplansDatum item : airplansDatumList) {
      if (item.getCodeIataPlaneLong() != null && item.getCodeIataPlaneLong().equals(codeIataAircraft)) {
        rootAirplansDatum = item;
      }
    }
    return rootAirplansDatum;
  }

  /**
   * Airports Datum
   */
  public static List<AirportsDatum> getAirportsDatumFromJson() {
    // Like the other loaders, returns null rather than an empty list when Airports.json cannot be
    // read or parsed.
    try {
      gson = new Gson();
      Type type = new TypeToken<List<AirportsDatum>>() {
      }.getType();
      List<AirportsDatum> airportsDatumList = new Gson().fromJson(loadJSONFromAsset("Airports.json"), type);
      return airportsDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Cities Datum
   */
  public static List<CitiesDatum> getCitiesDatumFromJson() {
    try {
      gson = new Gson();
      Type type = new TypeToken<List<CitiesDatum>>() {
      }.getType();
      List<CitiesDatum> citiesDatumList = new Gson().fromJson(loadJSONFromAsset("Cities.json"), type);
      return citiesDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Countries Datum
   */
  public static List<CountriesDatum> getCountriesDatumFromJson() {
    try {
      gson = new Gson();
      Type type = new TypeToken<List<CountriesDatum>>() {
      }.getType();
      List<CountriesDatum> countriesDatumList = new Gson().fromJson(loadJSONFromAsset("Countries.json"), type);
      return countriesDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Taxes Datum
   */
  public static List<TaxesDatum> getTaxesDatumFromJson() {
    try {
      gson = new Gson();
      Type type = new TypeToken<List<TaxesDatum>>() {
      }.getType();
      List<TaxesDatum> taxesDatumList = new Gson().fromJson(loadJSONFromAsset("Taxes.json"), type);
      return taxesDatumList;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
