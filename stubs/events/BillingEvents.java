// Stand-in for the Play billing library's logged event record: the library's insides are inlined under invented names.
package events;

import billing.BillingResult;

public final class BillingEvents {
    public final boolean success;
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingEvents(boolean success, int reason, int operation, BillingResult result) {
        this.success = success;
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents createSuccess(int operation) {
        return new BillingEvents(true, 0, operation, null);
    }

    public static BillingEvents createFailure(int reason, int operation, BillingResult result) {
        return new BillingEvents(false, reason, operation, result);
    }

    @Override
    public String toString() {
        return (success ? "success" : "failure " + reason + " (" + result.responseCode + ")") + " of operation " + operation;
    }
}
