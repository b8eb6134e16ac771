package api;

import java.util.List;

import flightmodel.FlightStatus;

import history.FlightHistoryItem;

import nearby.AirportItem;

import re.b_2;

import app.satellite.SatelliteRecord;

import annotations.f_2;
import annotations.t_2;

import timetable.TimetableEntry;

/**
 * Every path is relative to the base URL, and every call takes the key as its first argument.
 */
public interface AviationApi {
    @f_2("flights?")
    b_2<List<FlightStatus>> getFlights(@t_2("key") String apiKey);

    @f_2("flights?")
    b_2<List<FlightStatus>> getFlightsByAirline(@t_2("key") String apiKey, @t_2("airlineIata") String airlineIata);

    /**
     * This uses the same flights path as getFlights. Position and radius are passed as strings,
     * exactly as the caller formats them.
     */
    @f_2("flights?")
    b_2<List<FlightStatus>> getNearbyFlights(@t_2("key") String apiKey, @t_2("lat") String lat, @t_2("lng") String lng, @t_2("distance") String distance);

    @f_2("timetable?")
    b_2<List<TimetableEntry>> getTimetable(@t_2("key") String apiKey, @t_2("iataCode") String iataCode, @t_2("type") String mode);

    /**
     * This has the same path and parameters as getTimetable, so the two differ only in which call
     * site invokes them.
     */
    @f_2("timetable?")
    b_2<List<TimetableEntry>> getTimetableFallback(@t_2("key") String apiKey, @t_2("iataCode") String iataCode, @t_2("type") String mode);

    /**
     * All eight values are passed as given.
     */
    @f_2("flightsHistory?")
    b_2<List<FlightHistoryItem>> getFlightsHistory(
            @t_2("key") String apiKey,
            @t_2("code") String airportCode,
            @t_2("type") String flightType,
            @t_2("date_from") String fromDate,
            @t_2("date_to") String toDate,
            @t_2("airline_iata") String airlineCode,
            @t_2("flight_number") String flightNumber,
            @t_2("status") String status
    );

    /**
     * This takes the same arguments as getNearbyFlights but uses the nearby path and returns
     * airports.
     */
    @f_2("nearby?")
    b_2<List<AirportItem>> getNearby(
            @t_2("key") String apiKey,
            @t_2("lat") String lat,
            @t_2("lng") String lng,
            @t_2("distance") String distance
    );

    @f_2("satelliteDetails?")
    b_2<List<SatelliteRecord>> getSatelliteDetails(@t_2("key") String apiKey);
}
