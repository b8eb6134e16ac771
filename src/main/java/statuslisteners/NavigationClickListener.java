/*
 * Opens the drawer from the start edge, which is left or right depending on layout direction. The
 * drawer layout must have a child with start gravity, or openDrawer throws.
 */
package statuslisteners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.norroro.flightstatus.fligt_status_module.FlightStatusActivity;

/**
 * The toolbar's menu button: opens the main screen's drawer.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final FlightStatusActivity activity;

    public NavigationClickListener(FlightStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
