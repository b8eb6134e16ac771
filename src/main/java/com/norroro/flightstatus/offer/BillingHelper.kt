/*
 * Wraps a PlayBillingClient to connect to the billing service, look up subscription SKU details,
 * start a purchase flow for one SkuDetails and acknowledge purchases that come back
 * unacknowledged. connect() starts the connection with this object as setup listener. When setup
 * finishes, onBillingSetupFinished submits a query for owned subscriptions. The client reports
 * purchase results to onPurchasesUpdated, which passes successful lists to processPurchases for
 * acknowledgement. Each of these paths, and querySkuDetails on a cache miss, checks isReady
 * itself, so connect() must have completed first. Invalid launch parameters throw, while most
 * later failures are logged with an event code and handed to a callback instead of thrown.
 */
package com.norroro.flightstatus.offer

import acknowledge.AcknowledgeParamsBuilder
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.c0_2
import androidx.lifecycle.s_2
import billing.BillingClientBuilder
import billing.BillingEvents
import billing.BillingRequest
import billing.BillingResponse
import billing.BillingResults
import billing.BillingSetupListener
import billing.BuyIntentTask
import billing.FlowParamsBuilder
import billing.LaunchParams
import billing.PendingPurchasesConfig
import billing.PlayBillingClient
import billing.PurchasesListener
import billing.SkuQuery
import billing.SubscriptionUpdateBuilder
import callbacks.BillingCallbacks
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.ads.g0_2
import com.google.android.gms.internal.play_billing.f_2
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.r_2
import com.google.firebase.messaging.h0_2
import com.norroro.flightstatus.ApplicationClass
import flow.SubscriptionUpdateParams
import kotlin.jvm.internal.Ref
import tasks.SkuDetailsQueryTask
import ui.Casts
import ui.CompatActivity
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Serves as the purchases listener set on the client builder and as the setup listener passed to
 * startConnection, so the client calls back into this object's onPurchasesUpdated and
 * onBillingSetupFinished.
 */
