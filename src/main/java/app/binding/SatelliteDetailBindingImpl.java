/*
 * Finds the views of the satellite detail layout by id and hands thirteen of them to
 * SatelliteDetailBinding. A static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated tree. The private constructor casts those
 * slots to widget types. Binding state is one dirty-flag word: invalidateAll sets it and schedules
 * a pass, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class SatelliteDetailBindingImpl extends SatelliteDetailBinding {
  /**
   * Slot 0 is left for the root ConstraintLayout, and ids map to slots 1 to 27. For example,
   * R.id.apogee goes to bindings[24], which the constructor casts and passes first as apogeeText.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.banner_container, 1);
    sViewsWithIds.put(R.id.topbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.premium, 4);
    sViewsWithIds.put(R.id.detail_container, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.appCompatTextView2, 8);
    sViewsWithIds.put(R.id.appCompatTextView, 9);
    sViewsWithIds.put(R.id.appCompatTextView3, 10);
    sViewsWithIds.put(R.id.appCompatTextView4, 11);
    sViewsWithIds.put(R.id.appCompatTextView5, 12);
    sViewsWithIds.put(R.id.appCompatTextView6, 13);
    sViewsWithIds.put(R.id.appCompatTextView7, 14);
    sViewsWithIds.put(R.id.appCompatTextView8, 15);
    sViewsWithIds.put(R.id.appCompatTextView9, 16);
    sViewsWithIds.put(R.id.appCompatTextView10, 17);
    sViewsWithIds.put(R.id.norad, 18);
    sViewsWithIds.put(R.id.cospar, 19);
    sViewsWithIds.put(R.id.type, 20);
    sViewsWithIds.put(R.id.country, 21);
    sViewsWithIds.put(R.id.period, 22);
    sViewsWithIds.put(R.id.inclination, 23);
    sViewsWithIds.put(R.id.apogee, 24);
    sViewsWithIds.put(R.id.parigee, 25);
    sViewsWithIds.put(R.id.size, 26);
    sViewsWithIds.put(R.id.launch, 27);
  }

  public SatelliteDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 28 must be larger than the highest slot in sViewsWithIds, which is 27, so
    // that slot 27 (R.id.launch, used as launchText) has a place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  private SatelliteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must follow the parameter order of SatelliteDetailBinding, not the
    // numbering of the table. Slot 24 comes first as apogeeText, and slot 20 comes last as
    // typeText. A cast throws ClassCastException if the layout declares another widget type for
    // that id.
    super(bindingComponent, root, (AppCompatTextView) bindings[24], (ImageView) bindings[3],
        (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[22], (ImageView) bindings[4],
        (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[20]);
    // Views with ids but without a field; only their types are checked
    final AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[9];
    final AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[17];
    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[8];
    final AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[10];
    final AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[11];
    final AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[12];
    final AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[13];
    final AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[14];
    final AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[15];
    final AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[16];
    final LinearLayout bannerContainer = (LinearLayout) bindings[1];
    final LinearLayout detailContainer = (LinearLayout) bindings[5];
    final ScrollView scrollView = (ScrollView) bindings[7];
    final LinearLayout topbar = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
    // Runs after every field is set, so the scheduled pass sees a complete binding.
    // hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Writes happen under the instance lock, which hasPendingBindings and executeBindings also
    // take, so a clear cannot interleave with this write.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
    // invalidateAll.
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
        // No variables are bound, so a pass only resets the flags to 0.
        mDirtyFlags = 0;
    }
  }
}
