package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with four images, a container and an ad slot. Fields are set once and never
 * reassigned.
 */
public abstract class GridBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LinearLayout gridContainer;
    public final FrameLayout adContainer;
    public final ImageView imageThree;
    public final ImageView imageFour;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The four ImageView parameters are interchangeable by type, so order alone decides imageOne
     * through imageFour.
     */
    public GridBinding(Object _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, LinearLayout gridContainer, FrameLayout adContainer, ImageView imageThree, ImageView imageFour) {
        super(_root, 0, _bindingComponent);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.gridContainer = gridContainer;
        this.adContainer = adContainer;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }
}
