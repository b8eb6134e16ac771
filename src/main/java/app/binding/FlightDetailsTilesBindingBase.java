/*
 * Holds typed references to sixteen TextViews of a flight details tiles layout, for a subclass
 * that resolves the views and passes them in. The constructor only stores them and hands the root
 * and binding component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the flight details tiles layout: the departure and arrival times, terminals, gates and
 * airport codes, the flight time, the aircraft name, speed and altitude. Each field is set once in
 * the constructor; all are TextViews, so only the parameter order decides which view each holds.
 */
public abstract class FlightDetailsTilesBindingBase extends ViewDataBinding {
    public final TextView altitudeText;
    public final TextView arrivalActualTime;
    public final TextView arrivalAirportCode;
    public final TextView arrivalEstimatedTime;
    public final TextView arrivalGate;
    public final TextView arrivalTerminal;
    public final TextView arrivalScheduledTime;
    public final TextView departureActualTime;
    public final TextView departureAirportCode;
    public final TextView departureEstimatedTime;
    public final TextView departureGate;
    public final TextView departureTerminal;
    public final TextView departureScheduledTime;
    public final TextView durationText;
    public final TextView aircraftNameText;
    public final TextView speedText;

    /**
     * Each direction lists actual, airport code, estimated, gate, terminal, then scheduled time.
     * Passing scheduled time where terminal is expected still compiles and silently swaps which
     * view each field refers to.
     */
    public FlightDetailsTilesBindingBase(Object _bindingComponent, View _root, TextView altitudeText,
            TextView arrivalActualTime, TextView arrivalAirportCode, TextView arrivalEstimatedTime,
            TextView arrivalGate, TextView arrivalTerminal, TextView arrivalScheduledTime,
            TextView departureActualTime, TextView departureAirportCode, TextView departureEstimatedTime,
            TextView departureGate, TextView departureTerminal, TextView departureScheduledTime,
            TextView durationText, TextView aircraftNameText, TextView speedText) {
        // The 0 is the observable local field count; nothing in this layout is observed for
        // changes.
        super(_root, 0, _bindingComponent);
        // Each field takes the parameter of the same name; no argument is checked for null, so a
        // null is stored as is.
        this.altitudeText = altitudeText;
        this.arrivalActualTime = arrivalActualTime;
        this.arrivalAirportCode = arrivalAirportCode;
        this.arrivalEstimatedTime = arrivalEstimatedTime;
        this.arrivalGate = arrivalGate;
        this.arrivalTerminal = arrivalTerminal;
        this.arrivalScheduledTime = arrivalScheduledTime;
        this.departureActualTime = departureActualTime;
        this.departureAirportCode = departureAirportCode;
        this.departureEstimatedTime = departureEstimatedTime;
        this.departureGate = departureGate;
        this.departureTerminal = departureTerminal;
        this.departureScheduledTime = departureScheduledTime;
        this.durationText = durationText;
        this.aircraftNameText = aircraftNameText;
        this.speedText = speedText;
    }
}
