package flight.archive;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public final class ArchivePagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by page position, so its length must match getCount().
     */
    @StringRes
    public static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    public final Context context;

    public ArchivePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public final Fragment getItem(final int position) {
        // getItem is called to instantiate the fragment for the given page.
        // Return an ArchiveFragment for the page's section number.
        Fragment fragment = new ArchiveFragment();
        Bundle args = new Bundle();
        // Sections are 1-based. Position 0 gives 1 (recents) and position 1 gives 2 (favourites),
        // matching ArchiveFragment's checks.
        args.putInt("section_number", position + 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(final int position) {
        return context.getResources().getString(TAB_TITLES[position]);
    }

    /**
     * Two pages, one per entry in TAB_TITLES.
     */
    @Override
    public final int getCount() {
        // Show 2 total pages.
        return 2;
    }
}
