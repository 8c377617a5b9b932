// Stand-in for the Play billing library's product-details query: the library's insides are inlined under invented names.
package billing;

import android.os.Bundle;

import app.actionbar.ProductQueryBuilder;
import app.actionbar.SharedCallback;
import app.billing.ui.ProductCallbacks;
import billingutil.BillingLogger;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductQueryTask implements Callable {
    private final BillingClient client;
    private final SharedCallback params;
    private final ProductCallbacks productCallbacks;

    public ProductQueryTask(BillingClient client, SharedCallback params, ProductCallbacks productCallbacks, int kind) {
        this.client = client;
        this.params = params;
        this.productCallbacks = productCallbacks;
    }

    @Override
    public Object call() {
        List products = ((ProductQueryBuilder) params.target).products;
        ArrayList<String> ids = new ArrayList<>();
        for (Object product : products) {
            ids.add(((Product) product).productId);
        }
        Bundle query = new Bundle();
        query.putStringArrayList("ITEM_ID_LIST", ids);
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", client.libraryVersion);
        String productType = ((Product) products.get(0)).productType;
        // All ids go out in a single request, whereas the Play billing library splits the id list
        // into batches of 20 per request.
        Bundle response = client.store.getSkuDetailsExtraParams(17, client.appContext.getPackageName(), productType, query, extras);
        ArrayList<String> details = response == null ? null : response.getStringArrayList("DETAILS_LIST");
        ArrayList list = new ArrayList();
        if (details == null) {
            BillingLogger.logWarn("BillingClient", "queryProductDetailsAsync got response code " + BillingLogger.getResponseCode(response, "BillingClient"));
        } else {
            try {
                for (String json : details) {
                    list.add(new ProductDetails(json));
                }
            } catch (JSONException e) {
                BillingLogger.logError("BillingClient", "Got a JSON exception trying to decode ProductDetails.", e);
                list.clear();
            }
        }
        client.uiHandler.post(() -> productCallbacks.showProducts(list));
        return null;
    }
}
