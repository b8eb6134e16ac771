/*
 * Shows a four-slide onboarding pager with page dots, plus a Next button and a get-started button
 * that swap visibility as pages change. The slide layout array sets the page count, the dots and
 * the last-page check, so it must be filled before updateDots or the adapter use it. Get started
 * sets the first-launch flag in the shared tracking_lite preferences to false, then opens the
 * premium screen, first showing an interstitial when those are switched on. A native ad is loaded
 * into one of two containers, chosen by the ad settings.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import adsmanager.AdConfig;

import callbacks.AdCallback;

public class WelcomeActivity extends AppCompatActivity {
  public static final int INITIAL_INDEX;

  public LinearLayout dotsContainer;
  public TextView[] dots;
  public int[] slideLayouts;
  public LinearLayout getStartedLayout;
  public LinearLayout nextButton;
  public ViewPager viewPager;
  public final PageChangeListener pageChangeListener = new PageChangeListener();

  static {
    INITIAL_INDEX = 0;
  }

  @Override
  public final void onBackPressed() {
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_welcome);
    viewPager = findViewById(R.id.viewPager);
    dotsContainer = findViewById(R.id.dots);
    nextButton = findViewById(R.id.btn_next);
    getStartedLayout = findViewById(R.id.idbtnGetStartedNow);
    // Must be set before updateDots(0) below, which sizes the dots from this array.
    slideLayouts = new int[]{
        R.layout.welcome_slide1,
        R.layout.welcome_slide2,
        R.layout.welcome_slide3,
        R.layout.welcome_slide_4
    };
    updateDots(0);

    View nativeLayout;
    if (AdConfig.nativeAdStatus.equalsIgnoreCase("on")) {
      // Only the container matching the configured type stays visible and receives the ad. Any
      // value other than HIGH uses the standard container.
      if (AdConfig.nativeAdType.equalsIgnoreCase("HIGH")) {
        findViewById(R.id.nativeHighCTR).setVisibility(View.VISIBLE);
        findViewById(R.id.nativeCTR).setVisibility(View.GONE);
        nativeLayout = findViewById(R.id.nativeHighCTR);
      } else {
        findViewById(R.id.nativeHighCTR).setVisibility(View.GONE);
        findViewById(R.id.nativeCTR).setVisibility(View.VISIBLE);
        nativeLayout = findViewById(R.id.nativeCTR);
      }

      AdConfig.loadNativeAd((FrameLayout) nativeLayout, this, true);
    } else {
      findViewById(R.id.nativeHighCTR).setVisibility(View.GONE);
      findViewById(R.id.nativeCTR).setVisibility(View.GONE);
    }

    PageAdapter pageAdapter = new PageAdapter();
    viewPager.setAdapter(pageAdapter);
    viewPager.setOffscreenPageLimit(0);
    viewPager.addOnPageChangeListener(pageChangeListener);
    getStartedLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With FirstLaunch false, the splash later sends the user to the premium screen rather
        // than the language screen, unless a flight data refresh is pending.
        getSharedPreferences("tracking_lite", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("FirstLaunch", false)
            .apply();
        Intent intent = new Intent(WelcomeActivity.this, PremiumActivity.class);
        intent.putExtra("isFromSplash", true);

        // With interstitials on, the intent is started once the ad is over, shown or not.
        if (AdConfig.interstitialAdStatus.equalsIgnoreCase("on")) {
          AdConfig.showInterstitialAd(false, null, new AdCallback() {
            @Override
            public void onAdDismissed() {
              startActivity(intent);
              finish();
            }
          }, WelcomeActivity.this);
        } else {
          startActivity(intent);
          finish();
        }
      }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Example with four slides: on index 2, current becomes 3 and the pager moves to the last
        // page. Since 3 equals the length minus one, Next hides and get started shows.
        int current = viewPager.getCurrentItem() + 1;
        if (current < slideLayouts.length) {
          viewPager.setCurrentItem(current);
        }

        if (current == slideLayouts.length - 1) {
          nextButton.setVisibility(View.GONE);
          getStartedLayout.setVisibility(View.VISIBLE);
        } else {
          nextButton.setVisibility(View.VISIBLE);
          getStartedLayout.setVisibility(View.GONE);
        }
      }
    });
  }

  public final void updateDots(int current) {
    // Every dot is rebuilt on each call. Old views are removed first, so dots do not pile up
    // across page changes.
    dots = new TextView[slideLayouts.length];

    // Each page has its own active and inactive dot color
    int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
    int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);
    dotsContainer.removeAllViews();

    for (int i = 0; i < dots.length; ++i) {
      dots[i] = new TextView(this);
      dots[i].setText(Html.fromHtml("&#8226;"));
      dots[i].setTextSize(35.0F);
      dots[i].setPadding(10, 0, 10, 0);
      // All dots first take the inactive color of the current page. Both color arrays therefore
      // need an entry for every page index, or this line throws.
      dots[i].setTextColor(inactiveColors[current]);
      dotsContainer.addView(dots[i]);
    }

    // Guards an empty slide array, where dots[current] would be out of range.
    if (dots.length > 0) {
      dots[current].setTextColor(activeColors[current]);
    }

  }

  public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
      // Runs both for swipes and for setCurrentItem calls from Next, so the buttons follow swipes
      // too. Middle pages show Next and hide get started.
      updateDots(position);
      View layout;
      if (position == 0) {
        getStartedLayout.setVisibility(View.GONE);
        layout = nextButton;
        layout.setVisibility(View.VISIBLE);
      } else if (position == slideLayouts.length - 1) {
        nextButton.setVisibility(View.GONE);
        layout = getStartedLayout;
        layout.setVisibility(View.VISIBLE);
      } else {
        nextButton.setVisibility(View.VISIBLE);
        getStartedLayout.setVisibility(View.GONE);
      }
    }
  }

  public final class PageAdapter extends PagerAdapter {

    @Override
    public final int getCount() {
      return slideLayouts.length;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
      // instantiateItem returns the inflated view itself as the page key, so an identity check is
      // enough.
      return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
      // Inflated without attaching and then added by hand, so destroyItem removes exactly this
      // view.
      View view = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
          .inflate(slideLayouts[position], container, false);
      container.addView(view);
      return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View)object);
    }
  }
}
