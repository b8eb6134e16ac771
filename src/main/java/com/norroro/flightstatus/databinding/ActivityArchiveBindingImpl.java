/*
 * Concrete binding for activity_archive whose root is a CoordinatorLayout. Static initialisation
 * maps seven view ids to slots 1 to 7; mapBindings fills an eight-slot array from the inflated
 * tree, and the private constructor casts each slot into the parent's fields. With no variables,
 * the dirty-flag methods only track whether the single bit 0x1 set by invalidateAll is still
 * pending.
 */
package com.norroro.flightstatus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norroro.flightstatus.R;

public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is used as an index in the private constructor, e.g. tabs at 6 is
        // read as (TabLayout) bindings[6]; changing one side alone swaps or miscasts views.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.premium, 4);
        sViewsWithIds.put(R.id.native_layout, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit and asks for a rebind; executeBindings below later clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this binding, and the value returned does not depend on
            // variableId.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
