/*
 * Plain holder for a weather response, whose fields stay null until set. current uses the same
 * HourlyWeatherModel type as each hourly entry, and daily holds DailyWeatherModel entries, the
 * types the two weather adapters bind.
 */
package com.norroro.flightstatus.weather;

import java.util.List;

public class ResponseModel {

    HourlyWeatherModel current;
    List<HourlyWeatherModel> hourly;
    List<DailyWeatherModel> daily;

    public HourlyWeatherModel getCurrent() {
        return current;
    }

    public void setCurrent(HourlyWeatherModel current) {
        this.current = current;
    }

    public List<HourlyWeatherModel> getHourly() {
        return hourly;
    }

    public void setHourly(List<HourlyWeatherModel> hourly) {
        this.hourly = hourly;
    }

    public List<DailyWeatherModel> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyWeatherModel> daily) {
        this.daily = daily;
    }
}
