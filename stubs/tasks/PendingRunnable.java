// Stand-in for the Play billing library's product-query timeout: the library's insides are inlined under invented names.
package tasks;

import app.billing.ui.ProductCallbacks;
import billing.BillingClient;
import billing.BillingResponses;
import events.BillingEvents;

import java.util.ArrayList;

public final class PendingRunnable implements Runnable {
    private final BillingClient client;
    private final ProductCallbacks productCallbacks;

    public PendingRunnable(BillingClient client, ProductCallbacks productCallbacks, int kind) {
        this.client = client;
        this.productCallbacks = productCallbacks;
    }

    @Override
    public void run() {
        client.logger.logFailure(BillingEvents.createFailure(24, 7, BillingResponses.TIMEOUT));
        productCallbacks.showProducts(new ArrayList());
    }
}
