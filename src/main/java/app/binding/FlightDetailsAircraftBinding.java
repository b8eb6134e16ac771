/*
 * Holds the fourteen TextViews of the aircraft details layout, which the flight details screen
 * reaches through its aircraftDetail field. A concrete subclass looks up the views and passes them
 * to the constructor, which stores each in the field of the same name. The fields never change
 * after that, so showing other aircraft data means setting text on these same views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the aircraft details layout: fourteen text fields, one per aircraft value, each set
 * once in the constructor. All share one type, so only the parameter order decides which view
 * each field holds.
 */
public abstract class FlightDetailsAircraftBinding extends ViewDataBinding {
    public final TextView airplaneIataTypeText;
    public final TextView constructionNumberText;
    public final TextView enginesCountText;
    public final TextView enginesTypeText;
    public final TextView lineNumberText;
    public final TextView modelCodeText;
    public final TextView numberRegistrationText;
    public final TextView numberTestRgistrationText;
    public final TextView planeAgeText;
    public final TextView planeClassText;
    public final TextView planeModelText;
    public final TextView planeSeriesText;
    public final TextView planeStatusText;
    public final TextView productionLineText;

    /**
     * A subclass calls this after mapping the layout's views. Every argument is stored without a
     * check, so a null argument leaves that field null, and a later setText on it throws.
     */
    public FlightDetailsAircraftBinding(Object _bindingComponent, View _root, TextView airplaneIataTypeText,
            TextView constructionNumberText, TextView enginesCountText, TextView enginesTypeText,
            TextView lineNumberText, TextView modelCodeText, TextView numberRegistrationText,
            TextView numberTestRgistrationText, TextView planeAgeText, TextView planeClassText,
            TextView planeModelText, TextView planeSeriesText, TextView planeStatusText,
            TextView productionLineText) {
        super(_root, 0, _bindingComponent);
        this.airplaneIataTypeText = airplaneIataTypeText;
        this.constructionNumberText = constructionNumberText;
        this.enginesCountText = enginesCountText;
        this.enginesTypeText = enginesTypeText;
        this.lineNumberText = lineNumberText;
        this.modelCodeText = modelCodeText;
        this.numberRegistrationText = numberRegistrationText;
        this.numberTestRgistrationText = numberTestRgistrationText;
        this.planeAgeText = planeAgeText;
        this.planeClassText = planeClassText;
        this.planeModelText = planeModelText;
        this.planeSeriesText = planeSeriesText;
        this.planeStatusText = planeStatusText;
        this.productionLineText = productionLineText;
    }
}
