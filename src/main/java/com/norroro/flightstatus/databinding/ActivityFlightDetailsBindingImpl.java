/*
 * Holds the views of the flight details screen, plus three included sub-layouts whose bindings it
 * owns and drives. The constructor asks mapBindings to fill a 35-slot array and passes each slot
 * to the superclass. It then links the three included bindings as children and marks everything
 * dirty. One bit mask, mDirtyFlags, records pending work: bits 0–2 are set when an included
 * binding reports a change, and bit 3 is set by invalidateAll. executeBindings clears the mask and
 * runs each child's bindings.
 */
package com.norroro.flightstatus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.flightstatus.BR;
import com.norroro.flightstatus.R;

public class ActivityFlightDetailsBindingImpl extends ActivityFlightDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized for all 35 slots. Each setIncludes call says that the view in the
        // first slot (1, 2 or 3) holds the named included layout, and that its binding goes into
        // slot 4, 5 or 6 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"flight_details_tiles"},
            new int[] {4},
            new int[] {com.norroro.flightstatus.R.layout.flight_details_tiles});
        sIncludes.setIncludes(2, 
            new String[] {"flight_details_aircraft"},
            new int[] {5},
            new int[] {com.norroro.flightstatus.R.layout.flight_details_aircraft});
        sIncludes.setIncludes(3, 
            new String[] {"flight_details_aircraft_history"},
            new int[] {6},
            new int[] {com.norroro.flightstatus.R.layout.flight_details_aircraft_history});
        // These ids map views that carry no expressions to slots 7–34, so mapBindings can store
        // them by id; every slot number here must line up with the cast used for it in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.premium, 9);
        sViewsWithIds.put(R.id.gif, 10);
        sViewsWithIds.put(R.id.flight_num, 11);
        sViewsWithIds.put(R.id.airline, 12);
        sViewsWithIds.put(R.id.detail_container, 13);
        sViewsWithIds.put(R.id.from, 14);
        sViewsWithIds.put(R.id.f_city, 15);
        sViewsWithIds.put(R.id.f_airport, 16);
        sViewsWithIds.put(R.id.share, 17);
        sViewsWithIds.put(R.id.favourite, 18);
        sViewsWithIds.put(R.id.to, 19);
        sViewsWithIds.put(R.id.t_city, 20);
        sViewsWithIds.put(R.id.t_airport, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.landing_in_container, 23);
        sViewsWithIds.put(R.id.landing_in, 24);
        sViewsWithIds.put(R.id.delay_container, 25);
        sViewsWithIds.put(R.id.delay, 26);
        sViewsWithIds.put(R.id.my_recycler_view, 27);
        sViewsWithIds.put(R.id.no_record_found_container, 28);
        sViewsWithIds.put(R.id.no_flight_txt, 29);
        sViewsWithIds.put(R.id.go_back, 30);
        sViewsWithIds.put(R.id.loading_container, 31);
        sViewsWithIds.put(R.id.animationView, 32);
        sViewsWithIds.put(R.id.loading_txt, 33);
        sViewsWithIds.put(R.id.native_layout, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from construction until the
     * constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array where slot 0 is the root,
        // slots 1–3 are tagged containers, slots 4–6 are the included bindings and slots 7–34 are
        // the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0–2 for tiles, aircraftHistory and aircraftDetail,
        // matching the switch in onFieldChange; the cast arguments must follow the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (com.norroro.flightstatus.databinding.FlightDetailsAircraftBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (app.binding.DeliveryDatesBaseBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (app.binding.FlightDetailsTilesBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the included binding as a child, so its field changes arrive in onFieldChange
        // and its rebinds follow this binding's.
        setContainedBinding(this.aircraftDetail);
        // Clears the marker tag that mapBindings used to locate this container, leaving the view's
        // tag free.
        this.aircraftDetailContainer.setTag(null);
        setContainedBinding(this.aircraftHistory);
        this.aircraftHistoryContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tiles);
        this.topContiner.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Called last, after all fields are assigned, because invalidateAll touches tiles,
        // aircraftDetail and aircraftHistory.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it: only bit 3, the self-invalidation
                // bit, stays set; the child bits are cleared because the children are invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so it must be invalidated on its own for the whole
        // screen to redraw its data.
        tiles.invalidateAll();
        aircraftDetail.invalidateAll();
        aircraftHistory.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of the mask; the child checks run outside it, because
            // each child synchronizes on itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in any one child is enough to make the screen pending, even when this
        // mask is 0.
        if (tiles.hasPendingBindings()) {
            return true;
        }
        if (aircraftDetail.hasPendingBindings()) {
            return true;
        }
        if (aircraftHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so LiveData used inside them follows the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        tiles.setLifecycleOwner(lifecycleOwner);
        aircraftDetail.setLifecycleOwner(lifecycleOwner);
        aircraftHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the local field count of 3 passed in the constructor; an unknown id
        // falls through and returns false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeTiles((app.binding.FlightDetailsTilesBinding) object, fieldId);
            case 1 :
                return onChangeAircraftHistory((app.binding.DeliveryDatesBaseBinding) object, fieldId);
            case 2 :
                return onChangeAircraftDetail((com.norroro.flightstatus.databinding.FlightDetailsAircraftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTiles(app.binding.FlightDetailsTilesBinding Tiles, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0. For example, a mask of 0x8 becomes
        // 0x9. Any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAircraftHistory(app.binding.DeliveryDatesBaseBinding AircraftHistory, int fieldId) {
        // Same rule as onChangeTiles, but for bit 1: a mask of 0x8 becomes 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAircraftDetail(FlightDetailsAircraftBinding AircraftDetail, int fieldId) {
        // Same rule again, for bit 2: a mask of 0x8 becomes 0xC.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, in the order tiles,
        // aircraftDetail, aircraftHistory.
        executeBindingsOn(tiles);
        executeBindingsOn(aircraftDetail);
        executeBindingsOn(aircraftHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): Tiles
        flag 1 (0x2L): AircraftHistory
        flag 2 (0x4L): AircraftDetail
        flag 3 (0x8L): null
    flag mapping end*/
}
