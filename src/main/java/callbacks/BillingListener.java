/*
 * Turns billing purchase updates into ProductCallbacks calls for CreatingActivity. A non-zero
 * response code gives one call with no purchase. A successful update gives one call per PURCHASED
 * purchase, each carrying the same result.
 */
package callbacks;

import app.billing.ui.ProductCallbacks;

import ball.aim.trick.pool.master.Activity.CreatingActivity;

import billing.BillingResult;

import com.android.billingclient.api.Purchase;

import java.util.List;

// The billing client's purchases listener; {@code kind} 10 serves CreatingActivity.
public final class BillingListener {
    public final int kind;
    public final CreatingActivity activity;

    public BillingListener(CreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // 0 is the only code treated as success; every other value goes to the single no-purchase
        // call.
        if (result.responseCode != 0) {
            // A failed flow carries no purchase; ProductCallbacks shows its failure toast.
            new ProductCallbacks(activity, 2, null).onPurchaseResult(result);
            return;
        }
        // A successful result may carry a null list, and then nothing is called. Purchases in any
        // state other than PURCHASED, such as pending ones, get no callback.
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    new ProductCallbacks(activity, 2, purchase).onPurchaseResult(result);
                }
            }
        }
    }
}
