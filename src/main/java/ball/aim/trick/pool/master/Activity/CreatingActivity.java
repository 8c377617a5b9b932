/*
 * Shows the features the user switched on in MainActivity, loads a banner ad and runs an in-app
 * purchase of a premium product through a billing client whose connect and purchase steps are
 * written out inline. onCreate opens the billing connection first, so billingClient is set before
 * anything calls launchPurchaseFlow. launchPurchaseFlow checks the product parameters and the
 * client's capabilities, builds the buy bundle, waits up to 5000 ms for a buy intent and hands it
 * to ProxyBillingActivity. UPI results take a separate path: onActivityResult for request code 7
 * passes the returned response string to handleUpiResponse, which parses it and records the
 * outcome in paymentStatus.
 */
package ball.aim.trick.pool.master.Activity;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ball.aim.trick.pool.master.R;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProxyBillingActivity;

import tasks.ResultRunnable;

import billingutil.BillingLogger;
import billingutil.ProductList;

import app.actionbar.ActionClickListener;
import listeners.ResultCallback;

import app.ads2.AdManager;
import ads.LoadingHelper;

import events.BillingEvents;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import collections.CollectionUtils;
import collections.ItemIterable;

import callbacks.BillingListener;

import helpers.BackgroundTask;
import helpers.BillingContext;

import billing.BillingClient;
import billing.BillingResult;
import billing.BillingResponses;
import billing.BillingServiceConnection;
import billing.FlowParamsBuilder;
import billing.PurchaseCallable;
import billing.PurchaseReceiver;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.QueryCallable;

import checks.TypeChecks;
import compat.ReceiverCompat;
import app.billing.ui.FeatureItem;
import params.ProrationParams;

/**
 * Activity that holds its view references, the billing client and the UPI payment outcome as
 * public fields that the listeners and tasks it creates are given access to through the this
 * reference.
 */
