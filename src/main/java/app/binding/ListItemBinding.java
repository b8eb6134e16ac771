package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only contentImage, itemContainer, favoriteTxt, iconImage and itemList are stored. Callers must
 * still pass all twelve views in the declared order.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView itemList;
    public final ImageView contentImage;
    public final LinearLayout itemContainer;
    public final TextView favoriteTxt;
    public final ImageView iconImage;

    static {
        // Zero, matching the 0 passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ListItemBinding(Object _bindingComponent, View _root, ImageView contentImage, TextView captionText, TextView content, TextView dateTime, ImageView actionIcon, LinearLayout itemContainer, TextView favoriteTxt, ImageView iconImage, TextView footerText, RecyclerView itemList, TextView titleText, TextView timeAgo) {
        super(_root, 0, _bindingComponent);
        this.contentImage = contentImage;
        this.itemContainer = itemContainer;
        this.favoriteTxt = favoriteTxt;
        this.iconImage = iconImage;
        this.itemList = itemList;
    }
}
