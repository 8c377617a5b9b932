// Stand-in for the Play billing library's buy-intent call (extra params API): the library's insides are inlined under invented names.
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class PurchaseCallable implements Callable {
    private final BillingClient client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final Bundle extraParams;

    public PurchaseCallable(BillingClient client, int apiVersion, String productId, String productType, FlowParamsBuilder params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extraParams = extraParams;
    }

    @Override
    public Object call() {
        return client.store.getBuyIntentExtraParams(apiVersion, client.appContext.getPackageName(), productId, productType, null, extraParams);
    }
}
