/*
 * Binds a share screen rooted in a RelativeLayout: a top bar with close and premium icons, an
 * image with two texts, and two rows of icons. mapBindings collects fifteen slots by id. Eight
 * ImageViews go to ImageGridBinding and six other views are only cast. The root tag is then
 * cleared, the binding is stored on the root and a rebind is requested. mDirtyFlags is the pending
 * state guarded by the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class ShareDialogBinding extends ImageGridBinding {

    /**
     * Slots 1..14 hold the share layout's ids, and the root RelativeLayout takes slot 0.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.topbar, 1);
        viewIdToIndex.put(R.id.close, 2);
        viewIdToIndex.put(R.id.premium, 3);
        viewIdToIndex.put(R.id.image, 4);
        viewIdToIndex.put(R.id.share_app, 5);
        viewIdToIndex.put(R.id.share_text, 6);
        viewIdToIndex.put(R.id.container, 7);
        viewIdToIndex.put(R.id.facebook, 8);
        viewIdToIndex.put(R.id.instagram, 9);
        viewIdToIndex.put(R.id.whatsapp, 10);
        viewIdToIndex.put(R.id.bottom_container, 11);
        viewIdToIndex.put(R.id.gmail, 12);
        viewIdToIndex.put(R.id.twitter, 13);
        viewIdToIndex.put(R.id.share, 14);
    }

    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdToIndex));
    }

    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eight arguments are ImageViews, so only position maps the slots. In order, close 2,
        // facebook 8, gmail 12, instagram 9, premium 3, share 14, twitter 13 and whatsapp 10 fill
        // closeIcon through whatsappIcon.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (ImageView) bindings[9],
                (ImageView) bindings[3],
                (ImageView) bindings[14],
                (ImageView) bindings[13],
                (ImageView) bindings[10]);
        // Views without a binding field, only type-checked
        LinearLayout bottomContainer = (LinearLayout) bindings[11];
        LinearLayout container = (LinearLayout) bindings[7];
        // image is an ImageView too but has no binding field; it is cast only to check its type.
        ImageView image = (ImageView) bindings[4];
        TextView shareApp = (TextView) bindings[5];
        TextView shareText = (TextView) bindings[6];
        LinearLayout topbar = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the field initializer, so the flags end at 1 rather than all ones.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
