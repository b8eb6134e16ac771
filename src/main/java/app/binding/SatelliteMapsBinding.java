/*
 * Binds a search screen rooted in a RelativeLayout with a top bar, a search field and button, a
 * detail panel with name, country, size and type texts, a loading panel with a Lottie animation,
 * and an empty-state panel. mapBindings gathers 22 slots by id. Thirteen go to the superclass
 * constructor, eight more are only type-checked, and slot 0 is the root. The root's tag is cleared
 * before the binding registers itself and flags a rebind. mDirtyFlags carries the pending state
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class SatelliteMapsBinding extends SatelliteMapsBindingBase {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.banner_container, 1);
        viewIdToIndex.put(R.id.topbar, 2);
        viewIdToIndex.put(R.id.back, 3);
        viewIdToIndex.put(R.id.title, 4);
        viewIdToIndex.put(R.id.premium, 5);
        viewIdToIndex.put(R.id.search_container, 6);
        viewIdToIndex.put(R.id.edt_satellite_search, 7);
        viewIdToIndex.put(R.id.searchBtn, 8);
        viewIdToIndex.put(R.id.detail_container, 9);
        viewIdToIndex.put(R.id.name, 10);
        viewIdToIndex.put(R.id.country, 11);
        viewIdToIndex.put(R.id.size, 12);
        viewIdToIndex.put(R.id.type, 13);
        viewIdToIndex.put(R.id.closeDetails, 14);
        viewIdToIndex.put(R.id.details, 15);
        viewIdToIndex.put(R.id.loading_container, 16);
        viewIdToIndex.put(R.id.animationView, 17);
        viewIdToIndex.put(R.id.loading_txt, 18);
        viewIdToIndex.put(R.id.no_record_found_container, 19);
        viewIdToIndex.put(R.id.no_flight_txt, 20);
        viewIdToIndex.put(R.id.go_back, 21);
    }

    public SatelliteMapsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: the map's indices run from 1 to 21 and the root takes 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdToIndex));
    }

    private SatelliteMapsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thirteen arguments follow the ids' alphabetical order, not slot order: back,
        // closeDetails, country, detail_container, details, edt_satellite_search, go_back,
        // loading_container, name, no_record_found_container, premium, size, type. So slot 3 comes
        // first and slot 14 second.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (CardView) bindings[14],
                (AppCompatTextView) bindings[11],
                (LinearLayout) bindings[9],
                (CardView) bindings[15],
                (AutoCompleteTextView) bindings[7],
                (TextView) bindings[21],
                (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[10],
                (LinearLayout) bindings[19],
                (ImageView) bindings[5],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13]);
        // Views without a binding field, only type-checked
        LottieAnimationView animationView = (LottieAnimationView) bindings[17];
        // Eight views are only cast: a layout change to any of their types throws
        // ClassCastException during construction, while an absent id yields null without error.
        LinearLayout bannerContainer = (LinearLayout) bindings[1];
        TextView loadingTxt = (TextView) bindings[18];
        TextView noFlightTxt = (TextView) bindings[20];
        ImageView searchBtn = (ImageView) bindings[8];
        LinearLayout searchContainer = (LinearLayout) bindings[6];
        TextView title = (TextView) bindings[4];
        LinearLayout topbar = (LinearLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 1, so a rebind is pending when the
        // constructor returns.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
