package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds five views passed by a subclass. The fields are final and stored exactly as given, nulls
 * included.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView backIcon;
    public final TextView titleText;
    public final LinearLayout bannerContainer;
    public final LinearLayout detailContainer;
    public final ImageView closeIcon;

    static {
        // Zero, matching the 0 this class passes to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public DetailBinding(Object _bindingComponent, View _root, ImageView backIcon, TextView titleText, LinearLayout bannerContainer, LinearLayout detailContainer, ImageView closeIcon) {
        super(_root, 0, _bindingComponent);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.bannerContainer = bannerContainer;
        this.detailContainer = detailContainer;
        this.closeIcon = closeIcon;
    }
}
