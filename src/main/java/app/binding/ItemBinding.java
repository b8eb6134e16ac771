/*
 * Plain holder, outside data binding, for four views of one screen: back and premium icons, a
 * title text and a FrameLayout for ads, fixed at construction.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBinding {

    public final ImageView backIcon;
    public final FrameLayout adContainer;
    public final ImageView premiumIcon;
    public final TextView titleText;

    /**
     * The parameters put adContainer last, unlike the field order.
     */
    public ItemBinding(ConstraintLayout rootView, ImageView backIcon, ImageView premiumIcon, TextView titleText, FrameLayout adContainer) {
        this.backIcon = backIcon;
        this.premiumIcon = premiumIcon;
        this.titleText = titleText;
        this.adContainer = adContainer;
    }
}
