/*
 * Binds a search layout that includes an ad card. mapBindings fills 16 slots from the root: slots
 * 3 to 15 come from viewIndexes, and slots 0 to 2 hold the root LinearLayout, a ShimmerFrameLayout
 * and the included layout. The constructor passes ten views to RadioSearchBaseBinding and clears
 * two tags. If the included layout is present, it checks for the ad_app_icon, ad_call_to_action
 * and ad_media views before tagging the root and calling invalidateAll. The flag methods set
 * dirtyFlags to 1, read it or clear it to 0, each under the lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.ads.nativetemplates.TemplateView;
import androidx.viewbinding.ViewBindings;

public final class RadioSearchBinding extends RadioSearchBaseBinding {

    /**
     * Starts at slot 3 because slots 0 to 2 are not found by id.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.topbar, 3);
        viewIndexes.put(R.id.back, 4);
        viewIndexes.put(R.id.title, 5);
        viewIndexes.put(R.id.premium, 6);
        viewIndexes.put(R.id.edt_airline_search, 7);
        viewIndexes.put(R.id.search, 8);
        viewIndexes.put(R.id.radioGroup, 9);
        viewIndexes.put(R.id.radio_departure, 10);
        viewIndexes.put(R.id.radio_arrival, 11);
        viewIndexes.put(R.id.list, 12);
        viewIndexes.put(R.id.native_layout, 13);
        viewIndexes.put(R.id.my_template, 14);
        viewIndexes.put(R.id.ads_banner_place_holder, 15);
    }

    public RadioSearchBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, which is 15 (ads_banner_place_holder).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexes));
    }

    private RadioSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 11 (radio_arrival) is passed before slot 10 (radio_departure) to match the base
        // constructor's parameter order.
        super(bindingComponent, root,
                (FrameLayout) bindings[15],
                (ImageView) bindings[4],
                (EditText) bindings[7],
                (RecyclerView) bindings[12],
                (FrameLayout) bindings[13],
                (ImageView) bindings[6],
                (RadioButton) bindings[11],
                (RadioButton) bindings[10],
                (RadioGroup) bindings[9],
                (TextView) bindings[5]);

        // All bits set, so hasPendingBindings() stays true until executeBindings() clears it.
        dirtyFlags = -1L;

        // Views without a field are still cast to their expected types.
        TemplateView template = (TemplateView) bindings[14];
        ImageView searchIcon = (ImageView) bindings[8];
        LinearLayout topBar = (LinearLayout) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);

        ((ShimmerFrameLayout) bindings[1]).setTag(null);

        // The included layout must contain all of its required views.
        Object included = bindings[2];
        // A null slot 2 skips every check, so a layout without the include still binds.
        if (included != null) {
            View includedRoot = (View) included;
            // missingId is moved forward before each nested lookup, so it names the first required
            // view not found. Example: ad_app_icon is found but ad_call_to_action is not, so the
            // message names ad_call_to_action and ad_media is never looked up.
            int missingId = R.id.ad_app_icon;
            if (ViewBindings.findChildViewById(includedRoot, R.id.ad_app_icon) != null) {
                missingId = R.id.ad_call_to_action;
                if (ViewBindings.findChildViewById(includedRoot, R.id.ad_call_to_action) != null) {
                    missingId = R.id.ad_media;
                    if (ViewBindings.findChildViewById(includedRoot, R.id.ad_media) != null) {
                        // This cast throws ClassCastException if the included root is not a
                        // CardView, before the root is tagged.
                        CardView includedCard = (CardView) includedRoot;
                        // When every check succeeds, the tag is set and invalidateAll() runs here, and the
                        // constructor returns early. The code below therefore runs only when
                        // bindings[2] is null.
                        root.setTag(R.id.dataBinding, this);
                        invalidateAll();
                        return;
                    }
                }
            }
            String resourceName = includedRoot.getResources().getResourceName(missingId);
            // Construction stops here, so neither the tag nor invalidateAll() is ever applied to a binding
            // whose included layout is incomplete.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is updated here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Marks a single pending change, then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Called once the lock on this has been released.
        requestRebind();
    }
}
