package onboarding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callback of the how-it-works pager. The page controls are set by their own click
 * listeners, so a page change needs nothing more.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
