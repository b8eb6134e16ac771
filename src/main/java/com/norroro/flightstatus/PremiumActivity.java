package com.norroro.flightstatus;

import a3.b0_2;
import a3.p;
import a3.r_2;
import a3.s_2;
import a3.v_2;
import a3.y;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.p2_2;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;

import app.ads.AdConfig;
import app.binding.PremiumBaseBinding;
import app.callbacks.AdCallback;
import app.intro.DiscountClickListener;
import app.intro.LogoClickListener;
import app.intro.PremiumDelayedTask;
import app.intro.PremiumPageChangeCallback;
import app.intro.PremiumPageTransformer;
import app.intro.TitleClickListener;
import app.slider.SliderAdapter;
import app.slider.SliderItem;
import app.ui.FlightDataHolder;

import com.android.billingclient.api.Purchase;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.e4_2;
import com.google.android.gms.internal.play_billing.g4_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import x9.q_2;
import x9.s0_2;

/**
 * Premium screen with a feature slider, an exit or upgrade mode, a billing connection on feature
 * taps, and a query for owned purchases on every resume.
 */
public class PremiumActivity extends AppCompatActivity {


    /**
     * Set in onCreate and read by autoScrollTask and the click listeners, so none of them may run
     * before onCreate.
     */
    public PremiumBaseBinding binding;
    /**
     * Comes from the launching intent's FlightDataHolder.CANCEL extra and is false when that extra
     * is absent.
     */
    public boolean exitMode = false;

