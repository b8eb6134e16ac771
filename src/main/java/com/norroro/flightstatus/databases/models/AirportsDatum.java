package com.norroro.flightstatus.databases.models;

/**
 * One row of Airports.json; the same record as flight.model.Airport.
 */
public class AirportsDatum extends flight.model.Airport {
}
