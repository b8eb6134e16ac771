/*
 * Holds the views of the flight details screen, passed in by a concrete subclass through one
 * constructor and kept in final fields. Besides plain views for the header and route texts
 * (airline, flight number, from and to city and airport, delay, landing time) and controls (back
 * and go-back buttons, premium button, seek bar, recycler view, ad frame), it keeps loading,
 * no-record and detail containers. It also keeps three nested bindings, each with its own
 * LinearLayout container field beside it.
 */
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
 * Fields of the flight details screen. Three of them are nested bindings (tiles, aircraftDetail,
 * aircraftHistory), and the views of their layouts are reached through those bindings.
 */
public abstract class FlightDetailsBindingBase extends ViewDataBinding {
    public static final int sMainBaseFlags = 0;
    /**
     * The aircraft text views arrive already bound inside this object, so the subclass must build
     * the nested binding before calling this constructor.
     */
    public final FlightDetailsAircraftBinding aircraftDetail;
    public final LinearLayout aircraftDetailContainer;
    public final DeliveryDatesBaseBinding aircraftHistory;
    public final LinearLayout aircraftHistoryContainer;
    public final TextView airlineText;
    public final ImageView backButton;
    public final AppCompatTextView delayText;
    public final LinearLayout detailContainer;
    public final AppCompatTextView fAirportText;
    public final AppCompatTextView fCityText;
    public final TextView flightNumText;
    public final TextView goBackButton;
    public final AppCompatTextView landingInText;
    public final LinearLayout loadingContainer;
    public final RecyclerView recyclerView;
    public final FrameLayout adFrame;
    public final LinearLayout noRecordContainer;
    public final ImageView premiumButton;
    public final SeekBar seekBar;
    public final AppCompatTextView tAirportText;
    public final AppCompatTextView tCityText;
    public final FlightDetailsTilesBindingBase tiles;
    public final LinearLayout tilesContainer;

    /**
     * Arguments are positional, and several share a type (TextView, AppCompatTextView,
     * LinearLayout). A caller passing them out of order binds the wrong views without any error.
     */
    public FlightDetailsBindingBase(Object _bindingComponent, View _root, FlightDetailsAircraftBinding aircraftDetail, LinearLayout aircraftDetailContainer, DeliveryDatesBaseBinding aircraftHistory, LinearLayout aircraftHistoryContainer, TextView airlineText, ImageView backButton, AppCompatTextView delayText, LinearLayout detailContainer, AppCompatTextView fAirportText, AppCompatTextView fCityText, TextView flightNumText, TextView goBackButton, AppCompatTextView landingInText, LinearLayout loadingContainer, RecyclerView recyclerView, FrameLayout adFrame, LinearLayout noRecordContainer, ImageView premiumButton, SeekBar seekBar, AppCompatTextView tAirportText, AppCompatTextView tCityText, FlightDetailsTilesBindingBase tiles, LinearLayout tilesContainer) {
        // Passes 3 to the ViewDataBinding constructor, where the other base bindings here pass 0.
        super(_root, 3, _bindingComponent);
        // Each of the 23 fields takes the parameter of the same name exactly once, and none is
        // checked, so a null argument stays null in its field.
        this.aircraftDetail = aircraftDetail;
        this.aircraftDetailContainer = aircraftDetailContainer;
        this.aircraftHistory = aircraftHistory;
        this.aircraftHistoryContainer = aircraftHistoryContainer;
        this.airlineText = airlineText;
        this.backButton = backButton;
        this.delayText = delayText;
        this.detailContainer = detailContainer;
        this.fAirportText = fAirportText;
        this.fCityText = fCityText;
        this.flightNumText = flightNumText;
        this.goBackButton = goBackButton;
        this.landingInText = landingInText;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.adFrame = adFrame;
        this.noRecordContainer = noRecordContainer;
        this.premiumButton = premiumButton;
        this.seekBar = seekBar;
        this.tAirportText = tAirportText;
        this.tCityText = tCityText;
        this.tiles = tiles;
        this.tilesContainer = tilesContainer;
    }
}
