package launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import aviationserver.AviationServer;

/**
 * Runs the local aviation/weather data server (stubs/aviationserver) on a free port for a test and
 * points the app's aviation and weather base URLs at it.
 */
public class AviationServerRule extends ExternalResource {
    private AviationServer server;

    @Override
    protected void before() throws IOException {
        server = AviationServer.start(0);
        System.setProperty("aviation.api.baseUrl", server.aviationBaseUrl());
        System.setProperty("weather.api.baseUrl", server.weatherBaseUrl());
    }

    /** Runs the main looper until the screen's request has been answered (its loading view is gone). */
    public static void await(View loading) throws InterruptedException {
        for (int i = 0; i < 300 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("loading view hidden", View.GONE, loading.getVisibility());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("aviation.api.baseUrl");
        System.clearProperty("weather.api.baseUrl");
    }
}
