/*
 * Declares the GET endpoints that Retrofit turns into HTTP calls. Each method maps its arguments
 * to URL query parameters on a relative path. It returns a Call whose body the configured
 * converter parses into a list of model objects, or into an untyped Object for two methods. Every
 * method sends the service key as its first query parameter. Nothing is sent until the caller
 * executes or enqueues the returned Call, and a Call runs only once, so a retry needs clone().
 */
package com.norroro.flightstatus.ApiClient;

import com.norroro.flightstatus.ApiClient.models.AllSatellites.AllSatellite;
import com.norroro.flightstatus.ApiClient.models.FlightHistory.FlightHistory;
import com.norroro.flightstatus.ApiClient.models.NearbyAirport;
import com.norroro.flightstatus.ApiClient.models.airline_routes.AirLineRoutesDatum;
import com.norroro.flightstatus.ApiClient.models.all_flights.AllFlightsDatum;
import com.norroro.flightstatus.ApiClient.models.flightShdeules.FlightShedulesDatum;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface APIInterface {


    /**
     * Coordinates and distance are sent as text, so the caller formats them: lat "51.47", lng
     * "-0.45" and distance "50" become lat=51.47&lng=-0.45&distance=50 after the key.
     */
    @GET("nearby?")
    Call<List<NearbyAirport>> getNearbyAirports(@Query("key") String key,
                                                @Query("lat") String lat,
                                                @Query("lng") String lng,
                                                @Query("distance") String distance);


    /*Realtime Flights*/
    @GET("flights?")
    Call<Object> getFlightWithInRadius(@Query("key") String key,
                                       @Query("lat") String lat,
                                       @Query("lng") String lng,
                                       @Query("distance") String distance,
                                       @Query("arrIata") String arrIata);


    /**
     * Shares the flights path with getFlightWithInRadius but is typed, so each JSON element is
     * parsed into an AllFlightsDatum; with only the key, no filter is sent.
     */
    @GET("flights?")
    Call<List<AllFlightsDatum>> getFlights(@Query("key") String key);

    /**
     * Narrows the flights list to one departure airport by its IATA code.
     */
    @GET("flights?")
    Call<List<AllFlightsDatum>> getFlightsFrom(@Query("key") String key,
                                               @Query("depIata") String depIata);

    /**
     * Narrows the flights list to one airline by its IATA code.
     */
    @GET("flights?")
    Call<List<AllFlightsDatum>> getFlightsByAirline(@Query("key") String key,
                                                    @Query("airlineIata") String airlineIata);


    /*Flight Tracker */
    @GET("flightsHistory?")
    Call<List<FlightHistory>> getFlightHistory(@Query("key") String key,
                                       @Query("code") String code,
                                       @Query("type") String type,
                                       @Query("date_from") String date_from
                                                 );

    /**
     * Overload of the four-argument call that adds end date, airline, flight number and status.
     * With those four set to null it builds the same URL as the shorter overload.
     */
    @GET("flightsHistory?")
    Call<List<FlightHistory>> getFlightHistory(@Query("key") String key,
                                       @Query("code") String code,
                                       @Query("type") String type,
                                       @Query("date_from") String date_from,
                                       @Query("date_to") String date_to,
                                       @Query("airline_iata") String airline_iata,
                                       @Query("flight_number") String flight_number,
                                       @Query("status") String status
                                                 );


    /*RoutesTrackByCity */
    @GET("routes?")
    Call<List<AirLineRoutesDatum>> getAirlineRouteFromCity(@Query("key") String key,
                                                        @Query("departureIata") String departureIata);

    /**
     * Adds an Accept header for JSON. The result is an untyped Object, so the caller has to walk
     * the parsed structure itself. Null identifiers are omitted, so any mix of IATA and ICAO
     * filters can be sent.
     */
    @GET("routes?")
    @Headers({"Accept: application/json"})
    Call<Object> getFlightRoute(@Query("key") String key,
                                @Query("departureIata") String departureIata,
                                @Query("departureIcao") String departureIcao,
                                @Query("airlineIata") String airlineIata,
                                @Query("airlineIcao") String airlineIcao,
                                @Query("flightNumber") String flightNumber
    );

    /*FLight Schedules Track BY City */
    @GET("timetable?")
    Call<List<FlightShedulesDatum>> getFlightSchedules(@Query("key") String key,
                                                       @Query("iataCode") String iataCode,
                                                       @Query("type") String type
    );
    /**
     * Sends the same path and query keys as getFlightSchedules, so the two build identical
     * requests for the same arguments.
     */
    @GET("timetable?")
    Call<List<FlightShedulesDatum>> getAirlineSheduleTimeTableFromCity(@Query("key") String key,
                                                       @Query("iataCode") String iataCode,
                                                       @Query("type") String type
    );


    /**
     * The Java parameter is named iataCode, but it is sent under the query key "code". The request
     * therefore matches the four-argument getFlightHistory.
     */
    @GET("flightsHistory?")
    Call<List<FlightHistory>> getHistoryFlightSchedules(@Query("key") String key,
                                              @Query("code") String iataCode,
                                              @Query("type") String type,
                                              @Query("date_from") String date_from
    );

    /*SatelliteTrackByCity */
    @GET("satelliteDetails?")
    Call<List<AllSatellite>> getSatelliteDetails(@Query("key") String key);





}
