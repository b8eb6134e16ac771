/*
 * Both billing callbacks, for new purchases and for a query of owned ones, go through one handler,
 * so a purchase is treated the same whichever way it arrives.
 */
package app.intro;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.norroro.flightstatus.PremiumActivity;

import java.util.List;

import app.ui.FlightDataHolder;

/**
 * Hears the purchases billing reports, new ones and those already owned: a bought premium item
 * switches premium on (FlightDataHolder.refreshNeeded) and is acknowledged if it is not yet.
 */
public final class PremiumPurchaseListener implements PurchasesUpdatedListener, PurchasesResponseListener {

    public final PremiumActivity activity;

    public PremiumPurchaseListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        handle(billingResult, purchases);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        handle(billingResult, purchases);
    }

    private void handle(BillingResult billingResult, List<Purchase> purchases) {
        // A non-OK code or a null list is only logged with its code and debug message;
        // refreshNeeded keeps its value.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.d("PremiumActivity", "purchases: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending and other states are skipped, so a purchase still pending does not turn
            // premium on.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // Only ever set to true here, never cleared, so one purchased item among several
                // is enough.
                FlightDataHolder.refreshNeeded = true;
                // An already acknowledged purchase, as an owned-purchases query may return, sets
                // the flag without calling verifySubscription again.
                if (!purchase.isAcknowledged()) {
                    activity.verifySubscription(purchase);
                }
            }
        }
    }
}
