/*
 * Builds the satellite-maps binding from an inflated view tree. A static table maps each view id
 * to a slot number. mapBindings walks the tree under root and fills an array using those slots,
 * and the private constructor casts each slot to its view type before passing it up to
 * ActivitySatelliteMapsBinding. The layout binds no expressions, so the dirty flag only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.norroro.flightstatus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.flightstatus.R;

public class ActivitySatelliteMapsBindingImpl extends ActivitySatelliteMapsBinding {

    /**
     * Null, so mapBindings treats no child view as an included binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.premium, 4);
        sViewsWithIds.put(R.id.search_container, 5);
        sViewsWithIds.put(R.id.edt_satellite_search, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.detail_container, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.size, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.details, 13);
        sViewsWithIds.put(R.id.loading_container, 14);
        // Worked example: animationView goes to slot 15, so bindings[15] is cast to
        // LottieAnimationView and becomes the first argument to the superclass constructor.
        sViewsWithIds.put(R.id.animationView, 15);
        sViewsWithIds.put(R.id.loading_txt, 16);
        sViewsWithIds.put(R.id.no_record_found_container, 17);
        sViewsWithIds.put(R.id.no_flight_txt, 18);
        sViewsWithIds.put(R.id.go_back, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySatelliteMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the nineteen mapped ids plus slot 0 for the root. Running
        // mapBindings before the private constructor lets every view be found once, which in turn
        // lets the superclass fields be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySatelliteMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable objects are tracked, which is why onFieldChange has
        // nothing to handle. If a view in the XML has a different type than its cast expects,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root, so the layout's top element has to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on it; later
        // lookups from the root view then return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so at this point mDirtyFlags is all ones.
        // invalidateAll then sets it to 1 and asks the base class to schedule the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags after construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment invalidateAll sets 1 until executeBindings resets the flags
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: every id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that happens, because there are no expressions to evaluate.
        // The views keep whatever state callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