class BillingHelper(context: Context) : s_2,
    PurchasesListener, BillingSetupListener {

    private val logTag = "BillingLifecycle => "

    /**
     * Read only by querySkuDetails, which answers from here when every requested SKU string
     * matches the sku of some cached entry.
     */
    private var skuDetailsCache = ArrayList<SkuDetails>()
    /**
     * Starts as null and holds a CompatActivity? value.
     */
    private val lifecycleState = c0_2<CompatActivity?>(null)
    /**
     * Exposes the same holder object as lifecycleState, not a separate one, so despite its name it
     * carries CompatActivity? values rather than purchases.
     */
    val purchasesLiveData = lifecycleState

    /**
     * Starts false and receives true through g in onBillingSetupFinished, whatever response code
     * setup reported.
     */
    private val billingSetupFinished = c0_2<Boolean>(false)

    /**
     * Starts false and is exposed as billingSupportedLiveData; no method shown here changes it.
     */
    private val billingSupported = c0_2<Boolean?>(false)
    val billingSupportedLiveData = billingSupported

    /**
     * Built once per BillingHelper. The builder gets this object as purchases listener and a
     * pending-purchases config, and the let block validates the builder before creating the
     * client, so bad configuration fails at construction time.
     */
    private val billingClient: PlayBillingClient = BillingClientBuilder(context).apply {
        listener = this@BillingHelper
        // Temporary config: only its subscriptionsEnabled value is passed into the config stored
        // on the builder.
        val pendingPurchasesBuilder = PendingPurchasesConfig()
        pendingPurchasesBuilder.oneTimeProductsEnabled = true
        pendingPurchases = PendingPurchasesConfig(pendingPurchasesBuilder.subscriptionsEnabled)
    }.let { builder ->
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.listener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        // The check applies to the config stored on the builder, and constructing BillingHelper
        // throws IllegalArgumentException unless that config reports oneTimeProductsEnabled.
        val pendingPurchases = builder.pendingPurchases
        if (pendingPurchases == null || !pendingPurchases.oneTimeProductsEnabled) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        // Chooses the PlayBillingClient constructor that also takes the purchases listener when
        // one is present.
        if (builder.listener != null) {
            PlayBillingClient(builder.pendingPurchases, context, builder.listener)
        } else {
            PlayBillingClient(builder.pendingPurchases, context)
        }
    }


    /**
     * Calls made while the client is already ready only log, and the connection outcome is
     * delivered later to onBillingSetupFinished.
     */
    fun connect() {

        Log.d(logTag, "ON_CREATE")

        val billingClient = billingClient
        if (!billingClient.isReady) {
            Log.d(logTag, "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }


    /**
     * Turns one SkuDetails into launch parameters, runs the launch steps inline on the calling
     * thread and only logs the resulting response. Nothing is returned, so callers learn the
     * purchase outcome only through onPurchasesUpdated or the purchases listener. Invalid
     * parameters throw IllegalArgumentException, while failures inside the launch block become a
     * BillingResponse.
     */
    fun launchBillingFlow2(activity: CompatActivity, skuDetails: SkuDetails) {
        // Not being ready is only logged here. The launch block checks again and returns
        // serviceDisconnected instead of throwing.
        if (!billingClient.isReady) {
            Log.e(logTag, "launchBillingFlow: BillingClient is not ready")
        }
        val params = FlowParamsBuilder()
        // Sets the account id only when one is available, and it later counts as an extra
        // parameter that the client must support.
        val accountId = ApplicationClass.accountId
        if (accountId != null) {
            params.obfuscatedAccountId = accountId
        }
        // The list always holds just the skuDetails argument, so hasSkuDetails is true on this
        // path.
        val selectedSkus = ArrayList<SkuDetails?>()
        selectedSkus.add(skuDetails)
        params.skuDetailsList = selectedSkus
        val hasSkuDetails = !selectedSkus.isEmpty()
        val productParams = params.productDetailsParamsList as List<*>?
        val hasProductParams = productParams != null && !productParams.isEmpty()
        // Exactly one source of product details is allowed: setting neither or both throws
        // IllegalArgumentException.
        if (!hasSkuDetails && !hasProductParams) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        if (hasSkuDetails && hasProductParams) {
            throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
        }
        if (!hasSkuDetails) {
            // Product details parameters are not supported by this build
            val productParamsList = params.productDetailsParamsList as List<*>
            Casts.checkCast(productParamsList[0])
            if (productParamsList.size > 0) {
                Casts.checkCast(productParamsList[0])
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            throw NullPointerException()
        }

        // Rejects null entries before any element is cast to SkuDetails.
        val skuList = params.skuDetailsList as ArrayList<*>
        if (skuList.contains(null)) {
            throw IllegalArgumentException("SKU cannot be null.")
        }
        // With several SKUs, all must share the first SKU's type and packageName, but a comparison
        // where either side is play_pass_subs is skipped. Example: first subs, another inapp
        // throws; first subs, another play_pass_subs passes.
        if (skuList.size > 1) {
            val first = skuList[0] as SkuDetails
            val firstType = first.type
            for (index in 0 until skuList.size) {
                val other = skuList[index] as SkuDetails
                if (firstType != "play_pass_subs" && other.type != "play_pass_subs"
                    && firstType != other.type
                ) {
                    throw IllegalArgumentException("SKUs should have the same type.")
                }
            }
            val firstPackage = first.b.optString("packageName")
            for (index in 0 until skuList.size) {
                val other = skuList[index] as SkuDetails
                if (firstType != "play_pass_subs" && other.type != "play_pass_subs"
                    && firstPackage != other.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All SKUs must have the same package name.")
                }
            }
        }

        val flowParams = LaunchParams(0)
        val hasSkuPackageName: Boolean
        // hasSkuPackageName is true only when the first SKU has a non-empty packageName, and it
        // then counts as an extra parameter further down.
        if (hasSkuDetails && !(skuList[0] as SkuDetails).b.optString("packageName").isEmpty()) {
            hasSkuPackageName = true
        } else {
            if (hasProductParams) {
                Casts.checkCast((params.productDetailsParamsList as List<*>)[0])
                throw NullPointerException()
            }
            hasSkuPackageName = false
        }
        flowParams.hasSkuPackageName = hasSkuPackageName
        flowParams.obfuscatedAccountId = params.obfuscatedAccountId as String?
        flowParams.obfuscatedProfileId = params.obfuscatedProfileId as String?
        val updateBuilder = params.subscriptionUpdate as SubscriptionUpdateBuilder
        // A subscription change needs exactly one of an old purchase token or an original external
        // transaction id. Setting both throws, and setting neither throws unless
        // updateBuilder.isDefault.
        val hasOldPurchase =
            !(TextUtils.isEmpty(updateBuilder.oldPurchaseToken as String?) && TextUtils.isEmpty(null))
        val hasExternalTransaction =
            !TextUtils.isEmpty(updateBuilder.originalExternalTransactionId as String?)
        if (hasOldPurchase && hasExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        if (!updateBuilder.isDefault && !hasOldPurchase && !hasExternalTransaction) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        val subscriptionUpdate = SubscriptionUpdateParams()
        subscriptionUpdate.oldPurchaseToken = updateBuilder.oldPurchaseToken as String?
        subscriptionUpdate.prorationMode = updateBuilder.prorationMode
        subscriptionUpdate.originalExternalTransactionId =
            updateBuilder.originalExternalTransactionId as String?
        flowParams.subscriptionUpdate = subscriptionUpdate
        // The launch parameters get a new ArrayList built from the builder's SKU list, or an empty
        // one when that list is null.
        val builderSkus = params.skuDetailsList as ArrayList<*>?
        flowParams.skuDetailsList = if (builderSkus != null) ArrayList(builderSkus) else ArrayList<Any?>()
        flowParams.offerPersonalized = params.offerPersonalized
        val builderProducts = params.productDetailsParamsList as List<*>?
        flowParams.productDetailsList = if (builderProducts != null) f_2.t(builderProducts) else j_2.F

        // Each failure branch returns its BillingResponse from this labelled block, so the code
        // after it only logs. Reaching the end means the buy intent was obtained and the proxy
        // activity started, not that a purchase completed.
        val billingResult: BillingResponse = run launch@{
            val broadcastManager = billingClient.broadcastManager
            // This failure is logged but, unlike the later ones, not passed to
            // notifyPurchasesUpdated.
            if (broadcastManager == null || broadcastManager.purchasesListener == null) {
                val failure = BillingResults.listenerMissing
                billingClient.logEvent(BillingEvents.failureEvent(12, 2, failure))
                return@launch failure
            }
            if (!billingClient.isReady) {
                val failure = BillingResults.serviceDisconnected
                billingClient.logEvent(BillingEvents.failureEvent(2, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }
            // The block works on a copy of the SKU list. details!! would throw
            // NullPointerException on an empty list, which the checks above prevent.
            val skus = ArrayList<SkuDetails>()
            skus.addAll(flowParams.skuDetailsList as ArrayList<SkuDetails>)
            val products = flowParams.productDetailsList as f_2
            val skuIterator = skus.iterator()
            val details = if (skuIterator.hasNext()) skuIterator.next() else null
            val productIterator = products.iterator()
            Casts.checkCast(if (productIterator.hasNext()) productIterator.next() else null)
            val firstDetails = details!!
            val sku = firstDetails.sku
            val skuType = firstDetails.type
            // A subs SKU requires subscriptionsSupported. The failure is logged and also sent to
            // notifyPurchasesUpdated.
            if (skuType == "subs" && !billingClient.subscriptionsSupported) {
                r_2.e("BillingClient", "Current client doesn't support subscriptions.")
                val failure = BillingResults.subscriptionsNotSupported
                billingClient.logEvent(BillingEvents.failureEvent(9, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }
            // True when any of account id, profile id, external transaction id, a non-zero
            // prorationMode, a SKU package name or the personalized flag is set. Example: a
            // non-null accountId alone makes it true, so a client without
            // buyIntentExtraParamsSupported fails with extraParamsNotSupported.
            val hasExtraParams = !(flowParams.obfuscatedAccountId as String? == null
                    && flowParams.obfuscatedProfileId as String? == null
                    && (flowParams.subscriptionUpdate as SubscriptionUpdateParams).originalExternalTransactionId as String? == null
                    && (flowParams.subscriptionUpdate as SubscriptionUpdateParams).prorationMode == 0
                    && !flowParams.hasSkuPackageName && !flowParams.offerPersonalized)
            if (hasExtraParams && !billingClient.buyIntentExtraParamsSupported) {
                r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                val failure = BillingResults.extraParamsNotSupported
                billingClient.logEvent(BillingEvents.failureEvent(18, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }
            // Buying more than one SKU at once requires multiItemSupported.
            if (skus.size > 1 && !billingClient.multiItemSupported) {
                r_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                val failure = BillingResults.multiItemNotSupported
                billingClient.logEvent(BillingEvents.failureEvent(19, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }
            // A non-empty product list requires productDetailsSupported, and an empty one always
            // passes this check.
            if (!(products.isEmpty() || billingClient.productDetailsSupported)) {
                r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                val failure = BillingResults.productDetailsNotSupported
                billingClient.logEvent(BillingEvents.failureEvent(20, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }

            val future: Future<*>?
            val failureEventCode: Int
            // When extra params are supported, a Bundle of launch options goes through
            // BuyIntentTask. Otherwise a plain BillingRequest carries only sku and skuType.
            // failureEventCode records which path ran, for logging a failed response that has no
            // bundle.
            if (billingClient.buyIntentExtraParamsSupported) {
                val apiV9Supported = billingClient.apiV9Supported
                val pendingSubscriptionsSupported = billingClient.pendingSubscriptionsSupported
                val pendingPurchasesConfig = billingClient.pendingPurchasesConfig
                val oneTimePending = pendingPurchasesConfig.oneTimeProductsEnabled
                val subscriptionsPending = pendingPurchasesConfig.subscriptionsEnabled
                val alternativeBilling = billingClient.alternativeBillingEnabled
                val libraryVersion = billingClient.libraryVersion
                // Keys are added only for non-empty or non-default values, so a missing key stands
                // for the default.
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", libraryVersion)
                val update = flowParams.subscriptionUpdate as SubscriptionUpdateParams
                if (update.prorationMode != 0) {
                    bundle.putInt("prorationMode", update.prorationMode)
                }
                if (!TextUtils.isEmpty(flowParams.accountId())) {
                    bundle.putString("accountId", flowParams.accountId())
                }
                if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId as String?)) {
                    bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId as String?)
                }
                if (flowParams.offerPersonalized) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", arrayListOf<String?>(null))
                }
                if (!TextUtils.isEmpty(update.oldPurchaseToken as String?)) {
                    bundle.putString("oldSkuPurchaseToken", update.oldPurchaseToken as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(update.originalExternalTransactionId as String?)) {
                    bundle.putString(
                        "originalExternalTransactionId",
                        update.originalExternalTransactionId as String?
                    )
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                // Pending purchases are requested only when both the client supports API 9 and the
                // stored config enables them. Subscriptions likewise need both their support flag
                // and their config flag.
                if (apiV9Supported && oneTimePending) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                if (pendingSubscriptionsSupported && subscriptionsPending) {
                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                }
                if (alternativeBilling) {
                    bundle.putBoolean("enableAlternativeBilling", true)
                }
                // Builds lists aligned by index, one entry per SKU with empty strings or 0 kept,
                // and attaches each list only if some entry is non-empty or non-zero. Example:
                // offer_id values "" and "x" give SKU_OFFER_ID_LIST ["", "x"], while two "" values
                // omit the key. skuDetailsTokens differs by collecting only non-empty tokens.
                if (!skus.isEmpty()) {
                    val detailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val offerIds = ArrayList<String>()
                    val offerTypes = ArrayList<Int>()
                    val serializedDocIds = ArrayList<String>()
                    var hasOfferIdTokens = false
                    var hasOfferIds = false
                    var hasOfferTypes = false
                    var hasSerializedDocIds = false
                    for (item in skus) {
                        if (!item.b.optString("skuDetailsToken").isEmpty()) {
                            detailsTokens.add(item.b.optString("skuDetailsToken"))
                        }
                        val json = item.b
                        // Reads offerIdToken first and falls back to offer_id_token when it is
                        // empty.
                        var offerIdToken = json.optString("offerIdToken")
                        if (offerIdToken.isEmpty()) {
                            offerIdToken = json.optString("offer_id_token")
                        }
                        val offerId = item.b.optString("offer_id")
                        val offerType = item.b.optInt("offer_type")
                        val serializedDocId = item.b.optString("serializedDocid")
                        offerIdTokens.add(offerIdToken)
                        hasOfferIdTokens = hasOfferIdTokens or !TextUtils.isEmpty(offerIdToken)
                        offerIds.add(offerId)
                        hasOfferIds = hasOfferIds or !TextUtils.isEmpty(offerId)
                        offerTypes.add(offerType)
                        hasOfferTypes = hasOfferTypes or (offerType != 0)
                        hasSerializedDocIds = hasSerializedDocIds or !TextUtils.isEmpty(serializedDocId)
                        serializedDocIds.add(serializedDocId)
                    }
                    if (!detailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                    }
                    if (hasOfferIdTokens) {
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    }
                    if (hasOfferIds) {
                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                    }
                    if (hasOfferTypes) {
                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                    }
                    if (hasSerializedDocIds) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    // The first SKU travels as the separate sku argument, so only positions 1 to
                    // n-1 go to additionalSkus. Example: three SKUs put two names and two types
                    // into the bundle.
                    if (skus.size > 1) {
                        val additionalSkus = ArrayList<String>(skus.size - 1)
                        val additionalSkuTypes = ArrayList<String>(skus.size - 1)
                        for (index in 1 until skus.size) {
                            additionalSkus.add(skus[index].sku)
                            additionalSkuTypes.add(skus[index].type)
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    val additionalSkus = ArrayList<String>(products.size - 1)
                    val additionalSkuTypes = ArrayList<String>(products.size - 1)
                    val detailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    if (products.size > 0) {
                        Casts.checkCast(products[0])
                        throw NullPointerException()
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    if (!detailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                    }
                    if (!serializedDocIds.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }
                // Checked only after the bundle is built, because only then is it known whether
                // SKU_OFFER_ID_TOKEN_LIST was added.
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerIdTokenSupported) {
                    val failure = BillingResults.offerIdTokenNotSupported
                    billingClient.logEvent(BillingEvents.failureEvent(21, 2, failure))
                    billingClient.notifyPurchasesUpdated(failure)
                    return@launch failure
                }
                val hasPackageName: Boolean
                // The package name comes from the first SKU only, and hasPackageName decides
                // whether API 15 may be chosen below.
                if (!TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", firstDetails.b.optString("packageName"))
                    hasPackageName = true
                } else {
                    hasPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                // A proxy package named in the launching activity's intent is forwarded along with
                // its installed versionName, or "package not found" when it isn't installed. A
                // null intent is only logged, and the launch continues.
                val activityIntent = activity.intent
                if (activityIntent == null) {
                    r_2.e("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString(
                            "proxyPackageVersion",
                            billingClient.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                // Takes the first level whose condition holds: 17 needs product details support
                // with products present, 15 needs apiV15Supported and a package name, and 9 needs
                // apiV9Supported, with 6 otherwise. Example: apiV15Supported true but no
                // packageName, with apiV9Supported true, gives 9.
                val apiVersion = if (billingClient.productDetailsSupported && !products.isEmpty()) 17
                else if (billingClient.apiV15Supported && hasPackageName) 15
                else if (billingClient.apiV9Supported) 9
                else 6
                // A null Future means the task was not accepted, and the try block below reports
                // that as serviceDisconnected with event code 25.
                future = billingClient.submit(
                    BuyIntentTask(billingClient, apiVersion, sku, skuType, flowParams, bundle),
                    5000L,
                    null,
                    billingClient.uiHandler
                )
                failureEventCode = 78
            } else {
                future = billingClient.submit(
                    BillingRequest(billingClient, sku, skuType, 1),
                    5000L,
                    null,
                    billingClient.uiHandler
                )
                failureEventCode = 80
            }
            try {
                if (future == null) {
                    val failure = BillingResults.serviceDisconnected
                    billingClient.logEvent(BillingEvents.failureEvent(25, 2, failure))
                    billingClient.notifyPurchasesUpdated(failure)
                    return@launch failure
                }
                // Blocks the calling thread for up to 5000 ms. A timeout or cancellation reports
                // timedOut, and any other exception reports serviceDisconnected.
                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val code = r_2.a(response, "BillingClient")
                val message = r_2.c(response, "BillingClient")
                // A non-zero code becomes the returned failure. The event code is 23 when a bundle
                // came back, otherwise 78 or 80 depending on which request path ran.
                if (code != 0) {
                    r_2.e("BillingClient", "Unable to buy item, Error response code: $code")
                    val failure = BillingResults.fromResponse(code, message)
                    billingClient.logEvent(
                        BillingEvents.failureEvent(if (response != null) 23 else failureEventCode, 2, failure)
                    )
                    billingClient.notifyPurchasesUpdated(failure)
                    return@launch failure
                }
                // On success the BUY_INTENT PendingIntent from the response is handed to
                // ProxyBillingActivity, which is started from the given activity.
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(intent)
            } catch (e: Exception) {
                if (e is TimeoutException || e is CancellationException) {
                    r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    val failure = BillingResults.timedOut
                    billingClient.logEvent(BillingEvents.failureEvent(4, 2, failure))
                    billingClient.notifyPurchasesUpdated(failure)
                    return@launch failure
                }
                r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                val failure = BillingResults.serviceDisconnected
                billingClient.logEvent(BillingEvents.failureEvent(5, 2, failure))
                billingClient.notifyPurchasesUpdated(failure)
                return@launch failure
            }
            BillingResults.ok
        }
        // The response is only logged and never returned or passed on to callers.
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(logTag, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
    }

    /**
     * Runs for every setup result, including failures, and at once queries owned subscriptions.
     * Not being ready is logged and then handled again below.
     */
    override fun onBillingSetupFinished(billingResult: BillingResponse) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        billingSetupFinished.g(true)
        Log.d(
            logTag,
            "onBillingSetupFinished: responseCode -> $responseCode, debugMessage -> $debugMessage"
        )

        val billingClient = billingClient

        if (!billingClient.isReady) {
            Log.e(logTag, "queryPurchases: BillingClient is not ready")
        }
        Log.d(logTag, "queryPurchases: SUBS")

        // Starts false and is handed to the callback together with this object; this method never
        // reads it afterward.
        val alreadyOwned = Ref.BooleanRef()
        val queryAlreadyOwnSubsGoogle = BillingCallbacks(9, alreadyOwned, this)
        val result: BillingResponse
        val eventCode: Int
        if (!billingClient.isReady) {
            result = BillingResults.serviceDisconnected
            eventCode = 2
        } else if (TextUtils.isEmpty("subs")) {
            r_2.e(
                "BillingClient",
                "Please provide a valid product type."
            )
            result = BillingResults.invalidProductType
            eventCode = 50
        } else {
            // When submit returns non-null, the submitted request carries the callback forward and
            // the method returns. A null return falls through to report the client's current
            // connection state with event code 25.
            if (billingClient.submit(
                    BillingRequest(
                        billingClient,
                        "subs",
                        queryAlreadyOwnSubsGoogle,
                        0
                    ),
                    30000L,
                    androidx.appcompat.widget.j_2(billingClient, queryAlreadyOwnSubsGoogle, 12),
                    billingClient.currentHandler()
                ) != null
            ) {
                return
            }
            result = billingClient.connectionStateResult()
            eventCode = 25
        }
        // Only the failure paths reach here. They log the event and call the callback directly
        // with the failure result, so it runs once in either case.
        billingClient.logEvent(BillingEvents.failureEvent(eventCode, 9, result))
        queryAlreadyOwnSubsGoogle.onPurchasesResult(result, j_2.F)
    }

    /**
     * Only response code 0 leads to processing. Codes 1, 5 and 7 are only logged, and any other
     * code is dropped without a log beyond the first line.
     */
    override fun onPurchasesUpdated(billingResult: BillingResponse, purchases: List<Purchase?>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(logTag, "onPurchasesUpdated: $responseCode $debugMessage")
        when (responseCode) {
            // A null list on success is logged and passed on, and processPurchases then returns
            // without doing anything.
            0 -> if (purchases == null) {
                Log.d(logTag, "onPurchasesUpdated: null purchase list")
                processPurchases(null)
            } else {
                processPurchases(purchases)
            }
            1 -> Log.i(logTag, "onPurchasesUpdated: User canceled the purchase")
            5 -> Log.e(
                logTag,
                "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
            )
            7 -> Log.i(logTag, "onPurchasesUpdated: The user already owns this item")
        }
    }

    /**
     * Acknowledges each purchase whose acknowledged flag reads false. A purchase without that
     * field is treated as acknowledged because the default given is true. A null entry throws
     * NullPointerException at purchase!!.
     */
    private fun processPurchases(purchasesList: List<Purchase?>?) {
        Log.d(logTag, "processPurchases: ${purchasesList?.size} purchase(s)")
        if (null == purchasesList) {
            return
        } else {
            for (purchase in purchasesList) {
                if (!purchase!!.c.optBoolean("acknowledged", true)) {
                    Log.d(logTag, "acknowledgePurchase")

                    val acknowledgePurchaseParams = AcknowledgeParamsBuilder(0)
                    val json = purchase.c
                    // Reads token, using purchaseToken as the fallback value when token is absent.
                    val token = json.optString("token", json.optString("purchaseToken"))
                    acknowledgePurchaseParams.purchaseToken = token
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }

                    // The token is copied into params.B, which the checks below test for
                    // emptiness.
                    val params = g0_2(0)
                    params.B = token
                    val listener = h0_2(18, this)
                    val billingClient = billingClient

                    val billingResult: BillingResponse
                    val eventCode: Int
                    // The failure branches are not ready (2), empty token (26), no acknowledge
                    // support (27) and a submit returning null (25). Each is logged with 3 as the
                    // second argument and passed to listener.h. A successful submit moves on to
                    // the next purchase through continue.
                    if (!billingClient.isReady) {
                        billingResult = BillingResults.serviceDisconnected
                        eventCode = 2
                    } else if (TextUtils.isEmpty(params.B)) {
                        r_2.e(
                            "BillingClient",
                            "Please provide a valid purchase token."
                        )
                        billingResult = BillingResults.invalidPurchaseToken
                        eventCode = 26
                    } else if (!billingClient.apiV9Supported) {
                        billingResult = BillingResults.acknowledgeNotSupported
                        eventCode = 27
                    } else {
                        if (billingClient.submit(
                                BillingRequest(billingClient, params, listener, 2),
                                30000L,
                                androidx.appcompat.widget.j_2(billingClient, listener, 14),
                                billingClient.currentHandler()
                            ) != null
                        ) {
                            continue
                        }
                        billingResult = billingClient.connectionStateResult()
                        eventCode = 25
                    }
                    billingClient.logEvent(BillingEvents.failureEvent(eventCode, 3, billingResult))
                    listener.h(billingResult)
                }
            }
        }
    }

    /**
     * Answers from skuDetailsCache only when every requested SKU is cached, and one missing SKU
     * sends the whole list to a subs query. Example: with a and b cached, a request for [a, c]
     * queries both, while [b] calls onGetSubs at once. An empty skuList always takes the cache
     * path and receives an empty list.
     */
    fun querySkuDetails(skuList: List<String>, onGetSubs: (List<SkuDetails?>?) -> Unit) {
        if (skuList.any { !(skuDetailsCache.map { it.sku }).contains(it) }) {
            Log.d(logTag, "querySkuDetails")
            // The type is always subs and is copied with the SKUs into params1, which is what the
            // checks and the submitted task read.
            val params = SkuQuery()
            params.skuType = "subs"
            params.skus = ArrayList(skuList)
            val skuType = params.skuType
            if (skuType == null) {
                throw IllegalArgumentException("SKU type must be set")
            }
            val params1 = SkuQuery(1)
            params1.skuType = skuType
            params1.skus = params.skus
            Log.i(logTag, "querySkuDetailsAsync")
            // Wraps onGetSubs so that both the submitted task and the failure path below report
            // through the same listener.
            val listener = BillingCallbacks(8, this, onGetSubs)
            val billingClient = billingClient
            val result: BillingResponse
            val eventCode: Int
            if (!billingClient.isReady) {
                result = BillingResults.serviceDisconnected
                eventCode = 2
            } else {
                val queryType = params1.skuType
                val querySkus = params1.skus
                // An empty type fails with event code 49 and a null SKU list with 48, both before
                // anything is submitted.
                if (TextUtils.isEmpty(queryType)) {
                    r_2.e(
                        "BillingClient",
                        "Please fix the input params. SKU type can't be empty."
                    )
                    result = BillingResults.emptySkuType
                    eventCode = 49
                } else if (querySkus == null) {
                    r_2.e(
                        "BillingClient",
                        "Please fix the input params. The list of SKUs can't be empty."
                    )
                    result = BillingResults.emptySkuList
                    eventCode = 48
                } else {
                    // Uses a 30000 ms timeout, like the other background queries here. A non-null
                    // return leaves the result to the submitted task.
                    if (billingClient.submit(
                            SkuDetailsQueryTask(
                                billingClient,
                                queryType,
                                querySkus,
                                listener
                            ),
                            30000L,
                            androidx.appcompat.widget.j_2(billingClient, listener, 11),
                            billingClient.currentHandler()
                        ) != null
                    ) {
                        return
                    }
                    result = billingClient.connectionStateResult()
                    eventCode = 25
                }
            }
            // Failure paths log the event and give the listener the failure result with a null
            // list instead of SKU details.
            billingClient.logEvent(BillingEvents.failureEvent(eventCode, 8, result))
            listener.onSkuDetailsResult(result, null)
        } else {
            // Cache hits call onGetSubs before this method returns, with entries in cache order
            // rather than request order.
            val skuDetails = skuDetailsCache.filter { skuList.contains(it.sku) }
            onGetSubs(skuDetails)
        }
    }
}
