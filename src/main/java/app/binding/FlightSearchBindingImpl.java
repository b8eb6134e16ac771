/*
 * Finds the views of the flight search layout by id and hands eleven of them to
 * FlightSearchBinding. A static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated tree. The private constructor casts those
 * slots to widget types. Binding state is one dirty-flag word: invalidateAll sets it and schedules
 * a pass, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * setting any view property.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

public final class FlightSearchBindingImpl extends FlightSearchBinding {
  /**
   * Slot 0 is not in the table because the constructor reads bindings[0] as the root
   * NestedScrollView. Ids map to slots 1 to 24; for example, R.id.airline_edt lands in
   * bindings[17], which becomes airlineInput.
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
    sViewsWithIds.put(R.id.radio_group, 5);
    sViewsWithIds.put(R.id.radio_departure, 6);
    sViewsWithIds.put(R.id.radio_arrival, 7);
    sViewsWithIds.put(R.id.from_txt, 8);
    sViewsWithIds.put(R.id.to_txt, 9);
    sViewsWithIds.put(R.id.to_opt, 10);
    sViewsWithIds.put(R.id.edt_from, 11);
    sViewsWithIds.put(R.id.edt_to, 12);
    sViewsWithIds.put(R.id.airport_txt, 13);
    sViewsWithIds.put(R.id.airport_edt, 14);
    sViewsWithIds.put(R.id.airline_txt, 15);
    sViewsWithIds.put(R.id.airline_apt, 16);
    sViewsWithIds.put(R.id.airline_edt, 17);
    sViewsWithIds.put(R.id.flight_num_txt, 18);
    sViewsWithIds.put(R.id.flight_num_apt, 19);
    sViewsWithIds.put(R.id.flight_num_edt, 20);
    sViewsWithIds.put(R.id.flight_status_txt, 21);
    sViewsWithIds.put(R.id.flight_status_apt, 22);
    sViewsWithIds.put(R.id.flight_status_spinner, 23);
    sViewsWithIds.put(R.id.search, 24);
  }

  public FlightSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 25 must be larger than the highest slot in sViewsWithIds, which is 24, so
    // that slot 24 (the search view) has a place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private FlightSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout declares a different widget type for that
    // id. The slot order here must match the parameter order of the FlightSearchBinding
    // constructor: slot 17 goes first as airlineInput, and slot 24 goes last as searchButton.
    super(bindingComponent, root, (AutoCompleteTextView) bindings[17], (AutoCompleteTextView) bindings[14],
        (ImageView) bindings[3], (TextView) bindings[11], (TextView) bindings[12], (EditText) bindings[20],
        (AppCompatSpinner) bindings[23], (ImageView) bindings[4], (RadioButton) bindings[7],
        (RadioButton) bindings[6], (TextView) bindings[24]);
    // Views with ids but without a field; only their types are checked
    final TextView airlineApt = (TextView) bindings[16];
    final TextView airlineTxt = (TextView) bindings[15];
    final TextView airportTxt = (TextView) bindings[13];
    final LinearLayout bannerContainer = (LinearLayout) bindings[1];
    final TextView flightNumApt = (TextView) bindings[19];
    final TextView flightNumTxt = (TextView) bindings[18];
    final TextView flightStatusApt = (TextView) bindings[22];
    final TextView flightStatusTxt = (TextView) bindings[21];
    final TextView fromTxt = (TextView) bindings[8];
    final RadioGroup radioGroup = (RadioGroup) bindings[5];
    final TextView toOpt = (TextView) bindings[10];
    final TextView toTxt = (TextView) bindings[9];
    final LinearLayout topbar = (LinearLayout) bindings[2];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
    // instance later.
    root.setTag(R.id.dataBinding, this);
    // Runs after all fields are set, so the scheduled pass never sees a partly built binding.
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Writes happen under the instance lock, the same lock that hasPendingBindings and
    // executeBindings take, so a clear cannot interleave with this write.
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
        // There are no bound variables, so a pass only resets the flags. After it,
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
