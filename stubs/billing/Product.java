// Stand-in for the Play billing library's product of a product query: the library's insides are inlined under invented names.
package billing;

import com.facebook.c_2;

public final class Product {
    public final String productId;
    public final String productType;

    /**
     * No checks here, whereas the Play billing library's product builder rejects a missing product
     * id or type.
     */
    public Product(c_2 builder) {
        this.productId = builder.a;
        this.productType = builder.b;
    }
}
