/*
 * Stand-in for the aviation data service the app calls (https://aviation-edge.com/v2/public/) and for
 * the weather service of the weather screen: one small local HTTP server that answers each endpoint
 * from a data file (stubs/aviationserver/aviation-data.json) and the app's own reference tables
 * (src/main/assets), by filtering on the query parameters. Any key is accepted.
 *
 * Start: java -cp <classes and gson> aviationserver.AviationServer [port]   (default port 8080)
 * The app is pointed at it by the system properties
 *   aviation.api.baseUrl = http://127.0.0.1:<port>/v2/public/
 *   weather.api.baseUrl  = http://127.0.0.1:<port>/
 * Endpoints (GET):
 *   /v2/public/flights           lat, lng, distance (km); airlineIata; depIata; arrIata
 *   /v2/public/timetable         iataCode, type (departure | arrival)
 *   /v2/public/flightsHistory    code, type, date_from, date_to, airline_iata, flight_number, status
 *   /v2/public/nearby            lat, lng, distance (km)
 *   /v2/public/routes            departureIata, departureIcao, airlineIata, airlineIcao, flightNumber
 *   /v2/public/satelliteDetails
 *   /weather                     lat, lon: current, hourly and daily weather of the nearest city
 *                                (agreed with the weather screen's WeatherApi: GET {weather.api.baseUrl}weather)
 */
package aviationserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class AviationServer {
    public static final int DEFAULT_PORT = 8080;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private final HttpServer http;
    private final JsonArray flights;
    private final JsonArray satellites;
    private final JsonArray weather;
    private final JsonArray airports;
    private final Map<String, String> airlineNames = new HashMap<>();

    public static void main(String[] args) throws IOException {
        AviationServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("aviation data server: " + server.aviationBaseUrl() + "  weather: " + server.weatherBaseUrl());
    }

    /**
     * Starts a server on 127.0.0.1 at the port (0 for any free one). The data file and the assets
     * folder are read from the paths in the system properties "aviation.server.data" and
     * "aviation.server.assets", by default relative to the project folder.
     */
    public static AviationServer start(int port) throws IOException {
        AviationServer server = new AviationServer(port,
                System.getProperty("aviation.server.data", "stubs/aviationserver/aviation-data.json"),
                System.getProperty("aviation.server.assets", "src/main/assets"));
        server.http.start();
        return server;
    }

    private AviationServer(int port, String dataFile, String assets) throws IOException {
        JsonObject data = read(dataFile).getAsJsonObject();
        flights = data.getAsJsonArray("flights");
        satellites = data.getAsJsonArray("satellites");
        weather = data.getAsJsonArray("weather");
        airports = read(assets + "/Airports.json").getAsJsonArray();
        for (JsonElement airline : read(assets + "/Airlines.json").getAsJsonArray()) {
            airlineNames.put(text(airline, "codeIataAirline"), text(airline, "nameAirline"));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "aviation-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String aviationBaseUrl() {
        return "http://127.0.0.1:" + port() + "/v2/public/";
    }

    public String weatherBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        JsonElement body;
        int status = 200;
        try {
            switch (path) {
                case "/v2/public/flights": body = flights(q); break;
                case "/v2/public/timetable": body = timetable(q); break;
                case "/v2/public/flightsHistory": body = history(q); break;
                case "/v2/public/nearby": body = nearby(q); break;
                case "/v2/public/routes": body = routes(q); break;
                case "/v2/public/satelliteDetails": body = satellites; break;
                case "/weather": body = weather(q); break;
                default: status = 404; body = error("Unknown endpoint " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Live flights, narrowed by each filter that is given; the schedule data stays on the server. */
    private JsonArray flights(Map<String, String> q) {
        JsonArray result = new JsonArray();
        for (JsonElement flight : flights) {
            JsonObject geo = flight.getAsJsonObject().getAsJsonObject("geography");
            if (q.containsKey("lat") && q.containsKey("lng") && distance(q, geo.get("latitude").getAsDouble(), geo.get("longitude").getAsDouble()) > Double.parseDouble(q.getOrDefault("distance", "0"))
                    || !matches(q.get("airlineIata"), text(flight, "airline", "iataCode"))
                    || !matches(q.get("depIata"), text(flight, "departure", "iataCode"))
                    || !matches(q.get("arrIata"), text(flight, "arrival", "iataCode"))) {
                continue;
            }
            JsonObject live = flight.getAsJsonObject().deepCopy();
            live.remove("schedule");
            result.add(live);
        }
        return result;
    }

    /** Today's departures or arrivals at an airport, timed from each flight's progress. */
    private JsonArray timetable(Map<String, String> q) {
        String type = required(q, "type");
        String airport = required(q, "iataCode");
        JsonArray result = new JsonArray();
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        for (JsonElement flight : flights) {
            if (airport.equalsIgnoreCase(text(flight, type, "iataCode"))) {
                result.add(entry(flight, type, departure(flight, now), "active", TIME));
            }
        }
        return result;
    }

    /**
     * Past flights from (or to) an airport, one per flight and day from date_from to date_to, each
     * with its history status from the data; where it gives none, the status that the history form
     * offers first for that type ("active" for departures, "landed" for arrivals).
     */
    private JsonArray history(Map<String, String> q) {
        String type = required(q, "type");
        String airport = required(q, "code");
        LocalDate from = LocalDate.parse(required(q, "date_from"));
        LocalDate to = q.getOrDefault("date_to", "").isEmpty() ? from : LocalDate.parse(q.get("date_to"));
        // The history service writes its times with a lower-case 't'.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd't'HH:mm:ss.SSS");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        JsonArray result = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to) && ChronoUnit.DAYS.between(from, day) < 31; day = day.plusDays(1)) {
            for (JsonElement flight : flights) {
                LocalDateTime departure = departure(flight, now).with(day);
                String status = text(flight, "schedule", "historyStatus");
                status = status != null ? status : "departure".equals(type) ? "active" : "landed";
                if (airport.equalsIgnoreCase(text(flight, type, "iataCode"))
                        && matches(q.get("airline_iata"), text(flight, "airline", "iataCode"))
                        && matches(q.get("flight_number"), text(flight, "flight", "number"))
                        && matches(q.get("status"), status)) {
                    result.add(entry(flight, type, departure, status, format));
                }
            }
        }
        return result;
    }

    private JsonArray nearby(Map<String, String> q) {
        double radius = Double.parseDouble(required(q, "distance"));
        JsonArray result = new JsonArray();
        for (JsonElement airport : airports) {
            JsonObject a = airport.getAsJsonObject();
            double km = distance(q, a.get("latitudeAirport").getAsDouble(), a.get("longitudeAirport").getAsDouble());
            if (km <= radius) {
                JsonObject item = a.deepCopy();
                item.addProperty("distance", Math.round(km * 10) / 10.0);
                result.add(item);
            }
        }
        return result;
    }

    private JsonArray routes(Map<String, String> q) {
        JsonArray result = new JsonArray();
        for (JsonElement flight : flights) {
            JsonObject s = flight.getAsJsonObject().getAsJsonObject("schedule");
            JsonObject route = new JsonObject();
            route.addProperty("airlineIata", text(flight, "airline", "iataCode"));
            route.addProperty("airlineIcao", text(flight, "airline", "icaoCode"));
            route.addProperty("departureIata", text(flight, "departure", "iataCode"));
            route.addProperty("departureIcao", text(flight, "departure", "icaoCode"));
            route.addProperty("departureTerminal", text(s, "departureTerminal"));
            route.addProperty("arrivalIata", text(flight, "arrival", "iataCode"));
            route.addProperty("arrivalIcao", text(flight, "arrival", "icaoCode"));
            route.addProperty("arrivalTerminal", text(s, "arrivalTerminal"));
            route.addProperty("flightNumber", text(flight, "flight", "number"));
            boolean keep = true;
            for (String key : new String[]{"departureIata", "departureIcao", "airlineIata", "airlineIcao", "flightNumber"}) {
                keep &= matches(q.get(key), text(route, key));
            }
            if (keep) {
                result.add(route);
            }
        }
        return result;
    }

    /** The weather of the data file's city nearest to lat/lon, with times counted from now. */
    private JsonObject weather(Map<String, String> q) {
        Map<String, String> point = new HashMap<>();
        point.put("lat", required(q, "lat"));
        point.put("lng", required(q, "lon"));
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement city : weather) {
            JsonObject c = city.getAsJsonObject();
            double km = distance(point, c.get("lat").getAsDouble(), c.get("lon").getAsDouble());
            if (km < best) {
                best = km;
                nearest = c;
            }
        }
        long now = System.currentTimeMillis() / 1000;
        long hour = now - now % 3600;
        long noon = now - now % 86400 + 43200;
        JsonObject result = new JsonObject();
        JsonObject current = nearest.getAsJsonObject("current").deepCopy();
        current.addProperty("dt", now);
        result.add("current", current);
        result.add("hourly", stamped(nearest.getAsJsonArray("hourly"), hour, 3600));
        result.add("daily", stamped(nearest.getAsJsonArray("daily"), noon, 86400));
        return result;
    }

    private static JsonArray stamped(JsonArray items, long first, long step) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            item.addProperty("dt", first + i * step);
            result.add(item);
        }
        return result;
    }

    /** The scheduled departure: now, less the minutes flown and the delay, on a five-minute mark. */
    private static LocalDateTime departure(JsonElement flight, LocalDateTime now) {
        JsonObject s = flight.getAsJsonObject().getAsJsonObject("schedule");
        LocalDateTime departed = now.minusMinutes(s.get("minutesFlown").getAsInt() + s.get("delay").getAsInt());
        return departed.truncatedTo(ChronoUnit.HOURS).plusMinutes(departed.getMinute() / 5 * 5);
    }

    private JsonObject entry(JsonElement flight, String type, LocalDateTime scheduled, String status, DateTimeFormatter format) {
        JsonObject f = flight.getAsJsonObject();
        JsonObject s = f.getAsJsonObject("schedule");
        int delay = s.get("delay").getAsInt();
        LocalDateTime arrival = scheduled.plusMinutes(s.get("duration").getAsInt());
        JsonObject departure = leg(f, "departure", s, scheduled, format);
        departure.addProperty("delay", delay);
        departure.addProperty("estimatedTime", format.format(scheduled.plusMinutes(delay)));
        departure.addProperty("actualTime", format.format(scheduled.plusMinutes(delay)));
        JsonObject arrivalLeg = leg(f, "arrival", s, arrival, format);
        arrivalLeg.addProperty("estimatedTime", format.format(arrival.plusMinutes(delay)));
        if ("landed".equals(status)) {
            arrivalLeg.addProperty("delay", delay);
            arrivalLeg.addProperty("actualTime", format.format(arrival.plusMinutes(delay)));
        }
        JsonObject airline = f.getAsJsonObject("airline").deepCopy();
        airline.addProperty("name", airlineNames.get(text(f, "airline", "iataCode")));
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("status", status);
        entry.add("departure", departure);
        entry.add("arrival", arrivalLeg);
        entry.add("airline", airline);
        entry.add("flight", f.getAsJsonObject("flight").deepCopy());
        entry.add("codeshared", JsonNull.INSTANCE);
        return entry;
    }

    private static JsonObject leg(JsonObject flight, String side, JsonObject schedule, LocalDateTime time, DateTimeFormatter format) {
        JsonObject leg = flight.getAsJsonObject(side).deepCopy();
        leg.addProperty("terminal", text(schedule, side + "Terminal"));
        leg.addProperty("gate", text(schedule, side + "Gate"));
        leg.addProperty("scheduledTime", format.format(time));
        return leg;
    }

    /** Great-circle distance in km from the lat/lng in the query to a point. */
    private static double distance(Map<String, String> q, double lat, double lng) {
        double lat0 = Math.toRadians(Double.parseDouble(q.get("lat")));
        double lat1 = Math.toRadians(lat);
        double dLat = lat1 - lat0;
        double dLng = Math.toRadians(lng - Double.parseDouble(q.get("lng")));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat0) * Math.cos(lat1) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** A filter that is not given (or empty) lets every value through. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }

    private static String required(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Missing parameter " + name);
        }
        return value;
    }

    private static String text(JsonElement element, String... path) {
        JsonElement e = element;
        for (String name : path) {
            e = e.getAsJsonObject().get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
        }
        return e.getAsString();
    }

    /** Name-value pairs of a query; empty pairs (as in "flights?&key=") are skipped. */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static JsonElement read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
