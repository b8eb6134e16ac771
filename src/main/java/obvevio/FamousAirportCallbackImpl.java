/*
 * Click listener for FamousAirportAdapter holding the FamousAirportFragment given at construction;
 * its click handler only calls getClass on that fragment.
 */
package obvevio;

public final class FamousAirportCallbackImpl implements
        com.norroro.flightstatus.ui.ObveVio.FamousAirportAdapter.OnAirportClickListener {
    public final com.norroro.flightstatus.ui.ObveVio.FamousAirportFragment
            fragment;

    @Override
    public final void onAirportClick() {
        fragment.getClass();
    }

    public FamousAirportCallbackImpl(com.norroro.flightstatus.ui.ObveVio.FamousAirportFragment fragment) {
        this.fragment = fragment;
    }
}
