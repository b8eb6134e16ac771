package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared fields for the main screen. Two of them are nested bindings, and the views of their
 * layouts are reached through those bindings.
 */
public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public static final int sMainBaseFlags = 0;
    public final FlightDetailsAircraftBinding includedHeader;
    public final LinearLayout container;
    public final DeliveryDatesBaseBinding includedDates;
    public final LinearLayout detailsLayout;
    public final TextView titleText;
    public final ImageView logoImage;
    public final AppCompatTextView cityText;
    public final LinearLayout topContainer;
    public final AppCompatTextView dateText;
    public final AppCompatTextView temperatureText;
    public final TextView windText;
    public final TextView humidityText;
    public final AppCompatTextView visibilityText;
    public final LinearLayout loadingContainer;
    public final RecyclerView todayRecycler;
    public final FrameLayout bannerContainer;
    public final LinearLayout menuContainer;
    public final ImageView menuIcon;
    public final SeekBar seekBar;
    public final AppCompatTextView nextText;
    public final AppCompatTextView previousText;
    public final FlightDetailsTilesBindingBase topBar;
    public final LinearLayout footer;

    /**
     * Arguments are positional, and several share a type (TextView, AppCompatTextView,
     * LinearLayout). A caller passing them out of order binds the wrong views without any error.
     */
    public MainScreenBaseBinding(Object _bindingComponent, View _root, FlightDetailsAircraftBinding includedHeader2, LinearLayout container2, DeliveryDatesBaseBinding includedDates2, LinearLayout detailsLayout2, TextView titleText2, ImageView logoImage2, AppCompatTextView cityText2, LinearLayout topContainer2, AppCompatTextView dateText2, AppCompatTextView temperatureText2, TextView windText2, TextView humidityText2, AppCompatTextView visibilityText2, LinearLayout loadingContainer2, RecyclerView todayRecycler2, FrameLayout bannerContainer2, LinearLayout menuContainer2, ImageView menuIcon2, SeekBar seekBar2, AppCompatTextView nextText2, AppCompatTextView previousText2, FlightDetailsTilesBindingBase topBar2, LinearLayout footer2) {
        // Passes 3 to the ViewDataBinding constructor, where the other base bindings here pass 0.
        super(_root, 3, _bindingComponent);
        this.includedHeader = includedHeader2;
        this.container = container2;
        this.includedDates = includedDates2;
        this.detailsLayout = detailsLayout2;
        this.titleText = titleText2;
        this.logoImage = logoImage2;
        this.cityText = cityText2;
        this.topContainer = topContainer2;
        this.dateText = dateText2;
        this.temperatureText = temperatureText2;
        this.windText = windText2;
        this.humidityText = humidityText2;
        this.visibilityText = visibilityText2;
        this.loadingContainer = loadingContainer2;
        this.todayRecycler = todayRecycler2;
        this.bannerContainer = bannerContainer2;
        this.menuContainer = menuContainer2;
        this.menuIcon = menuIcon2;
        this.seekBar = seekBar2;
        this.nextText = nextText2;
        this.previousText = previousText2;
        this.topBar = topBar2;
        this.footer = footer2;
    }
}
