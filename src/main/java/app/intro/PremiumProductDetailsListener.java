/*
 * Turns a product details query result into a purchase: the first returned product becomes the
 * only item of the billing flow params.
 */
package app.intro;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.norroro.flightstatus.PremiumActivity;

import java.util.Collections;
import java.util.List;

/**
 * With the premium product's details, opens billing's purchase flow for it; without them nothing
 * happens.
 */
public final class PremiumProductDetailsListener implements ProductDetailsResponseListener {

    public final PremiumActivity activity;

    public PremiumProductDetailsListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // billingResult is not read, so only whether the list is empty decides what happens.
        if (productDetailsList.isEmpty()) {
            return;
        }
        // Any products after the first in the list are ignored.
        BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetailsList.get(0))
                .build();
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product))
                .build();
        // Posted through runOnUiThread so the launch runs on the activity's main thread, whatever
        // thread delivered this response.
        activity.runOnUiThread(() -> activity.billingClient.launchBillingFlow(activity, params));
    }
}
