// Stand-in for the Play Store's in-app billing service: this machine has no Play Store; a test registers it for binding and may mark a product paid.
package billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class PlayStore extends Binder {
    public static final String PRODUCT_ID = "premium_1";
    public static final String PRODUCT_TYPE = "inapp";
    public static final String PRODUCT_NAME = "Premium";
    public static final String FORMATTED_PRICE = "$1.99";
    private final Context context;
    private String paidProductId;

    public PlayStore(Context context) {
        this.context = context;
    }

    public final void markPaid(String productId) {
        paidProductId = productId;
    }

    public final int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 17 ? 0 : 3;
    }

    public final Bundle getSkuDetailsExtraParams(int apiVersion, String packageName, String type, Bundle query, Bundle extras) {
        ArrayList<String> details = new ArrayList<>();
        // Only the one built-in inapp product gets details, and any other id is dropped while the
        // response code stays 0; the Play Store's service looks ids up in the app's product
        // catalog.
        for (String id : query.getStringArrayList("ITEM_ID_LIST")) {
            if (PRODUCT_ID.equals(id) && PRODUCT_TYPE.equals(type)) {
                details.add(json("productId", id, "type", type, "name", PRODUCT_NAME, "title", PRODUCT_NAME + " (Pool Master)", "packageName", packageName,
                        "oneTimePurchaseOfferDetails", json("formattedPrice", FORMATTED_PRICE, "priceCurrencyCode", "USD", "offerIdToken", "offer-" + id)).toString());
            }
        }
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        response.putStringArrayList("DETAILS_LIST", details);
        return response;
    }

    public final Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String productId, String type, String payload, Bundle extras) {
        Bundle response = new Bundle();
        if (!PRODUCT_ID.equals(productId)) {
            response.putInt("RESPONSE_CODE", 4);
            response.putString("DEBUG_MESSAGE", "Item is not available for purchase.");
            return response;
        }
        Intent purchaseScreen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending").putExtra("productId", productId);
        response.putInt("RESPONSE_CODE", 0);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen, PendingIntent.FLAG_IMMUTABLE));
        return response;
    }

    public final Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, String payload) {
        return getBuyIntentExtraParams(apiVersion, packageName, productId, type, payload, null);
    }

    public final Intent purchaseResult() {
        Intent result = new Intent();
        if (paidProductId == null) {
            return result.putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled.");
        }
        String token = "token-" + paidProductId;
        String purchase = json("orderId", "GPA.0000-0000-0000-00001", "packageName", context.getPackageName(), "productId", paidProductId,
                "purchaseTime", System.currentTimeMillis(), "purchaseState", 0, "purchaseToken", token, "acknowledged", false).toString();
        return result.putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase).putExtra("INAPP_DATA_SIGNATURE", "signature-" + token);
    }

    private static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
