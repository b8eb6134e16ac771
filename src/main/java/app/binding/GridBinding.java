/*
 * Abstract base holding a grid screen's views: four image buttons, a LinearLayout grid and a
 * FrameLayout ad holder, each handed in once by a subclass and final afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GridBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView addButton;
    public final ImageView barcodeButton;
    public final LinearLayout gridContainer;
    public final FrameLayout adContainer;
    public final ImageView nearMeButton;
    public final ImageView searchButton;

    static {
        // Same value as the 0 the constructor passes to ViewDataBinding.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four ImageView parameters are interchangeable by type, so order alone decides addButton
     * through searchButton.
     */
    public GridBinding(Object _bindingComponent, View _root, ImageView addButton, ImageView barcodeButton, LinearLayout gridContainer, FrameLayout adContainer, ImageView nearMeButton, ImageView searchButton) {
        super(_root, 0, _bindingComponent);
        this.addButton = addButton;
        this.barcodeButton = barcodeButton;
        // gridContainer and adContainer differ in type from the other parameters, so swapping
        // either one with an ImageView argument fails to compile.
        this.gridContainer = gridContainer;
        this.adContainer = adContainer;
        this.nearMeButton = nearMeButton;
        this.searchButton = searchButton;
    }
}
