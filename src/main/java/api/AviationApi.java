/*
 * Declares the Retrofit endpoints of the aviation data service, relative to the base URL the
 * factory sets up, each returning a Call whose JSON body Gson maps to a list of FlightStatus,
 * AirportItem or SatelliteRecord. Every request carries the API key as the "key" query parameter.
 * Two FlightStatus types are in play: flightmodel's for live flights and app.flight.model's for
 * timetable and history results.
 */
package api;

import java.util.List;

import flightmodel.FlightStatus;

import nearby.AirportItem;

import retrofit2.Call;

import app.satellite.SatelliteRecord;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AviationApi {
    @GET("flights?")
    Call<List<FlightStatus>> getFlights(@Query("key") String apiKey);

    @GET("flights?")
    Call<List<FlightStatus>> getFlightsByAirline(@Query("key") String apiKey, @Query("airlineIata") String airlineIata);

    @GET("flights?")
    Call<List<FlightStatus>> getNearbyFlights(@Query("key") String apiKey, @Query("lat") String lat, @Query("lng") String lng, @Query("distance") String distance);

    @GET("timetable?")
    Call<List<app.flight.model.FlightStatus>> getTimetable(@Query("key") String apiKey, @Query("iataCode") String iataCode, @Query("type") String mode);

    /**
     * Sends the same path and parameters as getTimetable.
     */
    @GET("timetable?")
    Call<List<app.flight.model.FlightStatus>> getTimetableFallback(@Query("key") String apiKey, @Query("iataCode") String iataCode, @Query("type") String mode);

    /**
     * Retrofit leaves out any query parameter passed as null, so a caller can narrow history by
     * any mix of airline, flight number or status and pass null for the rest.
     */
    @GET("flightsHistory?")
    Call<List<app.flight.model.FlightStatus>> getFlightsHistory(
            @Query("key") String apiKey,
            @Query("code") String airportCode,
            @Query("type") String flightType,
            @Query("date_from") String fromDate,
            @Query("date_to") String toDate,
            @Query("airline_iata") String airlineCode,
            @Query("flight_number") String flightNumber,
            @Query("status") String status
    );

    @GET("nearby?")
    Call<List<AirportItem>> getNearby(
            @Query("key") String apiKey,
            @Query("lat") String lat,
            @Query("lng") String lng,
            @Query("distance") String distance
    );

    @GET("satelliteDetails?")
    Call<List<SatelliteRecord>> getSatelliteDetails(@Query("key") String apiKey);
}
