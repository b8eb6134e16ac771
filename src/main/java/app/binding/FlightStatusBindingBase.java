/*
 * Abstract view holder for the flight status layout. A subclass maps the views and passes nineteen
 * of them to the constructor, which stores each in a public final field for direct access by
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlightStatusBindingBase extends ViewDataBinding {
    /**
     * Parameters are positional and many share a type, with twelve of them AppCompatTextViews, so
     * callers must keep this order or text lands in the wrong view. A null argument is stored as
     * is.
     */
    public FlightStatusBindingBase(Object component, View rootView, ConstraintLayout containerLayout, TextView airlineText, AppCompatTextView arrivalGateText, AppCompatTextView arrivalTerminalText, AppCompatTextView arrivalTimeText, ImageView backImage, AppCompatTextView departureGateText, AppCompatTextView departureTerminalText, AppCompatTextView departureTimeText, AppCompatTextView fAirportText, AppCompatTextView fCityText, TextView flightNumText, ImageView premiumImage, TextView saveText, TextView shareText, AppCompatTextView statusText, AppCompatTextView tAirportText, AppCompatTextView tCityText, AppCompatTextView totalTimeText) {
        super(rootView, 0, component);
        this.containerLayout = containerLayout;
        this.airlineText = airlineText;
        this.arrivalGateText = arrivalGateText;
        this.arrivalTerminalText = arrivalTerminalText;
        this.arrivalTimeText = arrivalTimeText;
        this.backImage = backImage;
        this.departureGateText = departureGateText;
        this.departureTerminalText = departureTerminalText;
        this.departureTimeText = departureTimeText;
        this.fAirportText = fAirportText;
        this.fCityText = fCityText;
        this.flightNumText = flightNumText;
        this.premiumImage = premiumImage;
        this.saveText = saveText;
        this.shareText = shareText;
        this.statusText = statusText;
        this.tAirportText = tAirportText;
        this.tCityText = tCityText;
        this.totalTimeText = totalTimeText;
    }

    public static final int layoutVersion = 0;

    /**
     * Fields are final and assigned once in the constructor, so each keeps referring to the same
     * view for the life of the binding.
     */
    public final TextView airlineText;
    public final AppCompatTextView arrivalGateText;
    public final AppCompatTextView arrivalTerminalText;
    public final AppCompatTextView arrivalTimeText;
    public final ImageView backImage;
    public final AppCompatTextView departureGateText;
    public final AppCompatTextView departureTerminalText;
    public final AppCompatTextView departureTimeText;
    public final AppCompatTextView fAirportText;
    public final AppCompatTextView fCityText;
    public final TextView flightNumText;
    public final ImageView premiumImage;
    public final TextView saveText;
    public final TextView shareText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView tAirportText;
    public final AppCompatTextView tCityText;
    public final AppCompatTextView totalTimeText;
    /**
     * Declared last but passed first, this field receives the view with the abc id in
     * FlightStatusBinding.
     */
    public final ConstraintLayout containerLayout;
}
