package app.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.internal.ads.j52;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class HourlyWeatherAdapter extends RecyclerView.Adapter {
   /**
    * Static, so constructing another adapter replaces the list seen by every existing instance.
    */
   public static List<HourlyWeather> items;
   public final Context context;

   public HourlyWeatherAdapter(Context context, List<HourlyWeather> items) {
      HourlyWeatherAdapter.items = items;
      this.context = context;
   }

   @Override
   public final int getItemCount() {
      return items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = j52.b(parent, R.layout.item_hourly_weather, parent, false);
      return new HourViewHolder(itemView);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      HourViewHolder hourHolder = (HourViewHolder) holder;
      // The fetched item is discarded, and the row text comes only from fixed values below.
      items.get(position);
      Date date = new Date();
      date.setTime(0L);
      // "hh:mm " is 12-hour with no AM/PM marker and a trailing space, and time zero renders in
      // the default zone.
      String time = new SimpleDateFormat("hh:mm ").format(date);
      hourHolder.timeView.setText(time);
      // The cast truncates toward zero: -273.15 becomes -273, shown as "-273".
      String temperature = String.valueOf((int) -273.15);
      hourHolder.temperatureView.setText(temperature);
      context.getResources();
      // binding always ends with a NullPointerException here
      throw null;
   }

   public static final class HourViewHolder extends RecyclerView.ViewHolder {
      public final TextView timeView;
      public final TextView temperatureView;

      public HourViewHolder(View itemView) {
         super(itemView);
         // These IDs come from com.karumi.dexter.R, and findViewById returns null if the inflated
         // layout lacks them.
         timeView = (TextView) itemView.findViewById(com.karumi.dexter.R.id.time);
         temperatureView = (TextView) itemView.findViewById(R.id.temperature);
         ImageView weatherIcon = (ImageView) itemView.findViewById(com.karumi.dexter.R.id.icon);
         LinearLayout itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
      }
   }
}
