/*
 * Shows the premium upgrade screen: a four-slide feature carousel, timed reveals of the upgrade
 * controls and a Google Play Billing flow for one in-app product. onCreate builds the views, picks
 * the exit or upgrade layout and creates the billing client. onResume and onPause start and stop
 * the carousel's auto-scroll, and onResume also queries owned purchases. A tap on either features
 * layout connects to billing, then the product-details lookup goes to
 * PremiumProductDetailsListener and purchase updates go to PremiumPurchaseListener.
 * continueWithIntent moves on to the next screen, optionally behind an ad, and always finishes
 * this activity.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import app.ads.AdConfig;
import app.binding.PremiumBaseBinding;
import app.callbacks.AdCallback;
import app.intro.DiscountClickListener;
import app.intro.LogoClickListener;
import app.intro.PremiumCloseRevealTask;
import app.intro.PremiumDelayedTask;
import app.intro.PremiumPageChangeCallback;
import app.intro.PremiumPageTransformer;
import app.intro.PremiumProductDetailsListener;
import app.intro.PremiumPurchaseListener;
import app.intro.TitleClickListener;
import app.slider.SliderAdapter;
import app.slider.SliderItem;
import app.ui.FlightDataHolder;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;

import java.util.ArrayList;

public class PremiumActivity extends AppCompatActivity {


    /**
     * Set in onCreate before anything reads it; autoScrollTask and the listener objects that
     * receive this activity reach the views through this field.
     */
    public PremiumBaseBinding binding;
    /**
     * Comes from the FlightDataHolder.CANCEL intent extra and defaults to false when the extra is
     * absent; it decides which layout variant onCreate sets up.
     */
    public boolean exitMode = false;

    public static final int DEFAULT_FLAG = 0;
    /**
     * Runs the one-shot reveal tasks posted in onCreate; these are separate from
     * autoScrollHandler, so onPause does not cancel them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent and without attaching, then installs the root as the content
        // view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_premium, null, false);
        setContentView(binding.getRoot());
        SharedPreferences prefs = getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
        // Defaults to false when the "tracking_lite" preferences have no IS_TUTORIAL key.
        isTutorial = prefs.getBoolean("IS_TUTORIAL", false);
        ArrayList<SliderItem> pagerItem = new ArrayList<>();
        pagerItem.add(new SliderItem(R.drawable.ic_p1, "Fast Tracking", "By airline, route & flight number"));
        pagerItem.add(new SliderItem(R.drawable.ic_p2, "Flight Schedule", "Get departure & arrival schedule"));
        pagerItem.add(new SliderItem(R.drawable.ic_p3, "Flights Near Me", "Search flight near you"));
        pagerItem.add(new SliderItem(R.drawable.ic_p4, "Flights History", "Save your flight details in history"));
        binding.imageSlider.setAdapter(new SliderAdapter(pagerItem, binding.imageSlider));
        // Starts on index 1, the second of the four slides, rather than the first.
        binding.imageSlider.setCurrentItem(1);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Transformers run in the order they were added, so the 40-pixel margin is applied before
        // PremiumPageTransformer.
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        compositePageTransformer.addTransformer(new PremiumPageTransformer());
        binding.imageSlider.setPageTransformer(compositePageTransformer);

        // The callback gets this activity so it can repost autoScrollTask after each page change.
        binding.imageSlider.registerOnPageChangeCallback(new PremiumPageChangeCallback(this));
        exitMode = getIntent().getBooleanExtra(FlightDataHolder.CANCEL, false);

        // repeat(-1) loops the 2000 ms bounce on countText for as long as the view lives.
        YoYo.with(Techniques.Bounce).duration(2000).repeat(-1).playOn(binding.countText);

        // Exit mode enables the discount text as an "EXIT" control and shows the logo at once; the
        // delayed reveal tasks are posted only in the other branch.
        if (exitMode) {
            binding.discountText.setEnabled(true);
            binding.discountText.setText("EXIT");
            binding.logoImage.setVisibility(View.VISIBLE);
        } else {
            binding.upgradeText.setVisibility(View.VISIBLE);
            // The upgrade path reveals its controls in stages: PremiumDelayedTask runs after 1 s
            // and PremiumCloseRevealTask after 3 s.
            mainHandler.postDelayed(new PremiumDelayedTask(this), 1000);
            mainHandler.postDelayed(new PremiumCloseRevealTask(this), 3000);
        }


        binding.titleText.setOnClickListener(new TitleClickListener(0, this));
        binding.discountText.setOnClickListener(new DiscountClickListener(this));
        // Both features layouts start the same billing flow, and each tap opens a new connection
        // attempt.
        binding.featuresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBillingConnection();
            }
        });

        binding.featuresLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBillingConnection();
            }
        });
        binding.logoImage.setOnClickListener(new LogoClickListener(0, this));

        // Opens a fixed web page in whatever app handles ACTION_VIEW for that URI.
        binding.loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://premium-info.example/home";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        PremiumPurchaseListener purchasesUpdatedListener = new PremiumPurchaseListener(this);
        // Built in onCreate, before onResume and any click handler use it, with
        // PremiumPurchaseListener receiving purchase updates; enablePendingPurchases is set when
        // the client is built.
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();

    }

    /**
     * Restarts auto-scroll, then queries owned "inapp" purchases.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // autoScrollTask does not repost itself; PremiumPageChangeCallback posts it again after
        // each page change, so the slider keeps moving every two seconds while resumed.
        autoScrollHandler.postDelayed(autoScrollTask, 2000);

        // Query the in-app purchases already owned
        billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, new PremiumPurchaseListener(this));
    }


    /**
     * Bound to the looper of the thread that constructs the activity, so autoScrollTask runs on
     * that thread and can touch the views.
     */
    public final Handler autoScrollHandler = new Handler(Looper.myLooper());
    public int retryLimit = 6;
    /**
     * Each run advances exactly one page, for example from index 1 to 2; it does not wrap back to
     * the first slide.
     */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Code to move the ViewPager to the next item

                int nextpos = binding.imageSlider.getCurrentItem() + 1;
                binding.imageSlider.setCurrentItem(nextpos);

        }
    };

    public boolean isTutorial;

    /**
     * Reads the token, starts an acknowledgement and logs the purchase. The return value is
     * FlightDataHolder.refreshNeeded, not the acknowledgement outcome, which is only logged.
     */
    public final boolean verifySubscription(Purchase purchase) {

        Log.d("PremiumActivity", "verifySubPurchase");
        String token = purchase.getPurchaseToken();
        // A null or empty token skips acknowledgement entirely but still returns the same flag as
        // the normal path.
        if (TextUtils.isEmpty(token)) {
            Log.d("PremiumActivity", "Purchase without a token");
            return FlightDataHolder.refreshNeeded;
        }

        // Acknowledge the purchase
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
        // The acknowledgement is asynchronous, so this method returns before the response code is
        // logged.
        billingClient.acknowledgePurchase(params, result ->
                Log.d("PremiumActivity", "acknowledgePurchase: " + result.getResponseCode()));

        // The token itself is kept out of the log.
        Log.d("PremiumActivity", "Purchase Token: [redacted]");
        Log.d("PremiumActivity", "Purchase Time: " + purchase.getPurchaseTime());
        Log.d("PremiumActivity", "Purchase OrderID: " + purchase.getOrderId());

        return FlightDataHolder.refreshNeeded;
    }

    public BillingClient billingClient;

    /**
     * Connects to billing; once connected, looks up the premium product, whose details start the
     * purchase flow.
     */
    public final void startBillingConnection() {
        // Setup is asynchronous; nothing below runs until onBillingSetupFinished fires.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any response other than OK silently ends the flow, and the user must tap again
                // to retry.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d("PremiumActivity", "onBillingSetupFinished");
                    String productId = "YOUR_PRODUCT_ID";

                    ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
                    // The query lists a single product of type INAPP, the same type that onResume
                    // queries for owned purchases.
                    productList.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build());
                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder().setProductList(productList).build();

                    // Query the product details
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PremiumProductDetailsListener(PremiumActivity.this));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // No reconnect happens here; the next tap on a features layout calls
                // startConnection again.
                Log.d("PremiumActivity", "onBillingServiceDisconnected");
            }
        });

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending run stops the carousel while the activity is hidden, and onResume
        // posts it again after 2 s.
        autoScrollHandler.removeCallbacks(autoScrollTask);
    }

    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();
        view.getId();
    }


    public final void continueWithIntent(final Intent i) {

        ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");

        // The check is an exact, case-insensitive match: "ON" passes, but "on " with a trailing
        // space does not.
        if (AdConfig.adStatus.equalsIgnoreCase("on")) {


            // The intent is not passed to showAd; this code starts it from the callback once the
            // ad is dismissed or fails.
            AdConfig.showAd(false, null, new AdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(i);
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(i);
                    finish();
                }
            }, PremiumActivity.this);

        } else {
            // Each branch starts the intent and then finishes, so this screen never stays on the
            // back stack.
            startActivity(i);
            finish();
        }


    }
}
