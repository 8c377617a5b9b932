// Stand-in for the Play billing library's table of fixed results: the library's insides are inlined under invented names.
package billing;

public final class BillingResponses {
    public static final BillingResult CONNECTED = of(0, "");
    public static final BillingResult FLOW_LAUNCHED = of(0, "");
    public static final BillingResult CONNECTING = of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final BillingResult SERVICE_ERROR = of(6, "An internal error occurred.");
    public static final BillingResult TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_UNSUPPORTED = of(-2, "Client does not support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_UNSUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_UNSUPPORTED = of(-2, "Client does not support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_UNSUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingResult OFFER_TOKENS_UNSUPPORTED = of(-2, "Client does not support offer_id_token.");

    private static BillingResult of(int responseCode, String debugMessage) {
        // Fields are set straight on what newBuilder returns and no build() is called; the
        // library's newBuilder gives a BillingResult.Builder whose build() makes the result.
        BillingResult result = BillingResult.newBuilder();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
