/*
 * Holds final references to five TextViews of a delivery-dates screen, set once in the constructor
 * on top of the data-binding base class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeliveryDatesBaseBinding extends ViewDataBinding {
    public final TextView deliveryDateText;
    public final TextView firstFlightText;
    public final TextView planeOwnerText;
    public final TextView registrationDateText;
    public final TextView rolloutDateText;

    /**
     * Assigns each view as passed, with no null check, so a subclass must keep this argument
     * order: delivery, first flight, owner, registration, rollout.
     */
    public DeliveryDatesBaseBinding(Object _bindingComponent, View _root, TextView deliveryDateText, TextView firstFlightText, TextView planeOwnerText, TextView registrationDateText, TextView rolloutDateText) {
        super(_root, 0, _bindingComponent);
        this.deliveryDateText = deliveryDateText;
        this.firstFlightText = firstFlightText;
        this.planeOwnerText = planeOwnerText;
        this.registrationDateText = registrationDateText;
        this.rolloutDateText = rolloutDateText;
    }
}
