/*
 * Abstract base holding five views of a status screen: back and premium ImageViews, a go-back
 * TextView, and loading and empty-state LinearLayouts, all set once by a subclass through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView backIcon;
    public final TextView goBackButton;
    public final LinearLayout loadingContainer;
    public final LinearLayout noRecordContainer;
    public final ImageView premiumButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * backIcon and premiumButton share a type, as do the two LinearLayouts, so only argument order
     * keeps each pair apart.
     */
    public DetailBinding(Object _bindingComponent, View _root, ImageView backIcon, TextView goBackButton, LinearLayout loadingContainer, LinearLayout noRecordContainer, ImageView premiumButton) {
        super(_root, 0, _bindingComponent);
        this.backIcon = backIcon;
        this.goBackButton = goBackButton;
        this.loadingContainer = loadingContainer;
        this.noRecordContainer = noRecordContainer;
        this.premiumButton = premiumButton;
    }
}