    public static final int DEFAULT_FLAG = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView on the next line attaches the
        // root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_premium, null, false);
        setContentView(binding.getRoot());
        SharedPreferences prefs = getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
        // False when the preference has never been written.
        isTutorial = prefs.getBoolean("IS_TUTORIAL", false);
        ArrayList<SliderItem> pagerItem = new ArrayList<>();
        pagerItem.add(new SliderItem(R.drawable.ic_p1, "Fast Tracking", "By airline, route & flight number"));
        pagerItem.add(new SliderItem(R.drawable.ic_p2, "Flight Schedule", "Get departure & arrival schedule"));
        pagerItem.add(new SliderItem(R.drawable.ic_p3, "Flights Near Me", "Search flight near you"));
        pagerItem.add(new SliderItem(R.drawable.ic_p4, "Flights History", "Save your flight details in history"));
        binding.imageSlider.setAdapter(new SliderAdapter(pagerItem, binding.imageSlider));
        // Opens on index 1, the second of the four items.
        binding.imageSlider.setCurrentItem(1);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new androidx.viewpager2.widget.c_2());
        compositePageTransformer.addTransformer(new PremiumPageTransformer());
        // The transformers run in the order they were added.
        binding.imageSlider.setPageTransformer(compositePageTransformer);

        binding.imageSlider.registerOnPageChangeCallback(new PremiumPageChangeCallback(this));
        // Must be read before the mode branch below uses it.
        exitMode = getIntent().getBooleanExtra(FlightDataHolder.CANCEL, false);

        // repeat(-1) keeps countText bouncing for as long as the view lives.
        YoYo.with(Techniques.Bounce).duration(2000).repeat(-1).playOn(binding.countText);

        // Exit mode turns discountText into an enabled "EXIT" button and shows the logo. Otherwise
        // the upgrade text shows and two tasks are posted, at 1 s and 3 s.
        if (exitMode) {
            binding.discountText.setEnabled(true);
            binding.discountText.setText("EXIT");
            binding.logoImage.setVisibility(View.VISIBLE);
        } else {
            binding.upgradeText.setVisibility(View.VISIBLE);
            mainHandler.postDelayed(new PremiumDelayedTask(this), 1000);
            mainHandler.postDelayed(new p2_2(this,1), 3000);
        }


        binding.titleText.setOnClickListener(new TitleClickListener(0, this));
        binding.discountText.setOnClickListener(new DiscountClickListener(this));
        // Both feature layouts run the same flow, and every tap calls startBillingConnection
        // again.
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

        binding.loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://premium-info.example/home";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // The client is created once per onCreate; onResume and startBillingConnection both use
        // this instance.
        q_2 purchasesUpdatedListener = new q_2(this);
        billingClient = new com.android.billingclient.api.a_2(this, purchasesUpdatedListener);

    }

    /**
     * Restarts auto-scroll, then queries owned "inapp" purchases. Every failure path logs one
     * reason code and calls purchasesListener once from here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // autoScrollTask does not repost itself, so this advances the slider once per resume, two
        // seconds after resuming.
        autoScrollHandler.postDelayed(autoScrollTask, 2000);

        // Query the in-app purchases already owned
        com.android.billingclient.api.a_2 client = billingClient;
        s0_2 purchasesListener = new s0_2(this);
        a3.i_2 logger;
        com.android.billingclient.api.c_2 result;
        int reason;
        // When client.h() is false, reason 2 is logged with f_2.j.
        if (!client.h()) {
            logger = client.f;
            result = com.android.billingclient.api.f_2.j;
            reason = 2;
        } else if (TextUtils.isEmpty("inapp")) {
            u_2.e("BillingClient", "Please provide a valid product type.");
            logger = client.f;
            result = com.android.billingclient.api.f_2.e;
            reason = 50;
        } else {
            // A non-null return from client.l leaves purchasesListener uncalled here. A null
            // return falls through and reports client.j() with reason 25.
            if (client.l(new b0_2(client, "inapp", purchasesListener), 30000L, new y(0, client, purchasesListener), client.i()) != null) {
                return;
            }
            result = client.j();
            logger = client.f;
            reason = 25;
        }
        // Runs only on the failure paths above.
        logger.a(a0.a_2.j(reason, 9, result));
        e4_2 listTemplate = g4_2.t;
        purchasesListener.a(result, com.google.android.gms.internal.play_billing.b_2.w);
    }


    /**
     * Bound to the looper of the thread that constructs the activity, which is the main thread for
     * framework-created activities.
     */
    public final Handler autoScrollHandler = new Handler(Looper.myLooper());
    public int retryLimit = 6;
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
     * FlightDataHolder.refreshNeeded, not the acknowledgement outcome, which reaches
     * acknowledgeListener separately.
     */
    public final boolean verifySubscription(Purchase purchase) {

        Log.d("PremiumActivity", "verifySubPurchase");
        // Prefers the "token" key and falls back to "purchaseToken". When neither exists the value
        // is empty rather than null, and the TextUtils.isEmpty branch below handles that case.
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        a3.a_2 cons = new a3.a_2();
        cons.a = token;

        // Acknowledge the purchase
        com.android.billingclient.api.a_2 client = billingClient;
        v8.a_2 acknowledgeListener = new v8.a_2(this);
        com.android.billingclient.api.c_2 result;
        // Each branch logs its own reason code with 3 and calls acknowledgeListener.c once, except
        // when client.l returns non-null.
        if (!client.h()) {
            result = com.android.billingclient.api.f_2.j;
            client.f.a(a0.a_2.j(2, 3, result));
            acknowledgeListener.c(result);
        } else if (TextUtils.isEmpty(cons.a)) {
            u_2.e("BillingClient", "Please provide a valid purchase token.");
            result = com.android.billingclient.api.f_2.g;
            client.f.a(a0.a_2.j(26, 3, result));
            acknowledgeListener.c(result);
        } else if (!client.l) {
            result = com.android.billingclient.api.f_2.b;
            client.f.a(a0.a_2.j(27, 3, result));
            acknowledgeListener.c(result);
        } else if (client.l(new a3.u_2(client, cons, acknowledgeListener), 30000L, new v_2(0, client, acknowledgeListener), client.i()) == null) {
            result = client.j();
            client.f.a(a0.a_2.j(25, 3, result));
            acknowledgeListener.c(result);
        }

        // Only a placeholder is logged here; the token value stays out of the log.
        Log.d("PremiumActivity", "Purchase Token: [redacted]");
        Log.d("PremiumActivity", "Purchase Time: " + purchase.c.optLong("purchaseTime"));
        String orderId = purchase.c.optString("orderId");
        // An empty order id is logged as "null".
        Log.d("PremiumActivity", "Purchase OrderID: " + (TextUtils.isEmpty(orderId) ? null : orderId));

        return FlightDataHolder.refreshNeeded;
    }

    public com.android.billingclient.api.a_2 billingClient;

    /**
     * If client.h() is true, setupListener runs at once with f_2.i. Otherwise this starts a
     * service bind, or reports a failure to setupListener at once.
     */
    public final void startBillingConnection() {
        com.android.billingclient.api.a_2 client = billingClient;
        a3.c_2 setupListener = new a3.c_2() {
            @Override
            public void a(com.android.billingclient.api.c_2 billingResult) {
                // Only a code of 0 continues to the product query; any other result does nothing.
                if (billingResult.a == 0) {
                    Log.d("PremiumActivity", "onBillingSetupFinished");
                    String productId = "YOUR_PRODUCT_ID";


                    ArrayList<com.android.billingclient.api.e_2.b_2> productList = new ArrayList<>();
                    com.android.billingclient.api.e_2.b_2.a_2 productBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
                    productBuilder.a = productId;
                    productBuilder.b = "inapp";
                    productList.add(new com.android.billingclient.api.e_2.b_2(productBuilder));
                    com.android.billingclient.api.e_2.a_2 paramsBuilder = new com.android.billingclient.api.e_2.a_2();
                    if (productList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // "play_pass_subs" entries are left out of the type check, while mixing any
                    // other types throws.
                    HashSet productTypes = new HashSet<>();
                    for (com.android.billingclient.api.e_2.b_2 product : productList) {
                        if (!"play_pass_subs".equals(product.b)) {
                            productTypes.add(product.b);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.a = g4_2.q(productList);
                    com.android.billingclient.api.e_2 queryProductDetailsParams =
                            new com.android.billingclient.api.e_2(paramsBuilder);

                    // Query the product details
                    com.android.billingclient.api.a_2 queryClient = billingClient;
                    p4.i_2 detailsListener = new p4.i_2(PremiumActivity.this);
                    ArrayList productDetails;
                    // On every failure path detailsListener.b gets an empty list. When client.l
                    // returns non-null, it is not called here.
                    if (!queryClient.h()) {
                        queryClient.f.a(a0.a_2.j(2, 7, com.android.billingclient.api.f_2.j));
                        productDetails = new ArrayList<>();
                    } else if (!queryClient.p) {
                        u_2.e("BillingClient", "Querying product details is not supported.");
                        queryClient.f.a(a0.a_2.j(20, 7, com.android.billingclient.api.f_2.o));
                        productDetails = new ArrayList<>();
                    } else {
                        if (queryClient.l(new s_2(queryClient, queryProductDetailsParams, detailsListener), 30000L, new a3.t_2(0, queryClient, detailsListener), queryClient.i()) != null) {
                            // This exits only the setup callback, not startBillingConnection.
                            return;
                        }
                        com.android.billingclient.api.c_2 failure = queryClient.j();
                        queryClient.f.a(a0.a_2.j(25, 7, failure));
                        productDetails = new ArrayList<>();
                    }
                    detailsListener.b(productDetails);
                }

            }

        };

        if (client.h()) {
            u_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.b(a0.a_2.k(6));
            setupListener.a(com.android.billingclient.api.f_2.i);
        } else {
            int reason = 1;
            a3.i_2 logger;
            com.android.billingclient.api.c_2 result;
            e3_2 logEntry;
            // In this flow client.a is set to 1 while connecting and reset to 0 when the bind
            // fails. 1 takes the "already connecting" path and 3 the "already closed" path.
            if (client.a == 1) {
                u_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                logger = client.f;
                result = com.android.billingclient.api.f_2.d;
                logEntry = a0.a_2.j(37, 6, result);
            } else if (client.a != 3) {
                // Set before registering and binding, so a second tap during setup takes the
                // "already connecting" branch.
                client.a = 1;
                r_2 broadcastManager = client.d;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                a3.q_2 receiverHolder = broadcastManager.b;
                // The flag is set after registration, so the receiver is registered at most once
                // per holder.
                if (!receiverHolder.c) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = broadcastManager.a;
                    r_2 owner = receiverHolder.d;
                    // On API 33 and above, registration goes through p.c instead of the plain
                    // registerReceiver call.
                    if (sdkInt >= 33) {
                        p.c(context, owner.b, filter);
                    } else {
                        context.registerReceiver(owner.b, filter);
                    }
                    receiverHolder.c = true;
                }
                u_2.d("BillingClient", "Starting in-app billing setup.");
                // Assigned before bindService because it is passed as the connection argument.
                client.h = new a3.h_2(client, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                // Limits resolution to the Play Store package. The resolved service's package is
                // checked again below.
                intent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    // Only the first resolved service is considered.
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && name != null) {
                            ComponentName component = new ComponentName(packageName, name);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // without calling setupListener.
                            if (client.e.bindService(bindIntent, client.h, 1)) {
                                u_2.d("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            u_2.e("BillingClient", "Connection to Billing service is blocked.");
                            reason = 39;
                        } else {
                            u_2.e("BillingClient", "The device doesn't have valid Play Store.");
                            reason = 40;
                        }
                    }
                } else {
                    reason = 41;
                }
                // Reached on any bind failure, with reason 39, 40 or 41, or 1 when serviceInfo was
                // null. Resetting to 0 lets a later tap try again.
                client.a = 0;
                u_2.d("BillingClient", "Billing service unavailable on device.");
                logger = client.f;
                result = com.android.billingclient.api.f_2.c;
                logEntry = a0.a_2.j(reason, 6, result);
            } else {
                u_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                logger = client.f;
                result = com.android.billingclient.api.f_2.j;
                logEntry = a0.a_2.j(38, 6, result);
            }
            logger.a(logEntry);
            setupListener.a(result);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the post in onResume, so no scroll runs while paused.
        autoScrollHandler.removeCallbacks(autoScrollTask);
    }

    /**
     * Public with one View parameter, so a layout's android:onClick can reach it by name; renaming
     * it would break such a reference.
     */
    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();
        view.getId();
    }


    public final void continueWithIntent(final Intent i) {

        c0.a_2.a(this, "android.permission.ACCESS_FINE_LOCATION");

        // AdConfig.adStatus must be non-null. Both ad outcomes, and the no-ad path, start i and
        // then finish.
        if (AdConfig.adStatus.equalsIgnoreCase("on")) {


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
            startActivity(i);
            finish();
        }


    }
}
