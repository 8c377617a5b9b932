// Stand-in for the Play billing library's purchases-updated receiver: the library's insides are inlined under invented names.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import billingutil.BillingLogger;
import callbacks.BillingListener;
import com.android.billingclient.api.Purchase;
import helpers.BillingContext;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseReceiver extends BroadcastReceiver {
    public boolean registered;
    public final BillingContext parent;
    public final BillingListener listener;

    public PurchaseReceiver(BillingContext parent, BillingListener listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            BillingLogger.logWarn("BillingBroadcastManager", "Bundle is null.");
            listener.onPurchasesUpdated(BillingResponses.SERVICE_ERROR, null);
            return;
        }
        BillingResult result = BillingResult.newBuilder();
        result.responseCode = BillingLogger.getResponseCode(extras, "BillingBroadcastManager");
        result.debugMessage = BillingLogger.getDebugMessage(extras, "BillingBroadcastManager");
        if ("com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            listener.onPurchasesUpdated(result.build(), purchases(extras));
        }
    }

    private static List<Purchase> purchases(Bundle extras) {
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data == null || signatures == null) {
            data = new ArrayList<>();
            signatures = new ArrayList<>();
            if (extras.getString("INAPP_PURCHASE_DATA") == null || extras.getString("INAPP_DATA_SIGNATURE") == null) {
                BillingLogger.logWarn("BillingHelper", "Received a null purchase list.");
                return null;
            }
            data.add(extras.getString("INAPP_PURCHASE_DATA"));
            signatures.add(extras.getString("INAPP_DATA_SIGNATURE"));
        }
        ArrayList<Purchase> purchases = new ArrayList<>();
        for (int i = 0; i < data.size() && i < signatures.size(); i++) {
            try {
                purchases.add(new Purchase(data.get(i), signatures.get(i)));
            } catch (JSONException e) {
                BillingLogger.logError("BillingHelper", "Got an exception trying to decode the purchase!", e);
                return null;
            }
        }
        return purchases;
    }
}
