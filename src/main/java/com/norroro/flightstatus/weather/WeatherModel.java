package com.norroro.flightstatus.weather;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

/**
 * One weather condition: its group name (e.g. "Rain") and icon code (e.g. "10d").
 */
public class WeatherModel {

    String main;
    String icon;

    public String getMain() {
        return main;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The bundled picture for the icon code; its first two digits name the condition.
     */
    public int getIconDrawable() {
        String code = icon == null || icon.length() < 2 ? "" : icon.substring(0, 2);
        switch (code) {
            case "01":
                return R.drawable.weather_clear;
            case "09":
            case "10":
                return R.drawable.weather_rain;
            case "11":
                return R.drawable.weather_thunder;
            case "13":
                return R.drawable.weather_snow;
            case "50":
                return R.drawable.weather_mist;
            default:
                return R.drawable.weather_clouds;
        }
    }
}
