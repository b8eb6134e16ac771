package api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AviationApiFactory {

    public static final String DEFAULT_BASE_URL = "https://aviation-edge.com/v2/public/";

    /**
     * The base URL of the aviation data service. The system property "aviation.api.baseUrl" points it
     * at another host (such as the local data server); it must end in "/".
     */
    public static String baseUrl() {
        return System.getProperty("aviation.api.baseUrl", DEFAULT_BASE_URL);
    }

    /**
     * Builds the client with every request passing through the Accept interceptor and every
     * response body parsed by the JSON converter.
     */
    public static Retrofit createRetrofit() {
        // Custom interceptor to add the 'Accept' header with a leading space
        Interceptor aviationApiInterceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                // The request is rebuilt from its own parts, so only the Accept header changes.
                // Method, body, URL and tags carry over.
                Request original = chain.request();
                // This goes through the headers builder, so the new value sits alongside any
                // Accept value the request already had.
                return chain.proceed(original.newBuilder().addHeader("Accept", " application/json").build());
            }
        };

        // HTTP client setup
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.addInterceptor(aviationApiInterceptor);

        OkHttpClient httpClient = clientBuilder.build();

        // JSON serializer setup
        Gson gson = new GsonBuilder().create();

        // Callbacks touch views, so responses are handed to the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Executor executor = mainHandler::post;

        // REST client setup. Retrofit fails fast unless the base URL ends in "/": for
        // ".../v2/public/" the path segments are [v2, public, ""].
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(executor)
                .build();
    }
}
