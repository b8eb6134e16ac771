/*
 * Passes the country list adapter's item clicks, with the same position and country name, to the
 * fragment's own onItemClick handler.
 */
package bycountry.callbacks;

import com.norroro.flightstatus.ui.bycountry.ByCountryFragment;
import com.norroro.flightstatus.ui.bycountry.CountryAdapter;

final public class FragmentListenerAdapter implements CountryAdapter.CountryClickListener {
    public final ByCountryFragment fragment;

    public FragmentListenerAdapter(ByCountryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, String countryName) {
        fragment.onItemClick(position, countryName);
    }
}
