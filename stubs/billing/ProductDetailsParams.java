// Stand-in for the Play billing library's ProductDetailsParams: the library's insides are inlined under invented names.
package billing;

import helpers.BillingContext;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * No check here; the library's builder requires ProductDetails.
     */
    public ProductDetailsParams(BillingContext builder) {
        this.productDetails = (ProductDetails) builder.primary;
        this.offerToken = (String) builder.secondary;
    }
}
