/*
 * Typed handles for a weather screen: a subclass passes the resolved views, and the constructor
 * hands the root to ViewDataBinding and keeps a few of them as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only backButton, loadingContainer, nextDaysButton, premiumButton and todayRecycler are stored.
 * Callers must still pass all twelve views in the declared order.
 */
public abstract class WeatherBindingBase extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView todayRecycler;
    public final ImageView backButton;
    public final LinearLayout loadingContainer;
    public final TextView nextDaysButton;
    public final ImageView premiumButton;

    static {
        // Zero, matching the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The seven parameters not kept (city, date, humidity, icon, temperature, visibility and wind
     * views) are never read here, so their values have no effect on this class.
     */
    public WeatherBindingBase(Object _bindingComponent, View _root, ImageView backButton, TextView cityText, TextView dateText, TextView humidityText, ImageView weatherIcon, LinearLayout loadingContainer, TextView nextDaysButton, ImageView premiumButton, TextView temperatureText, RecyclerView todayRecycler, TextView visibilityText, TextView windText) {
        super(_root, 0, _bindingComponent);
        this.backButton = backButton;
        this.loadingContainer = loadingContainer;
        this.nextDaysButton = nextDaysButton;
        this.premiumButton = premiumButton;
        this.todayRecycler = todayRecycler;
    }
}
