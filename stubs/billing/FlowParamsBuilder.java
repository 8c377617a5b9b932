// Stand-in for the Play billing library's BillingFlowParams builder: the library's insides are inlined under invented names.
package billing;

public final class FlowParamsBuilder {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public Object subscriptionUpdateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productDetailsParamsList;

    public FlowParamsBuilder(int marker) {
    }
}
