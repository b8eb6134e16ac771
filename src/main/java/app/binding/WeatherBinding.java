/*
 * Binds a weather layout with no data variables. mapBindings places views for sixteen ids at slots
 * 1 to 16 of a 17-slot array, and the private constructor passes twelve of them to the parent
 * binding. The top bar, title, progress bar and loading text in slots 1, 3, 7 and 8 are not
 * passed. A flag guarded by the instance lock tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings sets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class WeatherBinding extends WeatherBindingBase {
    public static final SparseIntArray sWeatherViewIds;
    public long weatherDirtyFlags;

    static {
        sWeatherViewIds = new SparseIntArray();
        sWeatherViewIds.put(R.id.topbar, 1);
        sWeatherViewIds.put(R.id.back, 2);
        sWeatherViewIds.put(R.id.title, 3);
        sWeatherViewIds.put(R.id.premium, 4);
        sWeatherViewIds.put(R.id.city, 5);
        sWeatherViewIds.put(R.id.loading_container, 6);
        sWeatherViewIds.put(R.id.progressBar, 7);
        sWeatherViewIds.put(R.id.loading_txt, 8);
        sWeatherViewIds.put(R.id.icon_weather, 9);
        sWeatherViewIds.put(R.id.date, 10);
        sWeatherViewIds.put(R.id.temperature, 11);
        sWeatherViewIds.put(R.id.wind, 12);
        sWeatherViewIds.put(R.id.humidity, 13);
        sWeatherViewIds.put(R.id.visibility, 14);
        sWeatherViewIds.put(R.id.today_recycler, 15);
        sWeatherViewIds.put(R.id.next_7_days, 16);
    }

    public WeatherBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, sWeatherViewIds));
    }

    private WeatherBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow slots 2, 5, 10, 13, 9, 6, 16, 4, 11, 15, 14, 12 rather than ascending
        // order. Each cast must match the view found for that id, or construction fails with a
        // ClassCastException.
        super(component, root, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[13], (ImageView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[16], (ImageView) bindings[4], (TextView) bindings[11], (RecyclerView) bindings[15], (TextView) bindings[14], (TextView) bindings[12]);
        // invalidateAll overwrites this at the end of the constructor, so the flag is 1 once
        // construction finishes.
        this.weatherDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.weatherDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.weatherDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.weatherDirtyFlags = 1;
        }
        requestRebind();
    }
}
