/*
 * Runs the real API interface through the app's own Retrofit factory, against the local server
 * that AviationServerRule provides. Each test builds a call; fetch enqueues it and pumps the
 * Robolectric main looper until the callback arrives. The tests then check which flight numbers
 * come back for queries by position, by airport timetable, by airline and for the full list.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import flightmodel.FlightStatus;
import launcher.AviationServerRule;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AviationApiTest {
    @Rule
    public final AviationServerRule server = new AviationServerRule();

    private AviationApi api;

    /**
     * A fresh service is made for each test, and JUnit runs it inside the rule, so the server is
     * already up.
     */
    @Before
    public void createService() {
        api = AviationApiFactory.createRetrofit().create(AviationApi.class);
    }

    /** Enqueues the call as the screens do and waits for its callback, which must run on the main looper. */
    private static <T> T fetch(Call<T> call) throws InterruptedException {
        AtomicReference<Response<T>> response = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> r) {
                // Retrofit on Android posts its callbacks to the main thread, so this callback
                // runs only when the loop below idles the main looper.
                assertTrue("callback on the main looper", Looper.myLooper() == Looper.getMainLooper());
                response.set(r);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                throw new AssertionError(t);
            }
        });
        // Polls up to 500 times. Each pass sleeps 10 ms so the network thread can work, then idles
        // the main looper for 10 ms so the posted callback can run. A response therefore has about
        // five seconds to arrive.
        for (int i = 0; i < 500 && response.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A timeout and a non-success status both fail here.
        assertTrue("no answer", response.get() != null && response.get().isSuccessful());
        return response.get().body();
    }

    private static Set<String> numbers(List<FlightStatus> flights) {
        return flights.stream().map(f -> f.getFlight().getIataNumber()).collect(Collectors.toSet());
    }

    @Test
    public void flightsByPositionReturnsOnlyTheNearbyFlights() throws Exception {
        // The same point is queried twice, with 500 and with 20 as the last argument. The first
        // result must include BA304 and exclude QF400; the second must be empty.
        Set<String> nearHeathrow = numbers(fetch(api.getNearbyFlights("", "51.47", "-0.4543", "500")));
        assertTrue(nearHeathrow.contains("BA304"));
        assertFalse(nearHeathrow.contains("QF400"));
        assertTrue(numbers(fetch(api.getNearbyFlights("", "51.47", "-0.4543", "20"))).isEmpty());
    }

    @Test
    public void timetableListsTheAirportsFlightsOfTheGivenType() throws Exception {
        // Timetable entries use the app.flight.model type, not the flightmodel type the other
        // calls return.
        List<app.flight.model.FlightStatus> arrivals = fetch(api.getTimetable("", "LHR", "arrival"));
        assertFalse(arrivals.isEmpty());
        for (app.flight.model.FlightStatus entry : arrivals) {
            assertEquals("LHR", entry.getArrival().getIataCode());
        }
        Set<String> arriving = arrivals.stream().map(e -> e.getFlight().getIataNumber()).collect(Collectors.toSet());
        assertTrue(arriving.contains("EK1"));
        assertFalse(arriving.contains("BA117"));
    }

    @Test
    public void flightsByAirlineKeepThatAirlineOnly() throws Exception {
        List<FlightStatus> flights = fetch(api.getFlightsByAirline("", "LH"));
        assertEquals(Set.of("LH400", "LH2472", "LH902"), numbers(flights));
    }

    @Test
    public void emptyKeyInTheTrailingQuestionMarkFormIsAnswered() throws Exception {
        Call<List<FlightStatus>> call = api.getFlights("");
        // The URL must end in "?&key=" with nothing after it. Even with the empty key, the server
        // answers this request with all 53 flights.
        assertTrue(call.request().url().toString().endsWith("/v2/public/flights?&key="));
        assertEquals(53, fetch(call).size());
    }
}
