package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain view holder for the route search layout (activity_by_route), filled by the screen from
 * the views it looks up. It is not a ViewDataBinding: no tags, no flags, no rebinds.
 */
public final class ActivityByRouteBinding {
    public final ConstraintLayout rootView;
    public final ImageView backBtn;
    public final AutoCompleteTextView edtFrom;
    public final AutoCompleteTextView edtTo;
    public final ImageView interchange;
    public final FrameLayout nativeLayout;
    public final LinearLayout search;

    public ActivityByRouteBinding(ConstraintLayout rootView, ImageView backBtn, AutoCompleteTextView edtFrom,
            AutoCompleteTextView edtTo, ImageView interchange, FrameLayout nativeLayout, LinearLayout search) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.edtFrom = edtFrom;
        this.edtTo = edtTo;
        this.interchange = interchange;
        this.nativeLayout = nativeLayout;
        this.search = search;
    }
}
