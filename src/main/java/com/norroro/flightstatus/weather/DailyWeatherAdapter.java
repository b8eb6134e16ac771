/*
 * Renders one item_daily_weather row per DailyWeatherModel, showing the weekday name, the main
 * weather label, the day and night temperatures in whole degrees Celsius, and a Picasso-loaded
 * icon. Only the first entry of each item's weather list is used.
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

public class DailyWeatherAdapter extends RecyclerView.Adapter<DailyWeatherAdapter.ViewHolder> {


    Context context;
    /**
     * Read directly at bind time, because the adapter keeps the given list rather than a copy.
     */
    private List<DailyWeatherModel> list;

    public DailyWeatherAdapter(List<DailyWeatherModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView day,status,maxTemperature,minTemperature;

        public ImageView icon;

        public ViewHolder(View view) {
            super(view);
            day = view.findViewById(R.id.day);
            status = view.findViewById(R.id.status);
            maxTemperature = view.findViewById(R.id.maxTemperature);
            minTemperature = view.findViewById(R.id.minTemperature);
            icon = view.findViewById(R.id.icon);

        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_daily_weather, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DailyWeatherModel item = list.get(position);
        // dt is in seconds, and the long literal 1000l keeps the product in long arithmetic, so
        // 86400 becomes 86,400,000 milliseconds.
        holder.day.setText(getFormattedTime(item.getDt()*1000l));
        // temperatures arrive in Kelvin
        holder.maxTemperature.setText(String.valueOf(((int)(item.getTemp().getDay()-273.15))));
        // An empty weather list throws IndexOutOfBoundsException here.
        holder.status.setText(item.getWeather().get(0).getMain());
        // The int cast truncates toward zero: 300.0 gives 26.85 and shows 26, while 270.0 gives
        // -3.15 and shows -3.
        holder.minTemperature.setText(String.valueOf((int)(item.getTemp().getNight()-273.15)));
        Picasso.get().load(item.getWeather().get(0).getIconDrawable()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private String getFormattedTime(long timeStamp) {
        Date date = new Date();
        date.setTime(timeStamp);
        // EEEE gives the full weekday name in the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        return  sdf.format(date);
    }

}
