/*
 * Binds the animated premium layout. A static table gives each view id a slot, mapBindings fills a
 * 20-slot array from the root, and the private constructor casts the slots and hands twelve of
 * them to AnimatedPremiumBaseBinding. The layout has no binding expressions, so the flag methods
 * only track whether a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it and hasPendingBindings reads it. Construction ends by tagging the root
 * and calling invalidateAll, which leaves the flag at 1 until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class AnimatedPremiumBinding extends AnimatedPremiumBaseBinding {

    /**
     * Maps a view id to its slot in the mapBindings array. Slot 0 holds the root CardView, which
     * is not listed here.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Shared by the three overridden methods, and each of them reads or writes it only while
     * holding the lock on this.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.logo_container, 1);
        viewIndexes.put(R.id.close, 2);
        viewIndexes.put(R.id.animationView, 3);
        viewIndexes.put(R.id.viewPagerImageSlider, 4);
        viewIndexes.put(R.id.dots_image1, 5);
        viewIndexes.put(R.id.dots_image2, 6);
        viewIndexes.put(R.id.dots_image3, 7);
        viewIndexes.put(R.id.dots_image4, 8);
        viewIndexes.put(R.id.upgrade, 9);
        viewIndexes.put(R.id.discount, 10);
        viewIndexes.put(R.id.features_layout, 11);
        viewIndexes.put(R.id.buy_premium, 12);
        viewIndexes.put(R.id.privacy_policy, 13);
        viewIndexes.put(R.id.cintainer, 14);
        viewIndexes.put(R.id.continue_ads, 15);
        viewIndexes.put(R.id.count, 16);
        viewIndexes.put(R.id.loading_container, 17);
        viewIndexes.put(R.id.progressBar, 18);
        viewIndexes.put(R.id.loading_txt, 19);
    }

    public AnimatedPremiumBinding(DataBindingComponent bindingComponent, View root) {
        // The size 20 must exceed the highest slot in viewIndexes, which is 19 (loading_txt); a
        // higher slot would not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIndexes));
    }

    private AnimatedPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base class assigns by argument position. So slot 17 (loading_container) ends up in
        // featuresLayout2, and slot 13 (privacy_policy) in loadingLayout.
        super(bindingComponent, root,
                (TextView) bindings[12],
                (ImageView) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[13],
                (ViewPager2) bindings[4]);

        // All bits set, so hasPendingBindings() reports pending changes until executeBindings() runs.
        dirtyFlags = -1L;

        // Views without a field are still cast to their expected types.
        LottieAnimationView animationView = (LottieAnimationView) bindings[3];
        // If a layout view has a different type from its cast, a ClassCastException is thrown
        // here, before the root is tagged.
        RelativeLayout container = (RelativeLayout) bindings[14];
        TextView countText = (TextView) bindings[16];
        TextView loadingText = (TextView) bindings[19];
        LinearLayout logoContainer = (LinearLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[18];
        LinearLayout upgradeLayout = (LinearLayout) bindings[9];

        ((CardView) bindings[0]).setTag(null);

        // The tag is set before invalidateAll(), so the root already refers to this binding when requestRebind() is
        // called.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so clearing the flag is the whole update; afterwards
            // hasPendingBindings returns false.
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

        // Called after the synchronized block, so the lock on this is not held while the rebind is
        // requested.
        requestRebind();
    }
}
