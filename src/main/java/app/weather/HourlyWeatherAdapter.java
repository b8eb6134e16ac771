/*
 * Binds hourly forecasts to rows with a clock time, a whole-degree Celsius temperature and a
 * weather icon. The list sits in a static field shared by all instances, so the latest constructor
 * call decides what every instance shows. Each bind converts the forecast's seconds timestamp and
 * its Kelvin value before setting the row's views.
 */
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
   public static List<HourlyWeather> items;
   public final Context context;

   public HourlyWeatherAdapter(Context context, List<HourlyWeather> items) {
      HourlyWeatherAdapter.items = items;
      this.context = context;
   }

   @Override
   public final int getItemCount() {
      // The count comes from the static list, so it follows whichever list the newest adapter was
      // given.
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
      HourlyWeather item = items.get(position);
      Date date = new Date();
      // dt counts seconds and Date takes milliseconds.
      date.setTime(item.getDt() * 1000L);
      // "hh:mm " is 12-hour with no AM/PM marker and a trailing space, rendered in the default
      // zone.
      String time = new SimpleDateFormat("hh:mm ").format(date);
      hourHolder.timeView.setText(time);
      // Kelvin to Celsius; the cast truncates toward zero, so 300.15 K is shown as "27".
      String temperature = String.valueOf((int) (item.getTemp() - 273.15));
      hourHolder.temperatureView.setText(temperature);
      context.getResources();
      // The first weather entry picks the icon, so each hour needs at least one entry.
      hourHolder.weatherIcon.setImageResource(item.getWeather().get(0).getIconDrawable());
   }

   public static final class HourViewHolder extends RecyclerView.ViewHolder {
      public final TextView timeView;
      public final TextView temperatureView;
      public final ImageView weatherIcon;

      /**
       * Views are looked up once per holder, so each bind only sets text and images.
       */
      public HourViewHolder(View itemView) {
         super(itemView);
         timeView = (TextView) itemView.findViewById(com.karumi.dexter.R.id.time);
         temperatureView = (TextView) itemView.findViewById(R.id.temperature);
         weatherIcon = (ImageView) itemView.findViewById(com.karumi.dexter.R.id.icon);
         LinearLayout itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
      }
   }
}
