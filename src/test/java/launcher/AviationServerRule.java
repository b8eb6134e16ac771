package launcher;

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

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("aviation.api.baseUrl");
        System.clearProperty("weather.api.baseUrl");
    }
}
