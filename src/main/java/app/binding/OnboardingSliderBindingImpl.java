/*
 * Binds the onboarding layout into OnboardingSliderBinding. mapBindings fills a 13-slot array from
 * the id table; six slots go to the base fields and six more are only cast. Slot 0 is cast to the
 * root LinearLayout and its plain tag is cleared. The binding then stores itself on the root and
 * calls invalidateAll, after which the rebind cycle only sets and clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class OnboardingSliderBindingImpl extends OnboardingSliderBinding {

    /**
     * Slot 0 is the root LinearLayout; the ids below fill slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.topbar, 1);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.back, 2);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.premium, 3);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.viewPagerImageSlider, 4);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dots, 5);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dots_image1, 6);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dots_image2, 7);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dots_image3, 8);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.bottom, 9);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.btn_back, 10);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.btn_next, 11);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.start, 12);
    }

    public OnboardingSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the root at slot 0 plus twelve ids at slots 1 to 12; an id added past 12 needs a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private OnboardingSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // previousButton gets btn_back, nextButton btn_next, premiumButton premium and
        // startButton start. The dots layout at slot 5 is not kept.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Type checks on views this binding does not keep
        LinearLayout bottomBar = (LinearLayout) bindings[9];
        LinearLayout dots = (LinearLayout) bindings[5];
        ImageView firstDot = (ImageView) bindings[6];
        ImageView secondDot = (ImageView) bindings[7];
        ImageView thirdDot = (ImageView) bindings[8];
        // Each cast here throws ClassCastException only if the view under that id is not the named
        // class; a missing id leaves null, which casts without error.
        LinearLayout topBar = (LinearLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with 1
        // and requesting the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings, which read
        // or clear the flag under the same monitor.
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

    /**
     * Resets the flag to 0 only; with no variables there is nothing to write into the pager or the
     * buttons.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
