/*
 * Binds daily forecasts to rows showing the weekday, a weather status, day and night temperatures
 * in whole degrees Celsius, and an icon. The list sits in a static field, so each new adapter
 * replaces the list every instance reads.
 */
package app.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.internal.ads.j52;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DailyWeatherAdapter extends RecyclerView.Adapter {
   public static List<DailyWeather> items;

   public DailyWeatherAdapter(Context context, ArrayList<DailyWeather> items) {
      DailyWeatherAdapter.items = items;
   }

   @Override
   public final int getItemCount() {
      // The count comes from the static list, so it reflects whichever list the newest adapter was
      // given.
      return items.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = j52.b(parent, R.layout.item_daily_weather, parent, false);
      return new DayViewHolder(itemView);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DayViewHolder dayHolder = (DayViewHolder) holder;
      DailyWeather item = items.get(position);
      Date date = new Date();
      // dt counts seconds and Date takes milliseconds; the device's default time zone applies.
      date.setTime(item.getDt() * 1000L);
      // The pattern EEEE yields the full weekday name in the default locale, such as Monday.
      String day = new SimpleDateFormat("EEEE").format(date);
      dayHolder.dayView.setText(day);
      // temperatures arrive in Kelvin
      dayHolder.maxTemperatureView.setText(String.valueOf((int) (item.getTemp().getDay() - 273.15)));
      // Each forecast needs at least one weather entry; only the first one sets the status text
      // and the icon.
      dayHolder.statusView.setText(item.getWeather().get(0).getMain());
      // The night value fills the minimum field, converted and truncated the same way.
      dayHolder.minTemperatureView.setText(String.valueOf((int) (item.getTemp().getNight() - 273.15)));
      dayHolder.icon.setImageResource(item.getWeather().get(0).getIconDrawable());
   }

   public static final class DayViewHolder extends RecyclerView.ViewHolder {
      public final TextView dayView, statusView, maxTemperatureView, minTemperatureView;
      public final ImageView icon;

      /**
       * Views are looked up once per holder, so each bind only sets content.
       */
      public DayViewHolder(View itemView) {
         super(itemView);
         dayView = (TextView) itemView.findViewById(R.id.day);
         statusView = (TextView) itemView.findViewById(R.id.status);
         maxTemperatureView = (TextView) itemView.findViewById(R.id.maxTemperature);
         minTemperatureView = (TextView) itemView.findViewById(R.id.minTemperature);
         icon = (ImageView) itemView.findViewById(com.karumi.dexter.R.id.icon);
      }
   }
}