public class CreatingActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public LoadingHelper loadingHelper;
    /**
     * Starts at zero for each new activity instance.
     */
    public int retryCount = 0;
    public final Handler mainHandler = new Handler();
    /**
     * Created empty in onCreate; nothing in this class adds to it.
     */
    public ArrayList skuList;
    public TextView messageView;
    public Button premiumButton, purchaseButton;
    public LottieAnimationView animationView,secondAnimationView;
    /**
     * Filled in onCreate with the single id "premium_1" at index 0.
     */
    public ArrayList productIds;
    public final String productType = "premium";
    public Handler handler;
    public TextView featuresView;

    public Uri uri = null;
    public String upiData = "";
    /**
     * Overwritten by handleUpiResponse with a success, cancel or failure message followed by the
     * transaction reference, then read back in the same call to choose the follow-up.
     */
    public String paymentStatus = "";
    public ProgressBar progressBar;
    /**
     * Replaced with a new instance on every startBillingConnection call; launchPurchaseFlow reads
     * it, so it must be set before a purchase starts.
     */
    public BillingClient billingClient;


    /**
     * Builds a new BillingClient and tries to bind it to the Play Store billing service. Every
     * early exit reports through resultCallback, while a successful bind returns without calling
     * it and leaves the answer to BillingServiceConnection.
     */
    public final void startBillingConnection() {
        final BillingListener billingListener = new BillingListener(this, 10);
        billingClient = new BillingClient(this, billingListener);
        final ResultCallback resultCallback = new ResultCallback(this, 10);
        // A client that already reports ready answers CONNECTED at once, without registering
        // receivers or binding again.
        if (billingClient.isReady()) {
            BillingLogger.logInfo("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.logger.logSuccess(BillingEvents.createSuccess(6));
            resultCallback.onResult(BillingResponses.CONNECTED);
            return;
        }
        // State 1 is the connecting state set just below, so a call that arrives while a bind is
        // pending gets CONNECTING rather than a second bind.
        if (billingClient.connectionState == 1) {
            BillingLogger.logWarn("BillingClient", "Client is already in the process of connecting to billing service.");
            final BillingResult connectingResult = BillingResponses.CONNECTING;
            billingClient.logger.logFailure(BillingEvents.createFailure(37, 6, connectingResult));
            resultCallback.onResult(connectingResult);
            return;
        }
        // State 3 marks a closed client, which is never reopened here; the caller gets
        // DISCONNECTED.
        if (billingClient.connectionState == 3) {
            BillingLogger.logWarn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            final BillingResult closedResult = BillingResponses.DISCONNECTED;
            billingClient.logger.logFailure(BillingEvents.createFailure(38, 6, closedResult));
            resultCallback.onResult(closedResult);
            return;
        }
        // Marked as connecting before the receiver is registered and the service is bound, so a
        // second call during this work stops at the check above. Every failure path below resets
        // the state to 0.
        billingClient.connectionState = 1;
        final BillingContext broadcastManager = billingClient.broadcastManager;
        // One filter covers both the purchase-update and the alternative-billing broadcasts, so a
        // single receiver gets both.
        final IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // The broadcast manager is a two-slot holder: primary is the context to register with and
        // secondary is the receiver whose registered flag guards against double registration.
        final PurchaseReceiver purchaseReceiver = (PurchaseReceiver) broadcastManager.secondary;
        final Context context = (Context) broadcastManager.primary;
        // The purchases receiver is registered only once per client
        if (!purchaseReceiver.registered) {
            // From Android 13 (TIRAMISU) on, registration goes through ReceiverCompat; older
            // versions call registerReceiver on the context directly. In both cases the receiver
            // passed in is the one at parent.secondary, while the flag set afterwards belongs to
            // purchaseReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverCompat.registerReceiver(context, (PurchaseReceiver) purchaseReceiver.parent.secondary, intentFilter);
            } else {
                context.registerReceiver((PurchaseReceiver) purchaseReceiver.parent.secondary, intentFilter);
            }
            purchaseReceiver.registered = true;
        }
        BillingLogger.logInfo("BillingClient", "Starting in-app billing setup.");
        // The connection object is created before bindService because it receives the bind
        // callbacks and owns resultCallback from then on.
        billingClient.serviceConnection = new BillingServiceConnection(billingClient, resultCallback);
        // The intent names the bind action and is limited to the Play Store package, so
        // queryIntentServices only returns services from that package.
        final Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        final List<ResolveInfo> queryIntentServices = billingClient.appContext.getPackageManager().queryIntentServices(intent, 0);
        // Stays 1 when the first resolved service has no ServiceInfo. The codes picked below are
        // 41 when nothing resolves, 40 when the package or class name doesn't match, and 39 when
        // bindService returns false.
        int errorCode = 1;
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            // Only the first match is used; any other resolved service is ignored.
            final ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                final String packageName = serviceInfo.packageName;
                final String name = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && name != null) {
                    final ComponentName componentName = new ComponentName(packageName, name);
                    // A copy of the query intent with an explicit component, which makes the bind
                    // target the exact resolved service. It also carries the library version as an
                    // extra.
                    final Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                    // BIND_AUTO_CREATE makes the system start the service if needed and keep it
                    // alive while the binding lasts; a true return only means the bind was
                    // accepted, and the connection callbacks report the outcome.
                    if (billingClient.appContext.bindService(intent2, billingClient.serviceConnection, Context.BIND_AUTO_CREATE)) {
                        BillingLogger.logInfo("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    BillingLogger.logWarn("BillingClient", "Connection to Billing service is blocked.");
                    errorCode = 39;
                } else {
                    BillingLogger.logWarn("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                }
            }
        } else {
            errorCode = 41;
        }
        // Reset to 0 (not 3) so a later call can try to connect again.
        billingClient.connectionState = 0;
        BillingLogger.logInfo("BillingClient", "Billing service unavailable on device.");
        final BillingResult unavailableResult = BillingResponses.SERVICE_UNAVAILABLE;
        billingClient.logger.logFailure(BillingEvents.createFailure(errorCode, 6, unavailableResult));
        resultCallback.onResult(unavailableResult);
    }

    /**
     * Launches the Play purchase screen for one product's one-time offer. The parameters are
     * checked first, then the connected client's capabilities, then a buy intent is fetched and
     * started. Failures after the parameter checks are reported through billingClient.reportResult
     * rather than thrown; bad parameters throw IllegalArgumentException or NullPointerException.
     */
    public final void launchPurchaseFlow(final ProductDetails productDetails) {
        // Used as a two-slot builder: primary holds the product and secondary the offer token
        // taken from the one-time offer.
        final BillingContext paramsBuilders = new BillingContext(null);
        paramsBuilders.primary = productDetails;
        // Only one-time offer details are read, so a product without them, such as a subscription,
        // leaves the token null and fails the check below.
        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
            productDetails.getOneTimePurchaseOfferDetails().getClass();
            paramsBuilders.secondary = productDetails.getOneTimePurchaseOfferDetails().offerToken;
        }
        if (paramsBuilders.primary == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (paramsBuilders.secondary == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        final ProductDetailsParams productDetailsParams = new ProductDetailsParams(paramsBuilders);
        final int emptySize = CollectionUtils.EMPTY_SIZE;
        // The list built from the single parameters object is what all later checks iterate; if it
        // is empty, the method ends with the IllegalArgumentException at the bottom.
        final ItemIterable itemIterable = new ItemIterable(productDetailsParams);
        final ArrayList list = new ArrayList(itemIterable);
        final boolean hasProducts = !list.isEmpty();
        if (hasProducts) {
            final ProductDetailsParams firstParams = (ProductDetailsParams)list.get(0);
            int index = 0;
            // Each entry after the first must have the same product type as the first unless it is
            // play_pass_subs, and a null entry is rejected. For example, an inapp first item
            // followed by a subs item throws.
            while (index < list.size()) {
                final ProductDetailsParams currentParams = (ProductDetailsParams)list.get(index);
                if (currentParams == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (index != 0 && !currentParams.productDetails.productType.equals(firstParams.productDetails.productType) && !currentParams.productDetails.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
                ++index;
            }
            // The first product's packageName is the reference value; each product, the first
            // included, is compared against it.
            final String packageName = firstParams.productDetails.jsonObject.optString("packageName");
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final ProductDetailsParams otherParams = (ProductDetailsParams)iterator.next();
                // The package-name match is skipped whenever either side is play_pass_subs.
                if (!firstParams.productDetails.productType.equals("play_pass_subs") && !otherParams.productDetails.productType.equals("play_pass_subs") && !packageName.equals(otherParams.productDetails.jsonObject.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
            final FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder(0);
            boolean hasPackageName;
            // hasProducts is always true inside this branch, so hasPackageName is true exactly
            // when the first product has a non-empty packageName.
            if (hasProducts) {
                hasPackageName = !((ProductDetailsParams)list.get(0)).productDetails.jsonObject.optString("packageName").isEmpty();
            }
            else {
                hasPackageName = false;
            }
            flowParamsBuilder.hasPackageName = hasPackageName;
            flowParamsBuilder.accountId = null;
            flowParamsBuilder.profileId = null;
            boolean hasOldPurchase;
            // TextUtils.isEmpty(null) returns true, so hasOldPurchase and hasExternalTransactionId
            // are both false and the exclusivity check below never throws here.
            if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
                hasOldPurchase = false;
            }
            else {
                hasOldPurchase = true;
            }
            final boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // All update fields are null or 0, which marks this as a plain purchase with no
            // replacement of an earlier subscription.
            final ProrationParams prorationParams = new ProrationParams(null);
            prorationParams.oldPurchaseToken = null;
            prorationParams.replacementMode = 0;
            prorationParams.prorationMode = 0;
            prorationParams.originalTransactionId = null;
            flowParamsBuilder.subscriptionUpdateParams = prorationParams;
            flowParamsBuilder.skuDetailsList = new ArrayList();
            flowParamsBuilder.offerPersonalized = false;
            // The builder keeps a ProductList copy of the checked list; the rest of the method
            // reads products from that copy.
            flowParamsBuilder.productDetailsParamsList = ProductList.copyOf(list);
            final BillingClient billingClient = this.billingClient;
            // A client that is not connected gets DISCONNECTED through reportResult and the method
            // returns without throwing.
            if (!billingClient.isReady()) {
                final BillingResult notReadyResult = BillingResponses.DISCONNECTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(2, 2, notReadyResult));
                billingClient.reportResult(notReadyResult);
                return;
            }
            // The SKU list is a new copy of the empty list set above, so every SKU-based branch
            // below sees zero entries.
            final ArrayList skuDetailsList = new ArrayList();
            skuDetailsList.addAll((ArrayList)flowParamsBuilder.skuDetailsList);
            final ProductList productList = (ProductList)flowParamsBuilder.productDetailsParamsList;
            final Iterator skuIterator = skuDetailsList.iterator();
            TypeChecks.requireType(skuIterator.hasNext() ? skuIterator.next() : null);
            final Iterator productIterator = productList.iterator();
            // The first product's id and type choose the request; any further products only travel
            // in the bundle as additional items.
            final ProductDetailsParams firstProductParams = (ProductDetailsParams)(productIterator.hasNext() ? productIterator.next() : null);
            final ProductDetails firstProduct = firstProductParams.productDetails;

            final String productId = firstProduct.productId;
            final String type = firstProduct.productType;
            // A subs purchase needs subscriptionsSupported on the connected client, or
            // SUBSCRIPTIONS_UNSUPPORTED is reported.
            if (type.equals("subs") && !billingClient.subscriptionsSupported) {
                BillingLogger.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                final BillingResult subscriptionsResult = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(9, 2, subscriptionsResult));
                billingClient.reportResult(subscriptionsResult);
                return;
            }
            final ProrationParams updateParams = (ProrationParams)flowParamsBuilder.subscriptionUpdateParams;
            // With the values set above, only hasPackageName can make this true, so a product
            // whose JSON has a packageName needs extraParamsSupported. For example, a non-empty
            // packageName on a client without extra-params support gets EXTRA_PARAMS_UNSUPPORTED.
            final boolean hasExtraParams = flowParamsBuilder.accountId != null || flowParamsBuilder.profileId != null || updateParams.originalTransactionId != null || updateParams.replacementMode != 0 || updateParams.prorationMode != 0 || flowParamsBuilder.hasPackageName || flowParamsBuilder.offerPersonalized;
            if (hasExtraParams && !billingClient.extraParamsSupported) {
                BillingLogger.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                final BillingResult extraParamsResult = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(18, 2, extraParamsResult));
                billingClient.reportResult(extraParamsResult);
                return;
            }
            // Counts SKU entries, not products, so with the empty SKU list this check never fails.
            if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                BillingLogger.logWarn("BillingClient", "Current client doesn't support multi-item purchases.");
                final BillingResult multiItemResult = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(19, 2, multiItemResult));
                billingClient.reportResult(multiItemResult);
                return;
            }
            // Any product list needs productDetailsSupported; once this check passes, the API
            // version chosen below for a non-empty list is always 17.
            if (!productList.isEmpty() && !billingClient.productDetailsSupported) {
                BillingLogger.logWarn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                final BillingResult productDetailsResult = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(20, 2, productDetailsResult));
                billingClient.reportResult(productDetailsResult);
                return;
            }
            Future future;
            // A client with extra-params support gets a PurchaseCallable with the full bundle;
            // otherwise a QueryCallable receives only the product id, the type and the value 2.
            if (billingClient.extraParamsSupported) {
                final boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                final boolean alternativeBillingEnabled = billingClient.alternativeBillingEnabled;
                final Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                // prorationMode takes priority over replacementMode under the same key; both are 0
                // here, so the key is left out.
                if (((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).prorationMode != 0) {
                    bundle.putInt("prorationMode", ((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).prorationMode);
                }
                else if (((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).replacementMode != 0) {
                    bundle.putInt("prorationMode", ((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).replacementMode);
                }
                if (!TextUtils.isEmpty(flowParamsBuilder.accountId)) {
                    bundle.putString("accountId", flowParamsBuilder.accountId);
                }
                if (!TextUtils.isEmpty(flowParamsBuilder.profileId)) {
                    bundle.putString("obfuscatedProfileId", flowParamsBuilder.profileId);
                }
                if (flowParamsBuilder.offerPersonalized) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                }
                if (!TextUtils.isEmpty((CharSequence)((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).oldPurchaseToken)) {
                    bundle.putString("oldSkuPurchaseToken", (String)((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).oldPurchaseToken);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null);
                }
                if (!TextUtils.isEmpty((CharSequence)((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).originalTransactionId)) {
                    bundle.putString("originalExternalTransactionId", (String)((ProrationParams)flowParamsBuilder.subscriptionUpdateParams).originalTransactionId);
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null);
                }
                if (pendingPurchasesEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                if (alternativeBillingEnabled) {
                    bundle.putBoolean("enableAlternativeBilling", true);
                }
                // The SKU list is empty here, so the else branch that packs product details always
                // runs.
                if (!skuDetailsList.isEmpty()) {
                    final ArrayList skuTokens = new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    final Iterator skuDetailsIterator = skuDetailsList.iterator();
                    // SKU-based purchases are not handled; the SKU list is always empty here
                    if (skuDetailsIterator.hasNext()) {
                        TypeChecks.requireType(skuDetailsIterator.next());
                        throw null;
                    }
                    if (!skuTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuTokens);
                    }
                    if (skuDetailsList.size() > 1) {
                        final ArrayList additionalSkus = new ArrayList(skuDetailsList.size() - 1);
                        final ArrayList additionalSkuTypes = new ArrayList(skuDetailsList.size() - 1);
                        if (1 < skuDetailsList.size()) {
                            TypeChecks.requireType(skuDetailsList.get(1));
                            throw null;
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                else {
                    // Capacities are size minus one because the first product is sent as the main
                    // item; one product gives capacity 0.
                    final ArrayList additionalSkus = new ArrayList(productList.size() - 1);
                    final ArrayList additionalSkuTypes = new ArrayList(productList.size() - 1);
                    final ArrayList skuDetailsTokens = new ArrayList();
                    final ArrayList offerTokens = new ArrayList();
                    final ArrayList serializedDocids = new ArrayList();
                    // Each product adds its offer token unconditionally, its skuDetailsToken and
                    // serializedDocid only when non-empty, and its id and type to the additional
                    // lists only from position 1 on. Two products A and B give offer tokens [tA,
                    // tB], additionalSkus [A-B's id] reduced to [B's id], and additionalSkuTypes
                    // [B's type].
                    for (int position = 0; position < productList.size(); ++position) {
                        final ProductDetailsParams currentParams = (ProductDetailsParams) productList.get(position);
                        final ProductDetails currentProduct = currentParams.productDetails;
                        if (!currentProduct.skuDetailsToken.isEmpty()) {
                            skuDetailsTokens.add(currentProduct.skuDetailsToken);
                        }
                        offerTokens.add(currentParams.offerToken);
                        final String serializedDocid = currentProduct.serializedDocid;
                        if (!TextUtils.isEmpty(serializedDocid)) {
                            serializedDocids.add(serializedDocid);
                        }
                        if (position > 0) {
                            additionalSkus.add(((ProductDetailsParams)productList.get(position)).productDetails.productId);
                            additionalSkuTypes.add(((ProductDetailsParams)productList.get(position)).productDetails.productType);
                        }
                    }
                    // Always put in this branch, so the check below rejects every product purchase
                    // on a client without offer-token support.
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (!serializedDocids.isEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                    }
                    // Additional ids and types are sent only together, so each keeps the same
                    // length and order.
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                }
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                    final BillingResult offerTokensResult = BillingResponses.OFFER_TOKENS_UNSUPPORTED;
                    billingClient.logger.logFailure(BillingEvents.createFailure(21, 2, offerTokensResult));
                    billingClient.reportResult(offerTokensResult);
                    return;
                }
                // Records whether the package name went into the bundle, which the API version
                // choice below depends on.
                boolean hasSkuPackageName = false;
                if (!TextUtils.isEmpty(firstProduct.jsonObject.optString("packageName"))) {
                    bundle.putString("skuPackageName", firstProduct.jsonObject.optString("packageName"));
                    hasSkuPackageName = true;
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null);
                }
                // A PROXY_PACKAGE extra on the activity's own launch intent is passed on with that
                // package's version name, or "package not found" when the package manager doesn't
                // know it; a null intent is only logged.
                final Intent intent = this.getIntent();
                if (intent == null) {
                    BillingLogger.logWarn("BillingClient", "Activity's intent is null.");
                }
                else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                    bundle.putString("proxyPackage", stringExtra);
                    try {
                        bundle.putString("proxyPackageVersion", billingClient.appContext.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        bundle.putString("proxyPackageVersion", "package not found");
                    }
                }
                // The first matching capability wins: 17 for ProductDetails with a non-empty list,
                // then 15 for a package name, then 9 for pending purchases, otherwise 6.
                int apiVersion;
                if (billingClient.productDetailsSupported && !productList.isEmpty()) {
                    apiVersion = 17;
                }
                else if (billingClient.packageNameSupported && hasSkuPackageName) {
                    apiVersion = 15;
                }
                else if (billingClient.pendingPurchasesEnabled) {
                    apiVersion = 9;
                }
                else {
                    apiVersion = 6;
                }
                // The callable runs on the client's executor with a 5000 ms timeout, and its
                // completion is posted through uiHandler.
                future = billingClient.executeAsync(new PurchaseCallable(billingClient, apiVersion, productId, type, flowParamsBuilder, bundle), 5000L, null, billingClient.uiHandler);
            }
            else {
                future = billingClient.executeAsync(new QueryCallable(billingClient, productId, type, 2), 5000L, null, billingClient.uiHandler);
            }
            try {
                // get blocks the calling thread for up to 5000 ms; a timeout or cancellation goes
                // to the first catch.
                final Bundle resultBundle = (Bundle)future.get(5000L, TimeUnit.MILLISECONDS);
                final int responseCode = BillingLogger.getResponseCode(resultBundle, "BillingClient");
                final String debugMessage = BillingLogger.getDebugMessage(resultBundle, "BillingClient");
                // A non-zero code from the returned bundle is turned into a BillingResult with the
                // bundle's debug message and reported; no activity is started.
                if (responseCode != 0) {
                    BillingLogger.logWarn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    final BillingResult builder = BillingResult.newBuilder();
                    builder.responseCode = responseCode;
                    builder.debugMessage = debugMessage;
                    final BillingResult errorResult = builder.build();
                    billingClient.logger.logFailure(BillingEvents.createFailure(3, 2, errorResult));
                    billingClient.reportResult(errorResult);
                    return;
                }
                // On success the PendingIntent stored under BUY_INTENT is passed on under the same
                // key to ProxyBillingActivity, started from this activity.
                final Intent intent2 = new Intent(this, ProxyBillingActivity.class);
                intent2.putExtra("BUY_INTENT", (PendingIntent)resultBundle.getParcelable("BUY_INTENT"));
                CreatingActivity.this.startActivity(intent2);
            }
            catch (TimeoutException | CancellationException timeoutError) {
                BillingLogger.logError("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutError);
                final BillingResult timeoutResult = BillingResponses.TIMEOUT;
                billingClient.logger.logFailure(BillingEvents.createFailure(4, 2, timeoutResult));
                billingClient.reportResult(timeoutResult);
            }
            catch (Exception error) {
                BillingLogger.logError("BillingClient", "Exception while launching billing flow. Try to reconnect", error);
                final BillingResult failureResult = BillingResponses.DISCONNECTED;
                billingClient.logger.logFailure(BillingEvents.createFailure(5, 2, failureResult));
                billingClient.reportResult(failureResult);
            }

            // Reached after a successful launch and after either catch, because the catch blocks
            // don't return.
            final BillingResult launchResult = BillingResponses.FLOW_LAUNCHED;
            return;
        }
        // Reached only when the checked list was empty.
        throw new IllegalArgumentException("Details of the products must be provided.");
    }

    /**
     * Parses a UPI response of &-separated key=value pairs, sets paymentStatus and shows toasts.
     * For example "txnRef=AB1&Status=SUCCESS" yields status "success" and transactionRef "AB1",
     * which takes the success branch.
     */
    public final void handleUpiResponse(final ArrayList list)
    {
        // Only the first element is read; a null response becomes "discard", which has no '=' and
        // so lands in the cancelled branch.
        String response = (String)list.get(0);
        Log.e("UPIPAY", "upiPaymentDataOperation: " + response);
        if (response == null) {
            response = "discard";
        }
        final String[] pairs = response.split("&");
        String status = "";
        String cancelMessage = "";
        String transactionRef = "";
        for (final String pair : pairs) {
            // String.split drops trailing empty strings, so a pair such as "Status=" has length 1
            // and counts as a cancel just like a pair with no '='.
            final String[] keyValue = pair.split("=");
            if (keyValue.length < 2) {
                cancelMessage = (this.paymentStatus = "Payment cancelled by user.");
            }
            else {
                // Keys match case-insensitively and the status value is lower-cased, so "SUCCESS"
                // and "Success" both become "success".
                if (keyValue[0].equalsIgnoreCase("Status")) {
                    status = keyValue[1].toLowerCase();
                }
                else {
                    // ApprovalRefNo and txnRef both fill transactionRef, and the later pair wins;
                    // any other key is skipped.
                    if (!keyValue[0].equalsIgnoreCase("ApprovalRefNo") && !keyValue[0].equalsIgnoreCase("txnRef")) {
                        continue;
                    }
                    transactionRef = keyValue[1];
                }
            }
        }
        // A success status wins even when some other pair was malformed; the cancel branch comes
        // next, and anything else counts as a failure.
        if (status.equals("success")) {
            Toast.makeText((Context)this, (CharSequence)"Hurray success \ud83d\ude0d", Toast.LENGTH_SHORT).show();
            Log.e("UPI", "payment successfull: " + transactionRef);
            this.paymentStatus = "payment successfull: " + transactionRef;
        }
        else if ("Payment cancelled by user.".equals(cancelMessage)) {
            Toast.makeText((Context)this, (CharSequence)"Failed \ud83d\ude0d", Toast.LENGTH_SHORT).show();
            Log.e("UPI", "Cancelled by user: " + transactionRef);
            this.paymentStatus = "payment Cancelled by user: : " + transactionRef;
        }
        else {
            Toast.makeText((Context)this, (CharSequence)"Failed \u2639", Toast.LENGTH_SHORT).show();
            Log.e("UPI", "failed payment: " + transactionRef);
            this.paymentStatus = "payment failed payment: " + transactionRef;
        }
        try {
            // Matches the success message set above, because "payment successfull" contains
            // "payment successful"; cancelled and failed outcomes get the retry toast instead.
            if (this.paymentStatus.contains((CharSequence)"payment successful")) {
                final String referenceDate = "04/01/2022";
                final SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
                // The parse call is what can throw the ParseException caught below.
                inputFormat.parse(referenceDate);
                final SimpleDateFormat displayFormat = new SimpleDateFormat("MMMM dd, yyyy");
                // The follow-up work for a successful payment runs as a ResultRunnable with code
                // 14 on the UI thread.
                this.runOnUiThread(new ResultRunnable(this, 14));
            }
            else {
                Toast.makeText((Context)this, (CharSequence)"Please Try Again\u2639!!", Toast.LENGTH_SHORT).show();
            }
        }
        catch (final ParseException ex) {
            ex.printStackTrace();
        }
        Toast.makeText((Context)this, (CharSequence)"Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
    }


    /**
     * Handles only request code 7, the UPI payment result; other request codes do nothing beyond
     * the superclass call.
     */
    @Override
    public final void onActivityResult(int requestCode,
                                     int resultCode,
                                     Intent intent){
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 7) {
            // RESULT_OK or result code 11 with data passes the "response" extra on. getStringExtra
            // may return null, which handleUpiResponse turns into "discard".
            if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                if (intent != null) {
                    String text = intent.getStringExtra("response");
                    Log.e("UPI", "onActivityResult: " + text);
                    ArrayList dataList = new ArrayList();
                    dataList.add(text);
                    handleUpiResponse(dataList);
                } else {
                    Log.e("UPI", "onActivityResult: " + "Return data is null");
                    // Missing data and every other result code send "nothing", which has no '='
                    // and therefore ends in the cancelled branch of handleUpiResponse.
                    ArrayList dataList = new ArrayList();
                    dataList.add("nothing");
                    handleUpiResponse(dataList);
                }
            } else {
                Log.e("UPI", "onActivityResult: " + "Return data is null");
                ArrayList dataList = new ArrayList();
                dataList.add("nothing");
                handleUpiResponse(dataList);
            }
        }
    }

    /**
     * Sets up the view references first, then the loading helper, then the billing connection, so
     * billingClient exists before the premium button can be used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creating);
        this.featuresView = findViewById(R.id.all_features);
        this.premiumButton = findViewById(R.id.btn_premium);
        this.messageView = findViewById(R.id.txt_msg);
        this.secondAnimationView=findViewById(R.id.animationView2);
        this.animationView = findViewById(R.id.animationView);
        TextView timeView = findViewById(R.id.value123);
        loadingHelper = new LoadingHelper(this);
        startBillingConnection();
        this.productIds = new ArrayList();
        this.skuList = new ArrayList();

        // "premium_1" is the only product id held in productIds.
        productIds.add(0, "premium_1");
        handler = new Handler();

        FrameLayout adContainer = findViewById(R.id.ad_banner);

        AdManager.getInstance().loadBanner(this, adContainer);

        StringBuilder featureBuilder = new StringBuilder();

            // Reads the static list filled by MainActivity.onCreate, so that activity must have
            // been created in this process first, or features is null. Each enabled feature name
            // goes on its own line; with none enabled the view shows an empty string.
            for (int i = 0; i < MainActivity.features.size(); i++) {
            if (((FeatureItem) MainActivity.features.get(i)).enabled) {
                featureBuilder.append(((FeatureItem) MainActivity.features.get(i)).name + "\n");
            }
        }

        this.featuresView.setText(featureBuilder.toString());
        // The time view is handed to a BackgroundTask started on its own thread, off the main
        // thread.
        new Thread(new BackgroundTask(this, 11, timeView)).start();
        // Clicks on the premium button go to ActionClickListener with code 2, which receives this
        // activity.
        premiumButton.setOnClickListener(new ActionClickListener(this, 2));

    }

    /**
     * Tells the ad manager about every resume, not only the first start.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AdManager.getInstance().onActivityResumed(this);
    }
}
