/*
 * Holds Intent extra keys, premium feature keys and app-wide mutable static state, such as the
 * purchase flag and shared flight and satellite lists, that activities read and write directly.
 */
package com.norroro.flightstatus.activities;

import android.content.Intent;

import com.norroro.flightstatus.ApiClient.models.AllSatellites.AllSatellite;
import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;

import java.util.List;

public class Constants {
    public static String isCancel="cancel";
    /**
     * Read by activities to decide whether to show ads and the premium button.
     */
    public static boolean isPurchased = false;
    public static boolean isCtrHigh = false;
    public static boolean isMoPubinitialized = false;
public static Intent premiumIntent;
public static final String searchTyep="search_type";
public static final String shdeuledLISt="sheduled_list";
    public static List<AllFlightsDatum> flightTrakerDatumList;
    public static final String privacyPolicy = "https://policy.example/privacy";
    public static List<AllSatellite> allSatelliteList;
/**
 * Keys naming the premium features, one for each search mode or history.
 */
public static final String premiumByNumber="number",premiumByRoute="route",premiumByCountry="country",premiumByAirline="airline",premiumFlightHistory="history";
    public static final String type="type",position="position",departure="departure",arrival="arrival";
    public static final String codeIso2Country="code_iso2_country",codeIcaoAirline="code_icao_airline",codeIataAirport="code_iata_airport";
}
