package com.norroro.flightstatus.weather;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather service: current, hourly and daily weather for a position.
 */
public interface WeatherApi {

    @GET("weather")
    Call<ResponseModel> getWeather(@Query("lat") String lat, @Query("lon") String lon);

    /**
     * Builds the service on the base URL named by the "weather.api.baseUrl" system property.
     */
    static WeatherApi create() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("weather.api.baseUrl", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .build()
                .create(WeatherApi.class);
    }
}
