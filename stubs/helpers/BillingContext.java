// Stand-in for the Play billing library's two-slot holder (broadcast manager, params builder): the library's insides are inlined under invented names.
package helpers;

public final class BillingContext {
    public Object primary;
    public Object secondary;

    public BillingContext(Object marker) {
    }
}
