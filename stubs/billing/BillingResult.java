// Stand-in for the Play billing library's BillingResult (and its builder): the library's insides are inlined under invented names.
package billing;

public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    /**
     * Gives back a BillingResult itself, unlike the Play billing library, whose newBuilder returns
     * a BillingResult.Builder that build() turns into a result.
     */
    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public final BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = responseCode;
        result.debugMessage = debugMessage;
        return result;
    }
}
