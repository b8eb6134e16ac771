package com.norroro.flightstatus.weather;

import java.util.List;

/**
 * One day of the weather response: dt in unix seconds, day and night temperatures in Kelvin.
 */
public class DailyWeatherModel {

    long dt;
    TempModel temp;
    List<WeatherModel> weather;

    public long getDt() {
        return dt;
    }

    public TempModel getTemp() {
        return temp;
    }

    public List<WeatherModel> getWeather() {
        return weather;
    }

    public static class TempModel {
        double day;
        double night;

        public double getDay() {
            return day;
        }

        public double getNight() {
            return night;
        }
    }
}
