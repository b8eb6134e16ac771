package com.norroro.flightstatus.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hour (or the current conditions) of the weather response; temperatures in Kelvin, dt in unix
 * seconds.
 */
public class HourlyWeatherModel {

    long dt;
    double temp;
    int humidity;
    int visibility;
    @SerializedName("wind_speed")
    double windSpeed;
    List<WeatherModel> weather;

    public long getDt() {
        return dt;
    }

    public double getTemp() {
        return temp;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getVisibility() {
        return visibility;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public List<WeatherModel> getWeather() {
        return weather;
    }
}
