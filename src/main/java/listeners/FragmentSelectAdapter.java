package listeners;

import androidx.fragment.app.Fragment;

import com.norroro.flightstatus.ui.flightSchedules.AirportAdapter;

/**
 * The airport list's listener: it carries the fragment that a tapped row is reported to.
 */
public final class FragmentSelectAdapter implements AirportAdapter.AirportSelectListener {
    public final Fragment fragment;

    public FragmentSelectAdapter(Fragment fragment) {
        this.fragment = fragment;
    }
}
