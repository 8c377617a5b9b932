// Stand-in for the Play billing library's older buy-intent call: the library's insides are inlined under invented names.
package billing;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    private final BillingClient client;
    private final String productId;
    private final String productType;

    public QueryCallable(BillingClient client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return client.store.getBuyIntent(3, client.appContext.getPackageName(), productId, productType, null);
    }
}
