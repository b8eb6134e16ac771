/*
 * Renders one item_hourly_weather row per HourlyWeatherModel, showing a clock time, a temperature
 * in whole degrees Celsius and the icon of the first weather entry, loaded with Picasso.
 */
package com.norroro.flightstatus.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norroro.flightstatus.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HourlyWeatherAdapter extends RecyclerView.Adapter<HourlyWeatherAdapter.ViewHolder> {


    Context context;
    /**
     * Static, so it belongs to the class: each new adapter replaces the list that every existing
     * instance binds from and counts.
     */
    private static List<HourlyWeatherModel> list;

    public HourlyWeatherAdapter(List<HourlyWeatherModel> list, Context context) {
        HourlyWeatherAdapter.list = list;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time,temperature;
        public ImageView icon;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            temperature = view.findViewById(R.id.temperature);
            icon=view.findViewById(R.id.icon);


        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hourly_weather, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HourlyWeatherModel item = list.get(position);
        // Seconds times the long literal give milliseconds, so 3600 becomes 3,600,000.
        holder.time.setText(getFormattedTime(item.getDt()*1000l));
        // temperature arrives in Kelvin
        holder.temperature.setText(String.valueOf(((int)(item.getTemp()-273.15))));
        // The temperature above is cut toward zero, so 288.0 becomes 14.85 and shows 14. An empty
        // weather list throws here.
        Picasso.get().load(item.getWeather().get(0).getIconDrawable()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private String getFormattedTime(long timeStamp) {
        Date date = new Date();
        date.setTime(timeStamp);
        // hh is the 12-hour clock from 01 to 12 with no AM/PM marker, so 13:05 and 01:05 both show
        // as 01:05. The pattern also keeps a trailing space.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm ");
        return  sdf.format(date);
    }

}
