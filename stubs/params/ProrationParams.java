// Stand-in for the Play billing library's subscription update params: the library's insides are inlined under invented names.
package params;

import offer.OfferHelper;

public final class ProrationParams {
    public Object oldPurchaseToken;
    public Object originalTransactionId;
    public int replacementMode;
    public int prorationMode;

    public ProrationParams(OfferHelper marker) {
    }
}
