/*
 * Binds the flight-search layout into the fields of ActivityFlightListBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the root view and fill a 22-slot array by the
 * id-to-slot table. The private constructor then passes fifteen slots to the base and only casts
 * the other six. It stores itself on the root and calls invalidateAll; with no bound variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityFlightSearchBindingImpl extends ActivityFlightListBinding {

    /**
     * Slot 0 is the root ConstraintLayout; the ids below fill slots 1 to 21.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids missing from this table are never placed in the array, and every index must stay
        // below the size 22 given to mapBindings, so adding an id at slot 22 means raising that
        // size too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.topbar, 1);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.back, 2);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.title, 3);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.premium, 4);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.search_container, 5);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.edt_airline_search, 6);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.search, 7);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.navLayout, 8);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departureBtn, 9);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.departureText, 10);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrivalBtn, 11);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.arrivalText, 12);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.list, 13);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.native_layout, 14);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.my_template, 15);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.loading_container, 16);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.animationView, 17);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.loading_txt, 18);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.no_record_found_container, 19);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.no_flight_txt, 20);
        sViewsWithIds.put(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.go_back, 21);
    }

    public ActivityFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is slot 0 for the root plus the 21 table entries; the null argument describes no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: arrivalButton
        // gets arrivalBtn, backButton back, goBackButton go_back, noRecordContainer
        // no_record_found_container, premiumButton premium and titleText title.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Type checks on views this binding does not keep
        LottieAnimationView animationView = (LottieAnimationView) bindings[17];
        TextView loadingText = (TextView) bindings[18];
        TemplateView template = (TemplateView) bindings[15];
        TextView noFlightText = (TextView) bindings[20];
        ImageView searchIcon = (ImageView) bindings[7];
        // A slot stays null when its id is not found, and casting null never throws, so each cast
        // here fails only when a view exists with a different class, for example if slot 17 held a
        // plain ImageView instead of a LottieAnimationView.
        LinearLayout topBar = (LinearLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, a keyed tag separate from the
        // plain tag cleared just before, so the binding can be found again from its root view.
        root.setTag(com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R.id.dataBinding, this);
        // mDirtyFlags was set to all ones by its initializer right after super returned; this call
        // replaces that with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is due; 1 marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since invalidateAll leaves the
     * flag at 1, and false once it is back to 0.
     */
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
     * No variables or expressions are bound, so executing bindings only resets the flag to 0 and
     * writes nothing to any view.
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
